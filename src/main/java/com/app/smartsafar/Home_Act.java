/*
 * Shows the app's home menu: a radio group picks a travel mode, and five image buttons open route,
 * stop, bus-number and timing screens for that mode. The mode is never stored; every listener
 * looks up the checked radio button again and compares its label text with "Bhopal BRTS", "Other
 * City" or "InterState". The selectRadio field is shared scratch space for these lookups. A banner
 * ad is loaded once during creation.
 */
package com.app.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valnenex.bus.smartsafar.BRTS_AtoB;
import com.valnenex.bus.smartsafar.BRTS_BusNumber;
import com.valnenex.bus.smartsafar.BRTS_BusStop;
import com.valnenex.bus.smartsafar.BRTS_BusTiming;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pellatra.bus.smartsafar.InterCity_AtoB;
import com.pellatra.bus.smartsafar.InterCity_BusNumber;
import com.pellatra.bus.smartsafar.InterCity_BusStop;
import com.torretro.bus.smartsafar.InterState_AtoB;

public class Home_Act extends ClsBase {
	
	 /**
	  * Banner declared in the layout and filled only once, in onCreate.
	  */
	 private AdView mAdView;
	
	/**
	 * Visibility of these buttons is switched by the mode listener: all four BRTS buttons for
	 * "Bhopal BRTS", only city_state_atob for the other two modes.
	 */
	ImageView busnumberbtn,busstopbtn,atobbtn,bustimingbtn,city_state_atob;
	/**
	 * The checked button's visible label, not its id, decides the mode everywhere in this class.
	 */
	RadioGroup busOpinion;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set first, because every findViewById call below searches this
		// layout.
		setContentView(R.layout.bus_home_page);
		busnumberbtn = (ImageView)findViewById(R.id.busnumberbtn);	
		busstopbtn = (ImageView)findViewById(R.id.busstopbtn);
		atobbtn = (ImageView)findViewById(R.id.atobbtn);
		bustimingbtn = (ImageView)findViewById(R.id.bustimingbtn);
		city_state_atob = (ImageView)findViewById(R.id.city_state_atob);
		busOpinion = (RadioGroup)findViewById(R.id.busOpinion);
		
		// The SDK is initialised with the app id from the classAdId string resource before the
		// banner requests an ad.
		MobileAds.initialize(getApplicationContext(),getString(R.string.classAdId));

		mAdView = (AdView) findViewById(R.id.adView);

		// A default request with no extra targeting.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
		// Show the BRTS buttons or the city/state route button depending on the selected mode
		busOpinion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				 // Labels are matched exactly and case-sensitively, so renamed or translated radio
				 // labels match no branch. When no branch matches, all visibility stays as it was.
				 selectRadio = (RadioButton)findViewById(busOpinion.getCheckedRadioButtonId());
				if(selectRadio.getText().toString().equals("Bhopal BRTS"))
				{
					busnumberbtn.setVisibility(View.VISIBLE);
					busstopbtn.setVisibility(View.VISIBLE);
					atobbtn.setVisibility(View.VISIBLE);
					bustimingbtn.setVisibility(View.VISIBLE);
					// INVISIBLE keeps the button's space in the layout, so the remaining buttons
					// do not shift.
					city_state_atob.setVisibility(View.INVISIBLE);
					
				}else if(selectRadio.getText().toString().equals("Other City"))
				{
					busnumberbtn.setVisibility(View.INVISIBLE);
					busstopbtn.setVisibility(View.INVISIBLE);
					atobbtn.setVisibility(View.INVISIBLE);
					bustimingbtn.setVisibility(View.INVISIBLE);
					city_state_atob.setVisibility(View.VISIBLE);
					
				}else if(selectRadio.getText().toString().equals("InterState"))
				{
					
					busnumberbtn.setVisibility(View.INVISIBLE);
					busstopbtn.setVisibility(View.INVISIBLE);
					atobbtn.setVisibility(View.INVISIBLE);
					bustimingbtn.setVisibility(View.INVISIBLE);
					city_state_atob.setVisibility(View.VISIBLE);
				}
			}
		})  ;
		
		// The mode is read at click time, so each tap follows the current selection and not the
		// selection when the listener was set.
		busnumberbtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				 selectRadio = (RadioButton)findViewById(busOpinion.getCheckedRadioButtonId());
				if(selectRadio.getText().toString().equals("Bhopal BRTS"))
				{
					startActivity(new Intent(Home_Act.this,BRTS_BusNumber.class));
				}
				else if(selectRadio.getText().toString().equals("Other City"))
				{
					startActivity(new Intent(Home_Act.this,InterCity_BusNumber.class));
				}
				else if(selectRadio.getText().toString().equals("InterState"))
				{
					// InterState has no bus-number screen; ComingSoon is opened in its place.
					startActivity(new Intent(Home_Act.this,ComingSoon.class));		
				}
			}
		});
		
	     busstopbtn.setOnClickListener(new View.OnClickListener(){

		    @Override
			public void onClick(View v) {
			    selectRadio = (RadioButton)findViewById(busOpinion.getCheckedRadioButtonId());
				if(selectRadio.getText().toString().equals("Bhopal BRTS"))
				{
					startActivity(new Intent(Home_Act.this,BRTS_BusStop.class));
				}else if(selectRadio.getText().toString().equals("Other City"))
				{
					startActivity(new Intent(Home_Act.this,InterCity_BusStop.class));
				}else if(selectRadio.getText().toString().equals("InterState"))
				{
					startActivity(new Intent(Home_Act.this,ComingSoon.class));		
				}
				
			}
		});
		
		// Bhopal BRTS opens BRTS_AtoB, and Other City opens InterCity_AtoB.
		atobbtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				selectRadio = (RadioButton)findViewById(busOpinion.getCheckedRadioButtonId());
			    if(selectRadio.getText().toString().equals("Bhopal BRTS"))
			    {	            	       
			      startActivity(new Intent(Home_Act.this,BRTS_AtoB.class));
			    }else if(selectRadio.getText().toString().equals("Other City"))
			    {
			    	startActivity(new Intent(Home_Act.this,InterCity_AtoB.class));
			    }else if(selectRadio.getText().toString().equals("InterState"))
			    {
					startActivity(new Intent(Home_Act.this,ComingSoon.class));
			    }
			}
			
		});
		
		bustimingbtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				selectRadio = (RadioButton)findViewById(busOpinion.getCheckedRadioButtonId());
				if(selectRadio.getText().toString().equals("Bhopal BRTS"))
				{
				  startActivity(new Intent(Home_Act.this,BRTS_BusTiming.class));
				}else if(selectRadio.getText().toString().equals("Other City"))
				{
				 	startActivity(new Intent(Home_Act.this,BRTS_BusTiming.class));
				}else if(selectRadio.getText().toString().equals("InterState"))
				{
					startActivity(new Intent(Home_Act.this,ComingSoon.class));		
				}
			}
		});	
		
		// This is the only button that leads to the InterState route screen.
		city_state_atob.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				selectRadio = (RadioButton)findViewById(busOpinion.getCheckedRadioButtonId());
				if(selectRadio.getText().toString().equals("Bhopal BRTS"))
				{
				  startActivity(new Intent(Home_Act.this,BRTS_BusTiming.class));
				}else if(selectRadio.getText().toString().equals("Other City"))
				{
					startActivity(new Intent(Home_Act.this,InterCity_AtoB.class));
				}else if(selectRadio.getText().toString().equals("InterState"))
				{
					startActivity(new Intent(Home_Act.this,InterState_AtoB.class));		
				}
			}
		});	
		
	}

	/**
	 * Overwritten by every listener before it is read, so it only ever holds the most recent
	 * lookup.
	 */
	RadioButton selectRadio;
 
}
