/*
 * Lists the bus routes that serve one stop, or that link two stops, by checking each route's
 * string-array resource of stop names. The intent extras pick the mode: a "busstop" extra checks
 * one stop, and otherwise "Source" and "Destination" must both appear on the same route. Matches
 * become rows of a text-filterable list, and tapping a row opens SRCtoDesti with that route's
 * label. If nothing matches, calculateViaRoute fills stopstart and stopend, then findCommonStops
 * builds one-transfer suggestions into result and shows them as HTML in norouteavailable.
 */
package com.valnenex.bus.smartsafar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.app.smartsafar.R;
import com.app.smartsafar.SRCtoDesti;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Route labels such as "SR1" or "BRT" double as resource names here: each names a string array of
 * stops, and findCommonStops relies on that match through getIdentifier.
 */
public class BRTS_NoOfBusAvailable extends Activity {

    EditText txtbusno_list_available;

    /**
     * busno and src_desti are parallel lists: entry i of src_desti is the source-to-destination
     * line for the route in entry i of busno, so they must always be appended together.
     */
    ArrayList<String> busno;
    List<Map<String, String>> data;
    ArrayList<String> src_desti;
    SimpleAdapter adapter;

    ListView busnolist_available;

    /**
     * busnolist and busnotlist_src_dest are read as parallel arrays, and a route's label index in
     * the first picks its description in the second.
     */
    String[] busnolist;
    String[] busnotlist_src_dest;

    /**
     * Only one flag is set to true per launch, marking which extra drove the search; both start
     * false on every onCreate.
     */
    boolean BusStop_Act;
    boolean AtoB_Act;

    String stopA;
    String stopB;

    /**
     * stopstart holds routes that serve stopA and stopend holds routes that serve stopB;
     * findCommonStops pairs them, and both are rebuilt by calculateViaRoute before use.
     */
    ArrayList<String> stopstart;
    ArrayList<String> stopend;
    ArrayList<String> findCommon;
    StringBuilder result;

    /**
     * Only looked up in the no-match branch, before calculateViaRoute runs, because
     * findCommonStops writes into it.
     */
    TextView norouteavailable;

    String busstop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_of_bus_available);

        txtbusno_list_available = (EditText) findViewById(R.id.txtbusno_list_available);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        busnolist_available = (ListView) findViewById(R.id.busnolist_available);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AtoB_Act = false;
        BusStop_Act = false;
        Bundle extras = getIntent().getExtras();

        // With no extras, no list data or adapter is built and the screen keeps its empty list;
        // the listeners below are still attached.
        if (extras != null) {
            //Bus Stop Activity...
            if (extras.getString("busstop") != null) {
                BusStop_Act = true;

                busstop = extras.getString("busstop");
                busno = new ArrayList<String>();
                src_desti = new ArrayList<String>();

                busnolist = getResources().getStringArray(R.array.busnolist);
                busnotlist_src_dest = getResources().getStringArray(R.array.busnotlist_src_dest);

                // Each block tests the stop against one route's stop array and, on a hit, appends
                // the label and its description in the same step so the parallel lists stay
                // aligned. If a label were missing from busnolist, indexOf would return -1 and the
                // array access would throw.
                if (Arrays.asList(getResources().getStringArray(R.array.SR1)).contains(busstop)) {
                    busno.add("SR1");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR1")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR2)).contains(busstop)) {
                    busno.add("SR2");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR2")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR3)).contains(busstop)) {
                    busno.add("SR3");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR3")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR4)).contains(busstop)) {
                    busno.add("SR4");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR4")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR5)).contains(busstop)) {
                    busno.add("SR5");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR5")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR6)).contains(busstop)) {
                    busno.add("SR6");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR6")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR7)).contains(busstop)) {
                    busno.add("SR7");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR7")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR8)).contains(busstop)) {
                    busno.add("SR8");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR8")]);
                }

                if (Arrays.asList(getResources().getStringArray(R.array.TR1)).contains(busstop)) {
                    busno.add("TR1");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("TR1")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.TR2)).contains(busstop)) {
                    busno.add("TR2");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("TR2")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.TR3)).contains(busstop)) {
                    busno.add("TR3");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("TR3")]);
                }

                if (Arrays.asList(getResources().getStringArray(R.array.BRT)).contains(busstop)) {
                    busno.add("BRT");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("BRT")]);
                }

            }
            //AtoB Activity...
            else if (extras.getString("Source") != null) {
                // A route qualifies only when both stops are in its array, so the direction of
                // travel along the route is not checked here.
                AtoB_Act = true;

                stopA = extras.getString("Source");
                stopB = extras.getString("Destination");
                busno = new ArrayList<String>();
                src_desti = new ArrayList<String>();

                busnolist = getResources().getStringArray(R.array.busnolist);
                busnotlist_src_dest = getResources().getStringArray(R.array.busnotlist_src_dest);

                // A stop that lies on several routes yields several rows, one per route, in the
                // fixed order SR1 to SR8, TR1 to TR3, then BRT.
                if (Arrays.asList(getResources().getStringArray(R.array.SR1)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR1)).contains(stopB)) {
                    busno.add("SR1");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR1")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR2)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR2)).contains(stopB)) {
                    busno.add("SR2");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR2")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR3)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR3)).contains(stopB)) {
                    busno.add("SR3");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR3")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR4)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR4)).contains(stopB)) {
                    busno.add("SR4");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR4")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR5)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR5)).contains(stopB)) {
                    busno.add("SR5");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR5")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR6)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR6)).contains(stopB)) {
                    busno.add("SR6");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR6")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR7)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR7)).contains(stopB)) {
                    busno.add("SR7");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR7")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.SR8)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.SR8)).contains(stopB)) {
                    busno.add("SR8");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("SR8")]);
                }

                if (Arrays.asList(getResources().getStringArray(R.array.TR1)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.TR1)).contains(stopB)) {
                    busno.add("TR1");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("TR1")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.TR2)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.TR2)).contains(stopB)) {
                    busno.add("TR2");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("TR2")]);
                }
                if (Arrays.asList(getResources().getStringArray(R.array.TR3)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.TR3)).contains(stopB)) {
                    busno.add("TR3");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("TR3")]);
                }

                if (Arrays.asList(getResources().getStringArray(R.array.BRT)).contains(stopA) &&
                        Arrays.asList(getResources().getStringArray(R.array.BRT)).contains(stopB)) {
                    busno.add("BRT");
                    src_desti.add(busnotlist_src_dest[Arrays.asList(busnolist).indexOf("BRT")]);
                }
            }

            // One map per route is built for SimpleAdapter, whose from-keys "title" and "subtitle"
            // must match the keys put into each map.
            data = new ArrayList<Map<String, String>>();
            int length = busno.size();

            // An empty description list means no route matched, which moves the screen into the
            // no-route message and transfer search.
            if (src_desti.size() != 0) {

                for (int i = 0; i < length; i++) {
                    // Capacity 2 fits the two keys stored per row.
                    Map<String, String> datum = new HashMap<String, String>(2);

                    datum.put("title", busno.get(i));
                    datum.put("subtitle", src_desti.get(i));

                    data.add(datum);
                }

                adapter = new SimpleAdapter(this, data, R.layout.row,
                        new String[]{"title", "subtitle"},
                        new int[]{R.id.title, R.id.subtitle});

                //For Text Filtering...
                busnolist_available.setTextFilterEnabled(true);
                busnolist_available.setAdapter(adapter);

            } else {
                // The view is looked up only on this branch, and calculateViaRoute must come after
                // it so findCommonStops has a view to write into.
                norouteavailable = (TextView) findViewById(R.id.norouteavailable);
                norouteavailable.setVisibility(View.VISIBLE);

                //No bus is available from A to B find via Routes C
                calculateViaRoute();

            }
        }

        // The route label is read from the tapped row's title view rather than from busno at
        // position, so the right route is passed even after filtering has reordered or hidden
        // rows.
        busnolist_available.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView title = (TextView) view.findViewById(R.id.title);
                String busno = title.getText().toString();
                Intent i = new Intent(BRTS_NoOfBusAvailable.this, SRCtoDesti.class);
                i.putExtra("busno", busno);
                startActivity(i);
            }
        });

        //Text Filtering...
        txtbusno_list_available.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The null check covers launches where no adapter was made (no extras or no direct
                // route); typing then does nothing.
                if (adapter != null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Lists and the HTML buffer are created fresh before each step, and the order matters:
     * findCommonStops walks the lists that the two find methods fill.
     */
    private void calculateViaRoute() {
        stopstart = new ArrayList<String>();
        stopend = new ArrayList<String>();
        findCommon = new ArrayList<String>();

        result = new StringBuilder();

        findStopStart();
        findStopEnd();
        findCommonStops();

    }

    /**
     * Collects every route whose stop array contains stopA, in the same fixed route order used in
     * onCreate; a stop on no route leaves stopstart empty.
     */
    protected void findStopStart() {
        if (Arrays.asList(getResources().getStringArray(R.array.SR1)).contains(stopA))
            stopstart.add("SR1");
        if (Arrays.asList(getResources().getStringArray(R.array.SR2)).contains(stopA))
            stopstart.add("SR2");
        if (Arrays.asList(getResources().getStringArray(R.array.SR3)).contains(stopA))
            stopstart.add("SR3");
        if (Arrays.asList(getResources().getStringArray(R.array.SR4)).contains(stopA))
            stopstart.add("SR4");
        if (Arrays.asList(getResources().getStringArray(R.array.SR5)).contains(stopA))
            stopstart.add("SR5");
        if (Arrays.asList(getResources().getStringArray(R.array.SR6)).contains(stopA))
            stopstart.add("SR6");
        if (Arrays.asList(getResources().getStringArray(R.array.SR7)).contains(stopA))
            stopstart.add("SR7");
        if (Arrays.asList(getResources().getStringArray(R.array.SR8)).contains(stopA))
            stopstart.add("SR8");


        if (Arrays.asList(getResources().getStringArray(R.array.TR1)).contains(stopA))
            stopstart.add("TR1");
        if (Arrays.asList(getResources().getStringArray(R.array.TR2)).contains(stopA))
            stopstart.add("TR2");
        if (Arrays.asList(getResources().getStringArray(R.array.TR3)).contains(stopA))
            stopstart.add("TR3");

        if (Arrays.asList(getResources().getStringArray(R.array.BRT)).contains(stopA))
            stopstart.add("BRT");
    }

    /**
     * Mirrors findStopStart for stopB, filling stopend; if either list ends empty, findCommonStops
     * finds no transfers.
     */
    protected void findStopEnd() {
        if (Arrays.asList(getResources().getStringArray(R.array.SR1)).contains(stopB))
            stopend.add("SR1");
        if (Arrays.asList(getResources().getStringArray(R.array.SR2)).contains(stopB))
            stopend.add("SR2");
        if (Arrays.asList(getResources().getStringArray(R.array.SR3)).contains(stopB))
            stopend.add("SR3");
        if (Arrays.asList(getResources().getStringArray(R.array.SR4)).contains(stopB))
            stopend.add("SR4");
        if (Arrays.asList(getResources().getStringArray(R.array.SR5)).contains(stopB))
            stopend.add("SR5");
        if (Arrays.asList(getResources().getStringArray(R.array.SR6)).contains(stopB))
            stopend.add("SR6");
        if (Arrays.asList(getResources().getStringArray(R.array.SR7)).contains(stopB))
            stopend.add("SR7");
        if (Arrays.asList(getResources().getStringArray(R.array.SR8)).contains(stopB))
            stopend.add("SR8");

        if (Arrays.asList(getResources().getStringArray(R.array.TR1)).contains(stopB))
            stopend.add("TR1");
        if (Arrays.asList(getResources().getStringArray(R.array.TR2)).contains(stopB))
            stopend.add("TR2");
        if (Arrays.asList(getResources().getStringArray(R.array.TR3)).contains(stopB))
            stopend.add("TR3");

        if (Arrays.asList(getResources().getStringArray(R.array.BRT)).contains(stopB))
            stopend.add("BRT");
    }

    /**
     * Finds transfer points by nested search: for each start route, each of its stops in array
     * order, and each end route, a stop present in the end route's array becomes one numbered
     * suggestion. Example: stopA on SR1 and stopB on TR2, with stop X listed in both SR1 and TR2,
     * gives "1. Take SR1 from stopA and reach X then take TR2 for stopB".
     */
    protected void findCommonStops() {
        ArrayList<String> arrayContainerstart;
        ArrayList<String> arrayContainerend;

        // Running count across all route pairs, so suggestion numbers keep rising from 1 instead
        // of restarting for each start route.
        int viaRoute = 0;

        for (int start = 0; start < stopstart.size(); start++) {
            // Turns the label back into its array resource by name; this needs the route label and
            // the array's resource name to be identical.
            int resIdstart = getResources().getIdentifier(stopstart.get(start), "array", getPackageName());
            arrayContainerstart = new ArrayList<String>(Arrays.asList(getResources().getStringArray(resIdstart)));

            // A divider is added once per start route, even when that route yields no transfer
            // lines.
            result.append("<font color='#EAAA3F'>____________________________________________________________</font><br />");

            for (int i = 0; i < arrayContainerstart.size(); i++) {

                for (int end = 0; end < stopend.size(); end++) {
                    int resIdend = getResources().getIdentifier(stopend.get(end), "array", getPackageName());
                    // The end route's array is reloaded for every stop of the start route; any
                    // stop common to both, including stopA or stopB themselves when both routes
                    // hold them, counts as a transfer.
                    arrayContainerend = new ArrayList<String>(Arrays.asList(getResources().getStringArray(resIdend)));

                    // When the start and end route are the same label, every stop on it matches;
                    // that pair can only arise if one route serves both stops, which the direct
                    // search in onCreate already rules out for the Source path.
                    if (arrayContainerend.contains(arrayContainerstart.get(i)) == true) {
                        viaRoute++;
                        String viaRouteLine = "<p font color='BLACK'>" + viaRoute + ". Take <font color='RED'>\"" + stopstart.get(start) +
                                "\"</font> from <font color='#FB6D14'>\"" + stopA + "\"</font> and reach <font color='#FB6D14'>\"" + arrayContainerstart.get(i) + "\"</font>" +
                                " then take <font color='RED'>\"" + stopend.get(end) + "\"</font> for <font color='#FB6D14'>\"" + stopB + "\"</font><br /></p>";

                        result.append(viaRouteLine);

                    }
                }

            }
        }

        // The heading is always shown, followed by whatever lines result holds; with no transfer
        // found the text is the heading plus only the dividers, if any.
        norouteavailable.setText(Html.fromHtml("<font color='BLACK' face='monospace'>No Direct Route Available!!! But we have something for you</font> <br />" + result));

    }

}
