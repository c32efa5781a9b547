/*
 * Lets the user pick a source and a destination stop, each through InterCity_BusStop opened for a
 * result, then opens InterCity_CustomNoOfBusAvailable with both names. Each button's label holds
 * its current choice. onActivityResult writes the returned stop into the matching button. Picking
 * a new source resets the destination, because the destination list offered depends on the source.
 */
package com.pellatra.bus.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class InterCity_AtoB extends ClsBase {
	Button findatobbtn; // Find A to B Button
	Button btnsource,btndestination;
	/**
	 * One request code serves both pickers; onActivityResult tells them apart by which extra key
	 * the result carries.
	 */
	protected static final int REQUEST_CODE = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_to_b);
		findatobbtn = (Button) findViewById(R.id.findatobbtn);
		btnsource = (Button) findViewById(R.id.btnsource);
		btndestination = (Button) findViewById(R.id.btndestination);
		findatobbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A label still equal to its placeholder ("Source" or "Destination") or empty
				// means nothing was picked. The source is checked before the destination, so with
				// neither chosen only the source prompt appears.
				if (!btnsource.getText().toString().equals("Source") && !btnsource.getText().toString().equals("")) {
					if (!btndestination.getText().toString().equals("Destination") && !btndestination.getText().toString().equals("")) {
						Intent i = new Intent(InterCity_AtoB.this,InterCity_CustomNoOfBusAvailable.class);
						i.putExtra("Source", btnsource.getText().toString());
						i.putExtra("Destination", btndestination.getText().toString());
						startActivity(i);
					} else
						Toast.makeText(getApplicationContext(),
								"Please Select Destination", Toast.LENGTH_LONG).show();
				} else																					
					Toast.makeText(getApplicationContext(),
							"Please Select Source", Toast.LENGTH_LONG).show();
			}
		});
		
		btnsource.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(InterCity_AtoB.this,InterCity_BusStop.class);
				// The boolean extra puts InterCity_BusStop into source-picking mode, so a tap
				// returns the stop instead of opening the bus list.
				i.putExtra("src_AtoB", true);
				startActivityForResult(i, REQUEST_CODE);
				
			}
		});
		btndestination.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(InterCity_AtoB.this,InterCity_BusStop.class);
				i.putExtra("desti_AtoB", true);
				// The current source label is sent so the picker can choose the destination list
				// for that source. If the label is still "Source", it matches none of the known
				// sources, and the picker keeps its default stop list.
				i.putExtra("selected_src", btnsource.getText().toString());
				startActivityForResult(i, REQUEST_CODE);
				
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A picker closed without a tap returns RESULT_CANCELED, which leaves both labels
		// unchanged.
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
			if (data.hasExtra("src_busstop")) {
				btnsource.setText(data.getExtras().getString("src_busstop"));
				// The destination goes back to its placeholder because a destination picked for
				// the old source may not be offered for the new one.
				btndestination.setText("Destination");
			}
			else if (data.hasExtra("desti_busstop")) {
				btndestination.setText(data.getExtras().getString("desti_busstop"));
			}
		}
	}
}
