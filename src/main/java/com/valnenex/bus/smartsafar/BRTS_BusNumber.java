/*
 * Shows every bus number with its route in a searchable list and opens SRCtoDesti for the number
 * tapped. Two parallel string arrays are zipped into maps keyed "title" and "subtitle", which a
 * SimpleAdapter binds to the row layout's two text views. Typing in the search box filters the
 * adapter on each change.
 */
package com.valnenex.bus.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;
import com.app.smartsafar.SRCtoDesti;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BRTS_BusNumber extends ClsBase {
	ListView busnolist;
	EditText txtbusno;
	SimpleAdapter adapter;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_number);

		busnolist = (ListView)findViewById(R.id.busnolist);
		txtbusno = (EditText)findViewById(R.id.txtbusno);
		
		/*----- keep the keyboard hidden by default on the list view ----- */
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		List<Map<String,String>> list = new ArrayList<Map<String,String>>();

		/*----- item counter -----*/
		int counter = getResources().getStringArray(R.array.busnolist).length;
		/*----- titles and subtitles -----*/
		String[] busno = getResources().getStringArray(R.array.busnolist);
		String[] src_dest = getResources().getStringArray(R.array.busnotlist_src_dest);
		
		// The loop runs over the length of busnolist, so busnotlist_src_dest needs at least as
		// many entries or indexing it throws; extra route entries are ignored. With 3 numbers and
		// 3 routes, 3 rows are built.
		for(int i=0; i<counter; i++)
		{
			Map<String,String> map = new HashMap<String,String>(2);
			map.put("title", busno[i]);
			map.put("subtitle", src_dest[i]);
			list.add(map);
		}
		
		String[] from = new String[] { "title", "subtitle" };
		int[] to = new int[] { R.id.title, R.id.subtitle };
		
		adapter = new SimpleAdapter(this, list, R.layout.row, from, to);
		busnolist.setTextFilterEnabled(true);
		busnolist.setAdapter(adapter);
		
		busnolist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
				// The number is read from the tapped row's title view rather than from position,
				// because after filtering the position counts rows of the filtered list, not
				// busno.
				String selectedItem = ((TextView)view.findViewById(R.id.title)).getText().toString();
				
				Intent busno = new Intent(BRTS_BusNumber.this, SRCtoDesti.class);
				busno.putExtra("busno", selectedItem);
				startActivity(busno);
			}

		});

		txtbusno.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The filter runs asynchronously and narrows the rows to those matching the typed
				// text; an empty box brings back the full list.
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
}
