/*
 * Shows the name and address of one entry from the extras of its intent. The address is the
 * element at "descPosition" in the string array named by "desclistname".
 */
package com.restaurant.smartsafar;

import android.os.Bundle;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class Desc extends ClsBase {
	String[] listname;
	TextView showDescription;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_hot_pic_desc);

		showDescription = (TextView) findViewById(R.id.showDescription);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String listnamestr = extras.getString("desclistname");
			// The key argument here must match that used in the other activity
			String name = extras.getString("name");
			// If "descPosition" is missing, this reads as 0, so the first address is shown.
			int i = extras.getInt("descPosition");
			int resId = getResources().getIdentifier(listnamestr, "array", getPackageName());
			listname = getResources().getStringArray(resId);
			// An index past the end of the array throws ArrayIndexOutOfBoundsException.
			String addr = listname[i];
			showDescription.setText("Name: " + name + "\n\nAddress: " + addr);
		}
	}
}
