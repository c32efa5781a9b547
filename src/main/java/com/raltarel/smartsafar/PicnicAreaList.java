/*
 * Lists picnic areas from the picnicarea string array. When a row is tapped, it opens Res_List and
 * passes that row's text under the "res_area" key.
 */
package com.raltarel.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class PicnicAreaList extends ClsBase {
	ListView list;
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_hot_pic_list);

		list = (ListView) findViewById(R.id.res_hot_pic_list);

		String[] listname = getResources().getStringArray(R.array.picnicarea);

		// simple_list_item_1 puts each string in a TextView with id text1, which the click handler
		// reads back.
		adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, listname);

		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The label comes from the tapped row's own view, so nothing is looked up by
				// position.
				TextView picname = (TextView) view.findViewById(android.R.id.text1);
				String value = picname.getText().toString();

				Intent i = new Intent(PicnicAreaList.this, Res_List.class);
				// This key is the same one AreaList sends, so Res_List gets a picnic area in the
				// same form as a restaurant area.
				i.putExtra("res_area", value);
				startActivity(i);
			}

		});

	}
}
