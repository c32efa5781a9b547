package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad banner: a plain view that a layout tag creates and that shows only its own
 * background. It fetches and shows no ad.
 */
public class AdView extends View {

	/**
	 * The real AdView is a ViewGroup, while this one is a plain View.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
