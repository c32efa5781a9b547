/*
 * Drives the home screen through its three mode radios, checking which buttons each mode leaves
 * visible and which screen a click on each button starts. Every test gets a fresh Home_Act from
 * startHome, so it begins in the state seen right after setup: the four BRTS buttons visible and
 * the shared route button invisible. assertShown reads the visibilities, and assertOpens clicks
 * through Screens.click and compares the class that the started intent names.
 */
package com.app.smartsafar;

import static com.app.smartsafar.Screens.click;
import static com.app.smartsafar.Screens.shown;
import static com.app.smartsafar.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pellatra.bus.smartsafar.InterCity_AtoB;
import com.pellatra.bus.smartsafar.InterCity_BusNumber;
import com.pellatra.bus.smartsafar.InterCity_BusStop;
import com.torretro.bus.smartsafar.InterState_AtoB;
import com.valnenex.bus.smartsafar.BRTS_AtoB;
import com.valnenex.bus.smartsafar.BRTS_BusNumber;
import com.valnenex.bus.smartsafar.BRTS_BusStop;
import com.valnenex.bus.smartsafar.BRTS_BusTiming;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Home_ActTest {
	/**
	 * The four buttons that BRTS mode shows and the other two modes hide; assertShown expects one
	 * visibility for all of them.
	 */
	private static final int[] BRTS_BUTTONS = { R.id.busnumberbtn, R.id.busstopbtn, R.id.atobbtn, R.id.bustimingbtn };

	private Home_Act home;

	@Before
	public void startHome() {
		home = Robolectric.setupActivity(Home_Act.class);
	}

	private void mode(int radio) {
		home.findViewById(radio).performClick();
	}

	/**
	 * All four BRTS buttons must share the first visibility and the route button must have the
	 * second, e.g. VISIBLE and INVISIBLE right after setup.
	 */
	private void assertShown(int brtsButtons, int route) {
		for (int button : BRTS_BUTTONS)
			assertEquals(brtsButtons, home.findViewById(button).getVisibility());
		assertEquals(route, home.findViewById(R.id.city_state_atob).getVisibility());
	}

	/**
	 * The started intent names its target only by component, so the class names are compared; if
	 * the click starts nothing, click returns null and getComponent fails.
	 */
	private void assertOpens(Class<?> screen, int button) {
		Intent started = click(home, button);
		assertEquals(screen.getName(), started.getComponent().getClassName());
	}

	@Test
	public void eachModeShowsItsButtonsAndTheyOpenItsScreens() {
		assertShown(View.VISIBLE, View.INVISIBLE);
		assertOpens(BRTS_BusNumber.class, R.id.busnumberbtn);
		assertOpens(BRTS_BusStop.class, R.id.busstopbtn);
		assertOpens(BRTS_AtoB.class, R.id.atobbtn);
		assertOpens(BRTS_BusTiming.class, R.id.bustimingbtn);

		// Other City swaps the visibilities, and the now visible route button starts
		// InterCity_AtoB.
		mode(R.id.otherCityRadio);
		assertShown(View.INVISIBLE, View.VISIBLE);
		assertOpens(InterCity_AtoB.class, R.id.city_state_atob);

		mode(R.id.interStateRadio);
		assertShown(View.INVISIBLE, View.VISIBLE);
		assertOpens(InterState_AtoB.class, R.id.city_state_atob);

		mode(R.id.brtsRadio);
		assertShown(View.VISIBLE, View.INVISIBLE);
	}

	/**
	 * performClick runs a view's click handler even while the view is invisible, so this test
	 * reaches handlers that a user cannot tap.
	 */
	@Test
	public void handlersOfHiddenButtonsLeadWhereHomeNamesThem() throws Exception {
		assertOpens(BRTS_BusTiming.class, R.id.city_state_atob);

		mode(R.id.otherCityRadio);
		// In Other City mode three buttons lead to InterCity screens, while the timing button
		// still leads to BRTS_BusTiming.
		assertOpens(InterCity_BusNumber.class, R.id.busnumberbtn);
		assertOpens(InterCity_BusStop.class, R.id.busstopbtn);
		assertOpens(InterCity_AtoB.class, R.id.atobbtn);
		assertOpens(BRTS_BusTiming.class, R.id.bustimingbtn);

		// In InterState mode all four lead to ComingSoon, whose window shows "Coming Soon"
		// followed by the "|" that shown appends.
		mode(R.id.interStateRadio);
		for (int button : BRTS_BUTTONS)
			assertOpens(ComingSoon.class, button);
		assertTrue(shown(start(click(home, R.id.busnumberbtn))).contains("Coming Soon|"));
	}
}
