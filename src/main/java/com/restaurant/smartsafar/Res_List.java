package com.restaurant.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

/**
 * Lists the places of the area passed under "res_area", from the string-array of that name, and
 * opens the detail screen for the tapped one with the area's "_desc" array of addresses.
 */
public class Res_List extends ClsBase {
	ListView list;
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_hot_pic_list);

		list = (ListView) findViewById(R.id.res_hot_pic_list);

		// Starting this screen without extras fails here, since getExtras() then gives null.
		final String area = getIntent().getExtras().getString("res_area");
		// getIdentifier gives 0 for a name with no array, and getStringArray(0) then throws, so
		// each area key needs a string-array of that name.
		int resId = getResources().getIdentifier(area, "array", getPackageName());
		String[] listname = getResources().getStringArray(resId);

		adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, listname);

		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row's text as the adapter shows it is sent as the place's name.
				TextView place = (TextView) view.findViewById(android.R.id.text1);

				Intent i = new Intent(Res_List.this, descScreen());
				i.putExtra("name", place.getText().toString());
				// Position and array name let the detail screen take this place's entry from the
				// "_desc" array, so both arrays must list the places in the same order.
				i.putExtra("descPosition", position);
				i.putExtra("desclistname", area + "_desc");
				startActivity(i);
			}

		});

	}

	/**
	 * The detail screen that a tapped place opens; each area package names its own Desc.
	 */
	protected Class<?> descScreen() {
		return Desc.class;
	}
}
