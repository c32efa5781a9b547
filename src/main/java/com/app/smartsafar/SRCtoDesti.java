/*
 * Shows the stops of one bus route and filters them as the user types. The calling Intent passes
 * "busno", the name of a string-array resource. That name is resolved to an id, loaded, and placed
 * in an ArrayAdapter. The search field's text watcher then passes each change to that adapter's
 * filter, so the adapter must exist before typing begins. A banner ad is loaded first.
 */
package com.app.smartsafar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SRCtoDesti extends Activity {
	private AdView mAdView;
	
	EditText txtbusno_stop;
	/**
	 * Stop names loaded from the resource named by the extra.
	 */
	String[] array;
	ListView busstoplist;
	/**
	 * Created only when extras are present; the text watcher uses it as the filter source.
	 */
	ArrayAdapter<String> adapter;
	String item;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.src_to_desti);
		
				MobileAds.initialize(getApplicationContext(),getString(R.string.classAdId));

				mAdView = (AdView) findViewById(R.id.adView);

				AdRequest adRequest = new AdRequest.Builder().build();

				// Start loading the ad in the background.
				mAdView.loadAd(adRequest);

		 txtbusno_stop = (EditText)findViewById(R.id.txtbusno_stop);
		 busstoplist   = (ListView)findViewById(R.id.busstoplist);
		 
		 
		 // Asks the input method to hide the keyboard for the search field's window, so the list
		 // is not covered when the screen opens.
		 InputMethodManager imm = (InputMethodManager)getSystemService(
                 Context.INPUT_METHOD_SERVICE);
           imm.hideSoftInputFromWindow(txtbusno_stop.getWindowToken(), 0);
		 
		 // The "busno" extra names a string-array resource holding the stops
		 Bundle extras = getIntent().getExtras();
			if (extras != null) {
				 item = extras.getString("busno");
				 // getIdentifier returns 0 when no array has that name, and getStringArray then
				 // throws Resources.NotFoundException. For example, an extra of "route5" resolves
				 // to the id of R.array.route5.
				 int resId = getResources().getIdentifier(item, "array", getPackageName());
				 array=getResources().getStringArray(resId);				 
				 adapter = new ArrayAdapter<String>(getApplicationContext(),
							android.R.layout.simple_list_item_1, array);
				 busstoplist.setAdapter(adapter);				
				
			}
			
         txtbusno_stop.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				
				// ArrayAdapter's default filter runs off the UI thread. It keeps items whose text,
				// or any space-separated word in it, starts with the typed text, ignoring case; an
				// empty query restores the full list.
				adapter.getFilter().filter(text);	
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				
			}
		});
		
		
		
	}

}
