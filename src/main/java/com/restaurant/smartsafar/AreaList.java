/*
 * Lists restaurant areas from the restaurantarea string array. When a row is tapped, it opens
 * Res_List and passes that row's visible text as the "res_area" extra.
 */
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

public class AreaList extends ClsBase {
	ListView list;
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_hot_pic_list);

		list = (ListView) findViewById(R.id.res_hot_pic_list);

		String[] listname = getResources().getStringArray(R.array.restaurantarea);

		adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, listname);

		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// text1 is the TextView that simple_list_item_1 supplies, so this reads the same
				// string the adapter showed for the row.
				TextView restaurant_area = (TextView) view.findViewById(android.R.id.text1);
				String areaValue = restaurant_area.getText().toString();

				Intent i = new Intent(AreaList.this, Res_List.class);
				// Res_List receives only the area label, not the position or the array name.
				i.putExtra("res_area", areaValue);
				startActivity(i);
			}

		});

	}
}
