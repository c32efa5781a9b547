package com.app.smartsafar;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Detail screen of OthersList's rows; they pass nothing, so it shows one fixed description.
 */
public class OtherDesc extends ClsBase {
	TextView showDescription;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_hot_pic_desc);

		// Uses the places' detail layout; the tests read the text from its showDescription view.
		showDescription = (TextView) findViewById(R.id.showDescription);
		showDescription.setText(R.string.other_desc);
	}
}
