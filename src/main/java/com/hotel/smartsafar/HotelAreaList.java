/*
 * Lists hotel areas from a string-array resource. A tap opens Res_List with the tapped area's name
 * as the "res_area" extra.
 */
package com.hotel.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class HotelAreaList extends ClsBase {
ListView list;
ArrayAdapter<String> adapter;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.res_hot_pic_list);
	
	list = (ListView) findViewById(R.id.res_hot_pic_list);
	adapter = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.hotelarea));
	list.setAdapter(adapter);
	
	
	list.setOnItemClickListener(new AdapterView.OnItemClickListener()
	{
		public void onItemClick(AdapterView<?> adapterView, View view,
				int index, long arg3) {
			// The area name is taken from the row's own text view, not from the index, so the
			// extra carries exactly the string shown in the tapped row.
			String areaName = ((TextView) view.findViewById(android.R.id.text1))
					.getText().toString();
			Intent in = new Intent(HotelAreaList.this, Res_List.class);
			// Res_List receives the area as plain text under "res_area"; that key is the only data
			// passed to it.
			in.putExtra("res_area", areaName);
			startActivity(in);

		}
	});
}
}
