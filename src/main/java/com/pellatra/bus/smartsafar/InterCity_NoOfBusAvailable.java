/*
 * Shows the bus numbers serving one stop. The stop name from the "busstop" extra also names a
 * string-array resource, which fills a list that typing in the search field filters.
 */
package com.pellatra.bus.smartsafar;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.app.smartsafar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InterCity_NoOfBusAvailable extends Activity {
	EditText txtbusno_list_available;
	ListView busnolist_available;
	ArrayAdapter<String> adapter;
	List<Map<String, String>> data;
	String[] busnolist;
	ArrayList<String> busno, src_desti;
	String[] busnotlist_src_dest;
	String busstop;
	String stopA, stopB;
	/**
	 * Records which extra opened the activity; only BusStop_Act is ever set to true, on the
	 * "busstop" path.
	 */
	boolean AtoB_Act, BusStop_Act;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no_of_bus_available);

		txtbusno_list_available = (EditText) findViewById(R.id.txtbusno_list_available);
		busnolist_available = (ListView) findViewById(R.id.busnolist_available);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		AtoB_Act = BusStop_Act = false;

		Bundle b = getIntent().getExtras();
		if (b != null) {
			// The "busstop" key is checked before "Source", so the stop path wins when both are
			// present.
			if (b.getString("busstop") != null) {

				BusStop_Act = true;
				busstop = b.getString("busstop");

				// The stop name is used directly as a resource name, so each stop offered by
				// InterCity_BusStop needs a string-array of the same name.
				int resource = getResources().getIdentifier(busstop, "array",
						getPackageName());
				adapter = new ArrayAdapter<String>(getApplicationContext(),
						android.R.layout.simple_list_item_1,
						getResources().getStringArray(resource));
				busnolist_available.setAdapter(adapter);
			} else if (b.getString("Source") != null) {
			}
		}

		busnolist_available.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> adapterView, View view,
					int index, long arg3) {
			}
		});

		txtbusno_list_available.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// adapter is only set on the "busstop" path; on any other path there is no list.
				if (adapter != null)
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
}
