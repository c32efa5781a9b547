/*
 * Shows the bus timing screen by inflating its layout, with no further logic.
 */
package com.valnenex.bus.smartsafar;

import android.app.Activity;
import android.os.Bundle;

import com.app.smartsafar.R;

public class BRTS_BusTiming extends Activity{

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_timing);
	}
}
