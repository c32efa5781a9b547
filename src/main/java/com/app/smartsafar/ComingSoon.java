package com.app.smartsafar;

import android.os.Bundle;

/**
 * Placeholder screen for the lookups that a mode does not have yet; shows only "Coming Soon".
 */
public class ComingSoon extends ClsBase {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shares the picnic layout, whose text the tests expect as "Coming Soon".
		setContentView(R.layout.picnic);
	}
}
