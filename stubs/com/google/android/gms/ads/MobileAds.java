package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point: it keeps the app's calls compiling and running, and
 * initialises nothing, fetches nothing and shows no ad.
 */
public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}
}
