/*
 * Checks the InterState route, which openRoute reaches before each test by switching home to
 * InterState mode and clicking the shared route button. The tests pick stops through Screens.pick,
 * whose returned list shows what each picker offered, then read the rows of the bus list that Find
 * starts.
 */
package com.torretro.bus.smartsafar;

import static com.app.smartsafar.Screens.back;
import static com.app.smartsafar.Screens.click;
import static com.app.smartsafar.Screens.findAsksForEachStop;
import static com.app.smartsafar.Screens.pick;
import static com.app.smartsafar.Screens.rows;
import static com.app.smartsafar.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.app.smartsafar.Home_Act;
import com.app.smartsafar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.TimeZone;

/** The InterState route job, from the home screen in that mode. */
@RunWith(RobolectricTestRunner.class)
public class InterStateTest {
	private Activity atob;

	@Before
	public void openRoute() throws Exception {
		Home_Act home = Robolectric.setupActivity(Home_Act.class);
		home.findViewById(R.id.interStateRadio).performClick();
		atob = start(click(home, R.id.city_state_atob));
	}

	@Test
	public void routeFromBhopalListsItsBusesWithKm() throws Exception {
		// Find asks for each stop in turn; the source picker offers these five rows.
		assertEquals(Arrays.asList("Bhopal", "interstate2", "interstate3", "interstate4", "interstate5"),
				findAsksForEachStop(atob, "Bhopal"));

		// Indore appears three times; pick taps its first row, found by indexOf.
		assertEquals(Arrays.asList("Indore", "Jaipur", "Nagpur", "Indore", "Ahmedabad", "Indore", "Delhi"),
				pick(atob, R.id.btndestination, "Indore"));
		// Rows from Bhopal carry a km text between the route and the time.
		assertEquals(Arrays.asList("Bus0|Bhopal to Indore|195 km|6:00", "Bus1|Bhopal to Indore|195 km|9:40",
				"Bus2|Bhopal to Indore|195 km|21:30"), rows(start(click(atob, R.id.findatobbtn)), R.id.customatoblistview));
	}

	@Test
	public void routeFromAnotherSourceListsItsBusesWithoutKm() throws Exception {
		pick(atob, R.id.btnsource, "interstate2");
		// Back in the destination picker hands back no pick, so Bhopal stays the destination and
		// Find still opens the list.
		assertEquals(Arrays.asList("Bhopal", "Indore", "Bhopal"), pick(atob, R.id.btndestination, "Bhopal"));
		back(atob, R.id.btndestination);
		// Rows from this source have no km text.
		assertEquals(Arrays.asList("Bus0|interstate2 to Bhopal|7:00", "Bus1|interstate2 to Bhopal|21:00"),
				rows(start(click(atob, R.id.findatobbtn)), R.id.customatoblistview));
	}

	@Test
	public void listMovesToTheFirstBusOfTheCurrentHourBeforeTen() throws Exception {
		// At 9:05 local time, of the departures 6:00, 9:40 and 21:30, the first in hour 9 is 9:40,
		// at index 1.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		SystemClock.setCurrentTimeMillis(ZonedDateTime.of(2026, 12, 12, 9, 5, 0, 0, ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli());

		Activity buses = start(new Intent(atob, InterState_CustomNoOfBusAvailable.class)
				.putExtra("Source", "Bhopal").putExtra("Destination", "Indore"));
		assertEquals(1, ((InterState_CustomNoOfBusAvailable) buses).moveposition);
	}
}
