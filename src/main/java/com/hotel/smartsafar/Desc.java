/*
 * Shows one entry's name and address in a single text view. The extras give a display name, the
 * name of a string-array resource as text, and a position in that array. The view is filled once
 * in onCreate, and only when extras are present.
 */
package com.hotel.smartsafar;

import android.os.Bundle;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class Desc extends ClsBase {
TextView showDescription;
String[] listname;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.res_hot_pic_desc);
	showDescription=(TextView) findViewById(R.id.showDescription);
	Bundle b=getIntent().getExtras();
	if(b!=null){
		String desclistname=b.getString("desclistname");
		String name=b.getString("name");
		
		int descPosition=b.getInt("descPosition");
		// The array is found by its resource name at run time, so desclistname must name a
		// string-array resource. descPosition must fall within that array's length. For example,
		// position 2 of a three-item array shows its last item.
		int res=getResources().getIdentifier(desclistname,"array", getPackageName());
		listname=getResources().getStringArray(res);
		String selected=listname[descPosition];
		showDescription.setText("Name: "+name+"\n\nAddress: "+selected);
	}
}
}
