/*
 * Checks the Other City screens, starting from a home screen switched to that mode before each
 * test: the bus stop list and its search, the A-to-B screen with its source and destination
 * pickers, and the bus list. Screens helpers start each screen from the intent the previous one
 * started, so a test follows the path a user taps. buses opens the bus list directly with its two
 * stop extras, skipping the pickers.
 */
package com.pellatra.bus.smartsafar;

import static com.app.smartsafar.Screens.back;
import static com.app.smartsafar.Screens.click;
import static com.app.smartsafar.Screens.findAsksForEachStop;
import static com.app.smartsafar.Screens.pick;
import static com.app.smartsafar.Screens.rows;
import static com.app.smartsafar.Screens.shown;
import static com.app.smartsafar.Screens.start;
import static com.app.smartsafar.Screens.tap;
import static com.app.smartsafar.Screens.text;
import static com.app.smartsafar.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.ListView;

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

/** The Other City jobs, from the home screen in that mode. */
@RunWith(RobolectricTestRunner.class)
public class OtherCityTest {
	private Home_Act home;

	@Before
	public void startHomeInOtherCityMode() {
		home = Robolectric.setupActivity(Home_Act.class);
		// The radio sets the mode that decides which screen each home button starts.
		home.findViewById(R.id.otherCityRadio).performClick();
	}

	/**
	 * Hands the stops under "Source" and "Destination", the extras that the tests expect the bus
	 * list to read.
	 */
	private Activity buses(String source, String destination) throws Exception {
		return start(new Intent(home, InterCity_CustomNoOfBusAvailable.class)
				.putExtra("Source", source).putExtra("Destination", destination));
	}

	@Test
	public void busStopListsThePlacesThatItsBusesGoTo() throws Exception {
		Activity stops = start(click(home, R.id.busstopbtn));
		assertEquals(Arrays.asList("Bhopal", "Rehti", "Salkanpur"), rows(stops, R.id.busstoplist));
		// "Re" must narrow the three stops to one row, Rehti, so tapping row 0 opens Rehti's
		// places.
		type(stops, R.id.txtbusstop, "Re", R.id.busstoplist, 1);

		Activity places = start(tap(stops, R.id.busstoplist, 0));
		assertEquals(Arrays.asList("Bhopal", "Salkanpur", "Nasrullaganj", "Budhni"), rows(places, R.id.busnolist_available));
		type(places, R.id.txtbusno_list_available, "Bu", R.id.busnolist_available, 1);
		assertEquals(Arrays.asList("Budhni"), rows(places, R.id.busnolist_available));
		// The plain place list for Bhopal, searched with "Bu", is expected to end with no rows.
		type(start(new Intent(home, InterCity_NoOfBusAvailable.class).putExtra("Source", "Bhopal")),
				R.id.txtbusno_list_available, "Bu", R.id.busnolist_available, 0);
	}

	@Test
	public void routeAsksForBothStopsThenListsTheBusesFromBhopal() throws Exception {
		Activity atob = start(click(home, R.id.city_state_atob));
		// Find first asks for the source, then, once Bhopal is picked, for the destination.
		findAsksForEachStop(atob, "Bhopal");

		assertEquals(Arrays.asList("Rehti", "Salkanpur", "Sehore", "Raisen", "Vidisha"),
				pick(atob, R.id.btndestination, "Rehti"));
		// Each row's texts joined by "|": bus, route, distance and departure.
		assertEquals(Arrays.asList("Bus0|Bhopal to Rehti|75 km|7:15", "Bus1|Bhopal to Rehti|75 km|9:30",
				"Bus2|Bhopal to Rehti|75 km|17:30"), rows(start(click(atob, R.id.findatobbtn)), R.id.customatoblistview));
	}

	@Test
	public void destinationListFollowsTheSourceAndANewSourceResetsIt() throws Exception {
		Activity atob = start(click(home, R.id.city_state_atob));
		pick(atob, R.id.btnsource, "Rehti");
		// With Rehti as source the destination picker offers Rehti's places, the same four the bus
		// stop screen lists.
		assertEquals(Arrays.asList("Bhopal", "Salkanpur", "Nasrullaganj", "Budhni"), pick(atob, R.id.btndestination, "Budhni"));
		assertEquals("Budhni", text(atob, R.id.btndestination));
		// Back in the source picker hands back no pick, so both buttons keep their texts.
		back(atob, R.id.btnsource);
		assertEquals("Rehti", text(atob, R.id.btnsource));
		assertEquals("Budhni", text(atob, R.id.btndestination));

		// A new source resets the destination button to "Destination" and offers that source's
		// places.
		pick(atob, R.id.btnsource, "Salkanpur");
		assertEquals("Destination", text(atob, R.id.btndestination));
		assertEquals(Arrays.asList("Rehti", "Bhopal", "Budhni", "Hoshangabad"), pick(atob, R.id.btndestination, "Rehti"));
	}

	@Test
	public void busesFromRehtiShowTheirNamesAndOtherSourcesHaveNone() throws Exception {
		assertEquals(Arrays.asList("Narmada Travels|Rehti to Bhopal|5:45", "Vindhya Express|Rehti to Bhopal|9:20",
				"Narmada Travels|Rehti to Bhopal|18:40"), rows(buses("Rehti", "Bhopal"), R.id.customatoblistview));
		// Salkanpur to Rehti gives an empty list.
		assertEquals(0, ((ListView) buses("Salkanpur", "Rehti").findViewById(R.id.customatoblistview)).getCount());
	}

	@Test
	public void listStartsAtTheFirstBusOfTheCurrentHourBeforeTen() throws Exception {
		// The default zone and the clock fix the hour at 9:05 local time; of the departures 7:15,
		// 9:30 and 17:30, the first in hour 9 is 9:30, at index 1.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		SystemClock.setCurrentTimeMillis(ZonedDateTime.of(2026, 12, 12, 9, 5, 0, 0, ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli());

		assertEquals(1, ((InterCity_CustomNoOfBusAvailable) buses("Bhopal", "Rehti")).moveposition);
	}

	@Test
	public void busNumberShowsThePlaceholder() throws Exception {
		// Bus number in this mode opens the ComingSoon screen.
		assertTrue(shown(start(click(home, R.id.busnumberbtn))).contains("Coming Soon|"));
	}
}
