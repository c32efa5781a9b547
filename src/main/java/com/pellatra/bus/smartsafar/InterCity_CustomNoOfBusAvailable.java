/*
 * Lists the buses running from a source to a destination, both passed as extras. For a known
 * source, parallel string arrays are scanned, and the fields of each row whose route entry matches
 * the destination go into lists. A custom adapter then draws one row per match. The list scrolls
 * to the first bus whose departure hour equals the current hour. Only "Bhopal" and "Rehti" have
 * data; any other source leaves the list without an adapter.
 */
package com.pellatra.bus.smartsafar;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

import java.util.ArrayList;

public class InterCity_CustomNoOfBusAvailable extends ClsBase {
	ListView lv;
	TextView busnoi, busroute, buskm, bustime;
	EditText searchcustom;
	String ctime;
	MyAdapter adapter;
	/**
	 * Index of the first listed bus in the current hour, or 0 when none matches.
	 */
	int moveposition = 0;

	/**
	 * Parallel lists: entry i of each describes the same bus. Bhopal fills km and time, Rehti
	 * fills name and time.
	 */
	ArrayList<String> km, time, name;
	boolean AtoB_Act, BusStop_Act;

	String stopA, stopB;
	/**
	 * Counts the matched buses; zero means no adapter is attached.
	 */
	int searchlength;

	String[] tlistavailable, tbuskm, tbustime, tbusname;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_atob);

		searchcustom = (EditText) findViewById(R.id.searchcustom);
		lv = (ListView) findViewById(R.id.customatoblistview);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		AtoB_Act = BusStop_Act = false;

		Bundle b = getIntent().getExtras();
		if (b != null) {
			if (b.getString("Source") != null) {
				AtoB_Act = true;

				stopA = b.getString("Source");
				stopB = b.getString("Destination");

				km = new ArrayList<String>();
				time = new ArrayList<String>();
				name = new ArrayList<String>();
				searchlength = 0;

				// The route, km and time arrays are read by the same index, so they must be equal
				// in length and in order.
				if (stopA.equals("Bhopal")) {
					tlistavailable = getResources().getStringArray(
							R.array.intercitybhopalbuslist);
					tbuskm = getResources().getStringArray(
							R.array.intercitybhopalbuskm);
					tbustime = getResources().getStringArray(
							R.array.intercitybhopalbustime);
					for (int i = 0; i < tlistavailable.length; i++) {
						// matches treats stopB as a regular expression that must cover the whole
						// entry, so a plain stop name acts as an exact match.
						if (tlistavailable[i].matches(stopB)) {
							searchlength++;
							km.add(tbuskm[i]);
							time.add(tbustime[i]);
						}
					}
				}

				// Rehti rows carry a bus name instead of a distance, so km stays empty and is
				// never read for this source.
				if (stopA.equals("Rehti")) {
					tlistavailable = getResources().getStringArray(
							R.array.intercityrehtibuslist);
					tbusname = getResources().getStringArray(
							R.array.intercityrehtibusname);
					tbustime = getResources().getStringArray(
							R.array.intercityrehtibustime);
					for (int i = 0; i < tlistavailable.length; i++) {
						if (tlistavailable[i].matches(stopB)) {
							searchlength++;
							name.add(tbusname[i]);
							time.add(tbustime[i]);
						}
					}
				}

				Time t = new Time(Time.getCurrentTimezone());
				t.setToNow();
				// "%k" pads an hour below 10 with a space (" 9" at 09:30); trimmed, it matches times
				// stored as "9:15", not "09:15".
				ctime = t.format("%k").trim();

				// Scroll to the first bus leaving in the current hour
				for (int i = 0; i < time.size(); i++) {
					// temp[0] is the hour part: "9:15" splits into "9" and "15".
					String temp[] = time.get(i).split("\\:");
					// Stops at the first match; a match at index 0 leaves moveposition 0, which
					// needs no scroll below.
					if (ctime.equals(temp[0])) {
						moveposition = i;
						break;
					}
				}

				// Only with at least one match is an adapter attached; otherwise the list stays
				// empty.
				if (searchlength != 0) {
					adapter = new MyAdapter();
					// Transcript mode ALWAYS_SCROLL keeps the list scrolled to its end when data
					// changes.
					lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
					lv.setAdapter(adapter);
					lv.setItemsCanFocus(false);
					lv.setTextFilterEnabled(true);
					if (moveposition != 0)
						lv.setSelection(moveposition);
				}
			}
		}

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
			}
		});

		searchcustom.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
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

	/**
	 * Builds rows straight from the activity's lists and from stopA and stopB, so it must only be
	 * created after the matching loop has filled them.
	 */
	public class MyAdapter extends BaseAdapter {
		LayoutInflater mInflater;

		MyAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// time is filled for both sources, so its size equals searchlength for either one.
			return time.size();
		}

		public Object getItem(int i) {
			return null;
		}

		public long getItemId(int i) {
			return 0;
		}

		public View getView(int i, View convertView, ViewGroup parent) {
			View v = convertView;

			if (v == null) {
				v = mInflater.inflate(R.layout.custom_atob_row, null);
			}

			// These views are stored in activity fields and looked up again on every call, so each
			// call fills whichever row it was given.
			busnoi = (TextView) v.findViewById(R.id.intercitybusi);
			busroute = (TextView) v.findViewById(R.id.intercitysrc_desti);
			buskm = (TextView) v.findViewById(R.id.intercitybuskm);
			bustime = (TextView) v.findViewById(R.id.intercitybustime);

			// Bhopal buses have no name array, so the label is built from the position: row 0
			// shows "Bus0".
			if (stopA.equals("Bhopal"))
				busnoi.setText("Bus" + i);

			if (stopA.equals("Rehti"))
				busnoi.setText(name.get(i));

			busroute.setText(stopA + " to " + stopB);

			// A distance is only known for Bhopal, so km is read only on that path.
			if (stopA.equals("Bhopal"))
				buskm.setText(km.get(i) + " km");

			bustime.setText(time.get(i));

			return v;
		}
	}

}
