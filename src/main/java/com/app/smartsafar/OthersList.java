/*
 * Shows a fixed list of six placeholder labels, and any tap on a row opens OtherDesc. A banner ad
 * is loaded after the list is set up.
 */
package com.app.smartsafar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class OthersList extends Activity {
	
	ListView res_hot_pic_list;
	 private AdView mAdView;
	
	/**
	 * The duplicated labels give six rows, shown in array order.
	 */
	String[] listdata = { "Demo 1", "Demo 2", "Demo 3",
			"Demo 1", "Demo 2", "Demo 3" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_hot_pic_list);
		res_hot_pic_list = (ListView) findViewById(R.id.res_hot_pic_list);
		res_hot_pic_list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				android.R.layout.simple_list_item_1, listdata));
		res_hot_pic_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Position and id are ignored, so every row opens the same screen with no extras.
				startActivity(new Intent(OthersList.this,OtherDesc.class));

			}
		});		
		
				// The ad setup runs after the list, so the list works even before any ad arrives.
				MobileAds.initialize(getApplicationContext(),getString(R.string.classAdId));

				mAdView = (AdView) findViewById(R.id.adView);

				AdRequest adRequest = new AdRequest.Builder().build();

				// Start loading the ad in the background.
				mAdView.loadAd(adRequest);		

	}

}
