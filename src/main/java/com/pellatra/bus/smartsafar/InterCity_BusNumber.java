/*
 * Sets its content to the picnic layout when created; it looks up no views and attaches no
 * listeners.
 */
package com.pellatra.bus.smartsafar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.app.smartsafar.R;

public class InterCity_BusNumber extends Activity {

	EditText txtbusno;
	ListView busnolist;
	SimpleAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picnic);
	}
}
