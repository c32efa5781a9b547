/*
 * Shows a filterable list of bus stops in one of two modes. Opened without the "src_AtoB" or
 * "desti_AtoB" flags, a tap opens InterCity_NoOfBusAvailable for that stop. Opened with a flag, a
 * tap ends the activity, and finish returns the tapped stop to the caller under a key chosen by
 * the flag. In destination mode the list is picked from the "selected_src" extra.
 */
package com.pellatra.bus.smartsafar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartsafar.R;

public class InterCity_BusStop extends Activity {
	ListView busstoplist;
	EditText txtbusstop;
	ArrayAdapter<String> adapter;
	String selectedItem;
	/**
	 * At most one flag is set, taken from the launching extras; together they decide both the tap
	 * action and the result key used in finish.
	 */
	boolean src_AtoB = false, desti_AtoB = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_stop);
		busstoplist = (ListView) findViewById(R.id.busstoplist);
		txtbusstop = (EditText) findViewById(R.id.txtbusstop);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// This default list of source stops stays in place when no extras or no known source
		// select another.
		adapter = new ArrayAdapter<String>(getApplicationContext(),
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.intercitysourcelist));
		busstoplist.setAdapter(adapter);

		Bundle b = getIntent().getExtras();
		if (b != null) {
			// The flag is tested before "desti_AtoB", so if both were sent the activity acts as a
			// source picker.
			if (b.getBoolean("src_AtoB")) {
				src_AtoB = b.getBoolean("src_AtoB");
				adapter = new ArrayAdapter<String>(getApplicationContext(),
						android.R.layout.simple_list_item_1, getResources()
								.getStringArray(R.array.intercitysourcelist));
				busstoplist.setAdapter(adapter);
			} else if (b.getBoolean("desti_AtoB")) {
				desti_AtoB = b.getBoolean("desti_AtoB");
				// Each known source has its own destination array. A source matching none of the
				// three leaves the adapter as the default source list.
				if(b.getString("selected_src").equals("Bhopal"))
				adapter = new ArrayAdapter<String>(getApplicationContext(),
						android.R.layout.simple_list_item_1, getResources()
								.getStringArray(R.array.intercitybhopalallbus));
				if(b.getString("selected_src").equals("Rehti"))
					adapter = new ArrayAdapter<String>(getApplicationContext(),
							android.R.layout.simple_list_item_1, getResources()
									.getStringArray(R.array.Rehti));
				if(b.getString("selected_src").equals("Salkanpur"))
					adapter = new ArrayAdapter<String>(getApplicationContext(),
							android.R.layout.simple_list_item_1, getResources()
									.getStringArray(R.array.Salkanpur));
				busstoplist.setAdapter(adapter);
			}
		}
		busstoplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int index, long arg3) {
				// The text is read from the row rather than found by index, because after
				// filtering an index no longer points into the full array.
				selectedItem = ((TextView) view
						.findViewById(android.R.id.text1)).getText().toString();
				// In either picker mode finish() carries selectedItem back, so the field must be
				// set before finish is called.
				if (!src_AtoB && !desti_AtoB) {
					Intent in = new Intent(InterCity_BusStop.this,InterCity_NoOfBusAvailable.class);
					in.putExtra("busstop", selectedItem);
					startActivity(in);
				} else 
					finish();
			}
		});

		/*
		 * Filters the list by the text typed into the search field
		 */
		txtbusstop.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// This filters whichever adapter was set last, so in destination mode it searches
				// the source-specific list.
				adapter.getFilter().filter(cs);
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
	}

	/**
	 * Runs both after a tap in picker mode and when the user leaves by Back. In browse mode both
	 * flags are false, so no stop extra is added.
	 */
	@Override
	public void finish() {
		Intent data = new Intent();
		if (src_AtoB) {
			data.putExtra("src_busstop", selectedItem);
		} else if (desti_AtoB) {
			data.putExtra("desti_busstop", selectedItem);
		}
		// Back without a tap cancels, so the caller keeps its earlier choice.
		setResult(selectedItem != null ? RESULT_OK : RESULT_CANCELED, data);
		super.finish();
	}
}
