/*
 * Lists the buses from a chosen source to a chosen destination, with each bus's time and, for one
 * source, its distance. The list scrolls toward the first bus in the current hour. onCreate picks
 * three parallel resource arrays (destinations, km, times) by the Source name. It copies the km
 * and time entries at every index whose destination matches Destination, then hands them to
 * MyAdapter. MyAdapter reads those lists by row position along with the stopA and stopB fields, so
 * all of them must be filled before the adapter is set.
 */
package com.torretro.bus.smartsafar;

import android.app.Activity;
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

import com.app.smartsafar.R;

import java.util.ArrayList;

public class InterState_CustomNoOfBusAvailable extends Activity {
    ListView lv;
    TextView busnoi, busroute, buskm, bustime;
    EditText searchcustom;
    String[] tbusname;
    String[] tbuskm;
    String[] tbustime;
    /**
     * stopA and stopB hold the names passed in; ctime holds the current hour as text.
     */
    String stopA, stopB, ctime;
    String[] tlistavailable;
    /**
     * moveposition is the row to scroll to. searchlength counts matched rows and equals
     * time.size() once the loops end, because each match adds exactly one time entry.
     */
    int moveposition = 0, searchlength;
    /**
     * km and time are parallel: index i of both comes from the same matched array index.
     */
    ArrayList<String> name, km, time;
    MyAdapter adapter;
    boolean BusStop_Act, AtoB_Act;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_atob);

        searchcustom = (EditText) findViewById(R.id.searchcustom);
        lv = (ListView) findViewById(R.id.customatoblistview);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AtoB_Act = false;
        BusStop_Act = false;

        // Getting the arguments passed during create.
        Bundle extras = getIntent().getExtras();
        // Without extras or a Source, the lists stay null and no adapter is set, so the list shows
        // nothing.
        if (extras != null) {
            if (extras.getString("Source") != null) {
                AtoB_Act = true;
                // get the source
                stopA = extras.getString("Source");
                // get the destination
                stopB = extras.getString("Destination");

                km = new ArrayList<String>();
                time = new ArrayList<String>();
                name = new ArrayList<String>();
                searchlength = 0;

                // Only these five exact source names select arrays; the ifs are independent and at
                // most one matches.
                if (stopA.equals("Bhopal")) {
                    tlistavailable = getResources().getStringArray(
                            R.array.interstate1);
                    tbuskm = getResources().getStringArray(R.array.interstate1km);
                    tbustime = getResources().getStringArray(
                            R.array.interstate1time);

                    // The three arrays are read at the same index, so each km and time array must
                    // be at least as long as its destination array. matches treats stopB as a
                    // regular expression that must cover the whole entry, so a plain name acts as
                    // an exact comparison. For example, entries [X, Y, X] with stopB X give
                    // searchlength 2 and copy km and time from indexes 0 and 2.
                    for (int i = 0; i < tlistavailable.length; i++) {
                        if (tlistavailable[i].matches(stopB)) {
                            searchlength++;
                            km.add(tbuskm[i]);
                            time.add(tbustime[i]);
                        }
                    }

                }
                if (stopA.equals("interstate2")) {
                    tlistavailable = getResources().getStringArray(
                            R.array.interstate2);
                    tbuskm = getResources().getStringArray(R.array.interstate2km);
                    tbustime = getResources().getStringArray(
                            R.array.interstate2time);

                    for (int i = 0; i < tlistavailable.length; i++) {
                        if (tlistavailable[i].matches(stopB)) {
                            searchlength++;
                            km.add(tbuskm[i]);
                            time.add(tbustime[i]);
                        }
                    }
                }
                if (stopA.equals("interstate3")) {

                    tlistavailable = getResources().getStringArray(
                            R.array.interstate3);
                    tbuskm = getResources().getStringArray(R.array.interstate3km);
                    tbustime = getResources().getStringArray(
                            R.array.interstate3time);

                    for (int i = 0; i < tlistavailable.length; i++) {
                        if (tlistavailable[i].matches(stopB)) {
                            searchlength++;
                            km.add(tbuskm[i]);
                            time.add(tbustime[i]);
                        }
                    }
                }
                if (stopA.equals("interstate4")) {

                    tlistavailable = getResources().getStringArray(
                            R.array.interstate4);
                    tbuskm = getResources().getStringArray(R.array.interstate4km);
                    tbustime = getResources().getStringArray(
                            R.array.interstate4time);

                    for (int i = 0; i < tlistavailable.length; i++) {
                        if (tlistavailable[i].matches(stopB)) {
                            searchlength++;
                            km.add(tbuskm[i]);
                            time.add(tbustime[i]);
                        }
                    }
                }
                if (stopA.equals("interstate5")) {

                    tlistavailable = getResources().getStringArray(
                            R.array.interstate5);
                    tbuskm = getResources().getStringArray(R.array.interstate5km);
                    tbustime = getResources().getStringArray(
                            R.array.interstate5time);

                    for (int i = 0; i < tlistavailable.length; i++) {
                        if (tlistavailable[i].matches(stopB)) {
                            searchlength++;
                            km.add(tbuskm[i]);
                            time.add(tbustime[i]);
                        }
                    }
                }

                // "%k" gives the hour with no leading zero, padded with a space for single digits,
                // e.g. " 9" at 9am; trimmed, it is compared with the text before ":" in each time
                // entry, such as "9" from "9:30".
                Time now = new Time(Time.getCurrentTimezone());
                now.setToNow();
                ctime = now.format("%k").trim();
                // At 14:05 ctime is "14"; with times ["9:30", "14:00", "14:45"] the loop stops at
                // index 1. An hour written with a leading zero, such as "09:30", never equals "9".
                // If no hour matches, moveposition stays 0 and the list starts at its first row.
                for (int i = 0; i < time.size(); i++) {
                    // Stops at the first match; a match at index 0 leaves moveposition 0, which
                    // needs no scroll below.
                    if (ctime.equals(time.get(i).split("\\:")[0])) {
                        moveposition = i;
                        break;

                    }
                }

                // With no matches no adapter is set, leaving the list empty.
                if (searchlength != 0) {
                    adapter = new MyAdapter();
                    // In this transcript mode the list scrolls to its last row whenever its data
                    // changes.
                    lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    lv.setAdapter(adapter);
                    lv.setItemsCanFocus(false);
                    lv.setTextFilterEnabled(true);
                    if (moveposition != 0) {
                        lv.smoothScrollToPosition(moveposition);
                    }
                }

            }
        }

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {

            }
        });

        searchcustom.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }
        });
    }

    /**
     * Builds one row per matched bus from the parallel time and km lists and the fixed stop names.
     */
    public class MyAdapter extends BaseAdapter {
        LayoutInflater mInflater;

        MyAdapter() {
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // time.size() equals searchlength, so the row count is the number of matches.
            return time.size();
        }

        @Override
        public Object getItem(int arg0) {
            // Rows are drawn from the lists by position, so no item object or distinct id is
            // exposed.
            return null;

        }

        @Override
        public long getItemId(int arg0) {
            return 0;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled row is reused as it is; the texts set below overwrite its old content.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.custom_atob_row, null);
            }
            // These views are activity fields reassigned on every call, so after each call they
            // refer to the row just built.
            busnoi = (TextView) convertView.findViewById(R.id.intercitybusi);
            busroute = (TextView) convertView
                    .findViewById(R.id.intercitysrc_desti);
            buskm = (TextView) convertView.findViewById(R.id.intercitybuskm);
            bustime = (TextView) convertView.findViewById(R.id.intercitybustime);

            // Labels are zero-based: the first row reads "Bus0".
            busnoi.setText("Bus" + position);
            busroute.setText(stopA + " to " + stopB);
            // stopA is fixed for the adapter's life, so either every row sets a km text or none
            // does. Only a Bhopal source shows the distance, and any other source leaves the km
            // view as the row layout has it.
            if(stopA.equals("Bhopal")){
            buskm.setText(km.get(position) + " km");
            }
            bustime.setText(time.get(position));

            return convertView;
        }

    }
}
