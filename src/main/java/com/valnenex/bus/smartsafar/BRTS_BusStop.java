/*
 * Lists bus stops from a string array with a search box and serves two roles, chosen by the launch
 * extras. Opened plainly, tapping a stop opens BRTS_NoOfBusAvailable for that stop. Opened from
 * BRTS_AtoB with src_AtoB or desti_AtoB, tapping a stop calls finish, and the overridden finish
 * returns the chosen stop under src_busstop or desti_busstop.
 */
package com.valnenex.bus.smartsafar;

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

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class BRTS_BusStop extends ClsBase{

	ListView busstoplist;
	ArrayAdapter<String> adapter;
	EditText txtbusstop;
	/**
	 * Stays null until a row is tapped; finish relies on this to choose between an OK and a
	 * canceled result.
	 */
	String selectedItem;
	boolean src_AtoB = false;
	boolean desti_AtoB = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_stop);
		busstoplist = (ListView)findViewById(R.id.busstoplist);
		txtbusstop = (EditText)findViewById(R.id.txtbusstop);
		
		/*----- keep the keyboard hidden by default on the list view ----- */
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		adapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.bustoplist) );
		busstoplist.setAdapter(adapter);	
		
		Bundle extras = getIntent().getExtras();
		if(extras !=null) {

			// Only one flag is kept: if both extras are true, src_AtoB wins, and a missing key
			// reads as false.
			if (extras.getBoolean("src_AtoB"))
				src_AtoB = extras.getBoolean("src_AtoB");
			else if (extras.getBoolean("desti_AtoB"))
				desti_AtoB = extras.getBoolean("desti_AtoB");
		}

		busstoplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Taking the name from the row view keeps it right after filtering, when position
				// no longer matches the full array.
				selectedItem = ((TextView)view.findViewById(android.R.id.text1)).getText().toString();
				if( (src_AtoB || desti_AtoB) == false ) { /*----- opened as the bus stop list -----*/
					Intent nobusno = new Intent(BRTS_BusStop.this,BRTS_NoOfBusAvailable.class);
					nobusno.putExtra("busstop",selectedItem);
					startActivity(nobusno);
				} else { /*----- coming from activity AtoB -----*/
					finish();
				}
			} 
		});

		txtbusstop.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				adapter.getFilter().filter(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/*----- used when activity BusStop is used from activity AtoB -----*/
	@Override
	public void finish() {
		// Back without a tap cancels, so the caller keeps its earlier choice.
		Intent data = new Intent();
		// When the list was opened plainly, neither flag is set and the result intent carries no
		// extras.
		if (src_AtoB)
			data.putExtra("src_busstop", selectedItem);
		else if (desti_AtoB)
			data.putExtra("desti_busstop", selectedItem);
		setResult(selectedItem != null ? RESULT_OK : RESULT_CANCELED, data);
		super.finish();
	}


}
