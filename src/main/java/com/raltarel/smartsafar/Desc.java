/*
 * Shows the name and address of one entry. The launching intent supplies the name, the name of a
 * string-array resource and an index into it, and the address is the array element at that index.
 */
package com.raltarel.smartsafar;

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
			String addName = extras.getString("name");
			int i = extras.getInt("descPosition");
			// Looks the array up by name at run time; an unknown name returns 0, and
			// getStringArray then throws Resources.NotFoundException.
			int resId = getResources().getIdentifier(listnamestr, "array", getPackageName());
			listname = getResources().getStringArray(resId);
			String addr = listname[i];
			showDescription.setText("Name: " + addName + "\n\nAddress: " + addr);
		}
	}
}
