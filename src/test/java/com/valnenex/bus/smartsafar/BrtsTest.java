/*
 * Checks the BRTS screens that the home screen opens in its starting mode: bus numbers with a
 * route's stops, bus stops with the routes through a stop, A-to-B with its pickers and transfers,
 * and the timetable. Each test starts a fresh Home_Act and walks the screens through Screens
 * helpers. A row reads as its texts joined by "|", e.g. "SR1|Bairagarh - Habibganj" for route and
 * its end stops.
 */
package com.valnenex.bus.smartsafar;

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
import android.view.View;
import android.widget.ListView;

import com.app.smartsafar.Home_Act;
import com.app.smartsafar.R;
import com.app.smartsafar.SRCtoDesti;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The Bhopal BRTS jobs, from the home screen in its starting mode. */
@RunWith(RobolectricTestRunner.class)
public class BrtsTest {
	private Home_Act home;

	@Before
	public void startHome() {
		home = Robolectric.setupActivity(Home_Act.class);
	}

	@Test
	public void busNumberListsRoutesAndOpensTheStopsOfTheTappedOne() throws Exception {
		Activity numbers = start(click(home, R.id.busnumberbtn));
		// Twelve routes, the last being BRT.
		assertEquals(12, ((ListView) numbers.findViewById(R.id.busnolist)).getCount());
		assertEquals("BRT|Bairagarh - Misrod", rows(numbers, R.id.busnolist).get(11));

		// "TR" leaves three rows; the stops of the tapped first row run from Gandhi Nagar to New
		// Market, the ends named in TR1's row.
		type(numbers, R.id.txtbusno, "TR", R.id.busnolist, 3);
		Activity stops = start(tap(numbers, R.id.busnolist, 0));
		assertEquals(Arrays.asList("Gandhi Nagar", "Bairagarh", "Lalghati", "Kamla Park", "Roshanpura", "New Market"),
				rows(stops, R.id.busstoplist));
		// The stop search keeps only rows matching the typed text: "Ba" leaves Bairagarh.
		type(stops, R.id.txtbusno_stop, "Ba", R.id.busstoplist, 1);
		assertEquals(Arrays.asList("Bairagarh"), rows(stops, R.id.busstoplist));
	}

	@Test
	public void busStopListsTheRoutesThroughTheTappedStop() throws Exception {
		Activity stops = start(click(home, R.id.busstopbtn));
		// Thirty-five stops; "Ros" leaves one, Roshanpura, whose five routes are then listed.
		assertEquals(35, ((ListView) stops.findViewById(R.id.busstoplist)).getCount());
		type(stops, R.id.txtbusstop, "Ros", R.id.busstoplist, 1);

		Activity routes = start(tap(stops, R.id.busstoplist, 0));
		assertEquals(Arrays.asList("SR1|Bairagarh - Habibganj", "SR2|Karond - TT Nagar", "SR3|Airport - Kolar Road",
				"TR1|Gandhi Nagar - New Market", "BRT|Bairagarh - Misrod"), rows(routes, R.id.busnolist_available));

		// Row 4 is BRT; its tap starts SRCtoDesti with the route name under "busno".
		Intent toStops = tap(routes, R.id.busnolist_available, 4);
		assertEquals(SRCtoDesti.class.getName(), toStops.getComponent().getClassName());
		assertEquals("BRT", toStops.getStringExtra("busno"));
	}

	@Test
	public void aToBAsksForBothStopsThenListsTheDirectRoutes() throws Exception {
		Activity atob = start(click(home, R.id.atobbtn));
		// After the pick, the source button shows Bairagarh.
		findAsksForEachStop(atob, "Bairagarh");
		assertEquals("Bairagarh", text(atob, R.id.btnsource));

		pick(atob, R.id.btndestination, "Habibganj");
		assertEquals("Bairagarh", text(atob, R.id.btnsource));
		assertEquals("Habibganj", text(atob, R.id.btndestination));

		Activity routes = start(click(atob, R.id.findatobbtn));
		// Only the two routes that serve both stops are listed, and the no-route text stays GONE.
		assertEquals(Arrays.asList("SR1|Bairagarh - Habibganj", "BRT|Bairagarh - Misrod"), rows(routes, R.id.busnolist_available));
		assertEquals(View.GONE, routes.findViewById(R.id.norouteavailable).getVisibility());
	}

	@Test
	public void stopsWithNoDirectRouteGetTransfersThroughASharedStop() throws Exception {
		// Opened directly with both stops; no single route joins Karond and Misrod.
		Intent karondToMisrod = new Intent(home, BRTS_NoOfBusAvailable.class)
				.putExtra("Source", "Karond").putExtra("Destination", "Misrod");
		Activity routes = start(karondToMisrod);

		assertEquals(0, ((ListView) routes.findViewById(R.id.busnolist_available)).getCount());
		assertEquals(View.VISIBLE, routes.findViewById(R.id.norouteavailable).getVisibility());
		String transfers = text(routes, R.id.norouteavailable);
		// The text lists one transfer: SR2 to Roshanpura, shared with BRT, then BRT to Misrod; no
		// second entry appears.
		assertTrue(transfers.startsWith("No Direct Route Available!!!"));
		assertTrue(transfers.contains("1. Take \"SR2\" from \"Karond\" and reach \"Roshanpura\" then take \"BRT\" for \"Misrod\""));
		assertTrue(!transfers.contains("2. "));
	}

	@Test
	public void busTimingShowsTheTimetable() throws Exception {
		// The timetable shows a title and a row for SR1 with its times, spaced as in the text.
		String timetable = shown(start(click(home, R.id.bustimingbtn)));
		assertTrue(timetable.contains("Bhopal BRTS timetable"));
		assertTrue(timetable.contains("SR1    6:00   22:30  10 min"));
	}
}
