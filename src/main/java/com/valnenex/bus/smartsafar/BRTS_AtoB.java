/*
 * Lets the user pick a source and a destination bus stop, then opens the list of buses available
 * between them. Each stop button starts BRTS_BusStop for a result, with a flag extra saying which
 * end is being picked, and the returned stop name replaces that button's text. The find button
 * will not go on while either button still shows its placeholder label or is empty; otherwise it
 * passes both labels as extras.
 */
package com.valnenex.bus.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class BRTS_AtoB extends ClsBase {

	Button btnsource,btndestination,findatobbtn;
	/**
	 * Both stop pickers share this one request code, so onActivityResult tells them apart only by
	 * which extra key the result carries.
	 */
	protected static final int REQUEST_CODE = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_to_b);

		findatobbtn = (Button)findViewById(R.id.findatobbtn);
		btnsource = (Button)findViewById(R.id.btnsource);
		btndestination = (Button)findViewById(R.id.btndestination);

		findatobbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{				
				if(btnsource.getText().toString().equals("Source") || btnsource.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Please Select Source", Toast.LENGTH_SHORT).show();					
				} else if(btndestination.getText().toString().equals("Destination") || btndestination.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "Please Select Destination", Toast.LENGTH_SHORT).show();
				} else
				{
					// Both extras are the button labels as currently shown, normally stop names
					// set earlier by onActivityResult.
					Intent atob = new Intent(BRTS_AtoB.this, BRTS_NoOfBusAvailable.class);
					atob.putExtra("Source", btnsource.getText().toString());
					atob.putExtra("Destination", btndestination.getText().toString());
					startActivity(atob);
				}

			}
		});
		btnsource.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent source = new Intent(BRTS_AtoB.this, BRTS_BusStop.class);
				source.putExtra("src_AtoB", true);
				startActivityForResult(source, REQUEST_CODE);
			}
		});
		btndestination.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent destination = new Intent(BRTS_AtoB.this, BRTS_BusStop.class);
				destination.putExtra("desti_AtoB", true);
				startActivityForResult(destination, REQUEST_CODE);
			}
		});
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE)
		{
			// BRTS_BusStop sets src_busstop when launched with src_AtoB and desti_busstop when
			// launched with desti_AtoB, so only one of these branches applies to a given result.
			if (data.hasExtra("src_busstop")) {
				btnsource.setText(data.getExtras().getString("src_busstop"));
			} else if (data.hasExtra("desti_busstop")) {
				btndestination.setText(data.getExtras().getString("desti_busstop"));
			}
		}
	}
}
