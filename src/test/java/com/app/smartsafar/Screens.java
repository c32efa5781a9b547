package com.app.smartsafar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user does on the app's screens, for the tests: start a screen from the intent another
 * one started, tap a row, type into a search field, pick a stop, read the shown texts.
 */
public final class Screens {

	private Screens() {
	}

	/**
	 * Builds the screen named by the intent, with that intent as its own, and runs it through
	 * setup() until it is resumed and visible. An intent without a component throws here.
	 */
	public static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks a view and returns the intent that the click started. */
	public static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Gives null when the click started no screen, so callers that read its component fail
		// there.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Taps a row of a list as shown and returns the intent that the tap started, if any. */
	public static Intent tap(Activity screen, int listId, int position) {
		ListView list = (ListView) screen.findViewById(listId);
		// A row off screen has no view. Selecting scrolls to it, and idling lets the list lay it
		// out.
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Child views are indexed from the first shown row, not from the adapter's start.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Types into a search field and waits until its list's filter has left the given rows. */
	public static void type(Activity screen, int editId, String text, int listId, int rows) throws InterruptedException {
		((EditText) screen.findViewById(editId)).setText(text);
		ListView list = (ListView) screen.findViewById(listId);
		// Filtering finishes on another thread, so this polls up to 500 times at 10 ms each, about
		// 5 s, idling the main looper so results get delivered.
		for (int tries = 0; tries < 500 && list.getCount() != rows; tries++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("rows after typing " + text + ": " + list.getCount(), list.getCount() == rows);
	}

	/**
	 * Clicks a picker button of an A-to-B screen, taps the stop in the picker that it opens and
	 * hands the picker's result back; returns the rows that the picker offered.
	 */
	public static List<String> pick(Activity atob, int button, String stop) throws ClassNotFoundException {
		Activity picker = start(click(atob, button));
		List<String> offered = rows(picker, R.id.busstoplist);
		// stop must equal a whole row as rows() gives it; otherwise indexOf gives -1.
		tap(picker, R.id.busstoplist, offered.indexOf(stop));
		// Robolectric does not pass a finished screen's result back by itself; this delivers it to
		// onActivityResult.
		shadowOf(atob).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		return offered;
	}

	/**
	 * Clicks a picker button of an A-to-B screen, presses Back in the picker and hands its result
	 * back. Back on a device ends in finishAfterTransition(); Robolectric's onBackPressed() skips
	 * the screen's own finish().
	 */
	public static void back(Activity atob, int button) throws ClassNotFoundException {
		Activity picker = start(click(atob, button));
		// If the picker set no result, the code is RESULT_CANCELED and the intent is null, which
		// the A-to-B screen must handle.
		picker.finishAfterTransition();
		shadowOf(atob).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	/**
	 * Clicks Find of an A-to-B screen with no stop picked, picks the source, and clicks Find again:
	 * each time its message asks for the missing stop. Returns the sources that the picker offered.
	 */
	public static List<String> findAsksForEachStop(Activity atob, String source) throws ClassNotFoundException {
		click(atob, R.id.findatobbtn);
		// Only the latest toast is read, so each check must follow its own click.
		assertEquals("Please Select Source", ShadowToast.getTextOfLatestToast());
		List<String> sources = pick(atob, R.id.btnsource, source);
		click(atob, R.id.findatobbtn);
		assertEquals("Please Select Destination", ShadowToast.getTextOfLatestToast());
		return sources;
	}

	/** The texts of each of a list's rows as its adapter makes them, shown or not, joined by "|". */
	public static List<String> rows(Activity screen, int listId) {
		ListView list = (ListView) screen.findViewById(listId);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			StringBuilder texts = new StringBuilder();
			// A fresh view is made for each row, so rows off screen count too.
			collect(list.getAdapter().getView(i, null, list), texts);
			// Each row must show some text; otherwise the length is 0 and substring gets -1 and
			// throws.
			rows.add(texts.substring(0, texts.length() - 1));
		}
		return rows;
	}

	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Every text that the screen's window shows, title included, in layout order, each followed by "|". */
	public static String shown(Activity screen) {
		// Lets pending layout and posted work run before the texts are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		StringBuilder texts = new StringBuilder();
		collect(screen.getWindow().getDecorView(), texts);
		return texts.toString();
	}

	private static void collect(View view, StringBuilder texts) {
		// Views that are invisible or gone are skipped, along with all their children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Empty texts add no separator, so a blank field leaves no trace.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.append(((TextView) view).getText()).append('|');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts);
	}
}
