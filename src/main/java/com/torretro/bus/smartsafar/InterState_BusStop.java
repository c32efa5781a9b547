/*
 * Shows a filterable list of stop names and returns the tapped one to the caller. The launching
 * intent decides the mode: src_AtoB loads the full interstate stop list, while desti_AtoB loads
 * the list tied to the source name in selected_src. Typing in the search field filters the
 * adapter, and a tap stores the row's text in selectedItem and calls finish(). finish() then puts
 * the stop under src_busstop or desti_busstop to match the mode.
 */
package com.torretro.bus.smartsafar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartsafar.R;

public class InterState_BusStop extends Activity {
    EditText txtbusstop;
    ListView busstoplist;
    ArrayAdapter<String> adapter;
    String selectedItem;
    /**
     * At most one of these is set from the launching intent; together they pick which list is
     * shown and which result key finish() uses.
     */
    boolean src_AtoB = false, desti_AtoB = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_stop);

        busstoplist = (ListView) findViewById(R.id.busstoplist);
        txtbusstop = (EditText) findViewById(R.id.txtbusstop);

        // Keeps the keyboard closed on entry so the list stays visible until the search field is
        // tapped.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Getting the arguments passed during create.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The source flag is checked first, so an intent carrying both flags is treated as a
            // source pick.
            if (extras.getBoolean("src_AtoB", false) == true) {
                src_AtoB = extras.getBoolean("src_AtoB");
                adapter = new ArrayAdapter<String>(getApplicationContext(),
                        android.R.layout.simple_list_item_1, getResources()
                                .getStringArray(R.array.interstatebusstoplist));
                busstoplist.setAdapter(adapter);
            } else if (extras.getBoolean("desti_AtoB", false) == true) {
                desti_AtoB = extras.getBoolean("desti_AtoB");

                // selected_src must be present here, since equals is called on it directly. Only
                // these five exact names map to a destination array; the ifs are independent and
                // at most one can match a given string.
                if (extras.getString("selected_src").equals("Bhopal")) {
                    adapter = new ArrayAdapter<String>(getApplicationContext(),
                            android.R.layout.simple_list_item_1, getResources()
                                    .getStringArray(R.array.interstate1));
                }

                if (extras.getString("selected_src").equals("interstate2")) {
                    adapter = new ArrayAdapter<String>(getApplicationContext(),
                            android.R.layout.simple_list_item_1, getResources()
                                    .getStringArray(R.array.interstate2));
                }

                if (extras.getString("selected_src").equals("interstate3")) {
                    adapter = new ArrayAdapter<String>(getApplicationContext(),
                            android.R.layout.simple_list_item_1, getResources()
                                    .getStringArray(R.array.interstate3));
                }
                if (extras.getString("selected_src").equals("interstate4")) {
                    adapter = new ArrayAdapter<String>(getApplicationContext(),
                            android.R.layout.simple_list_item_1, getResources()
                                    .getStringArray(R.array.interstate4));
                }
                if (extras.getString("selected_src").equals("interstate5")) {
                    adapter = new ArrayAdapter<String>(getApplicationContext(),
                            android.R.layout.simple_list_item_1, getResources()
                                    .getStringArray(R.array.interstate5));
                }

                busstoplist.setAdapter(adapter);
            }
        }

        busstoplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {

                // The row's shown text is read instead of indexing the resource array by position,
                // because after filtering the position refers to the filtered list, not the
                // original array.
                selectedItem = ((TextView) v.findViewById(android.R.id.text1))
                        .getText().toString();
                // Only a launch that set a mode flag closes on tap; without one the activity stays
                // open.
                if (src_AtoB == true || desti_AtoB == true) {
                    finish();
                }
           
            }
        });

        txtbusstop.addTextChangedListener(new TextWatcher() {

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
                // No list is shown when the selected source has no stop list
                if (adapter != null) {
                    // The adapter's filter narrows the shown rows to those matching the typed
                    // text, and a later call replaces the earlier filter.
                    adapter.getFilter().filter(s);
                }
            }
        });
    }

    /**
     * Overridden so a tapped stop returns RESULT_OK; the back key with no tap cancels, so the
     * caller keeps its earlier choice.
     */
    @Override
    public void finish() {
        // Prepare data intent
        Intent data = new Intent();
        // When the user leaves without tapping, selectedItem is still null, so the extra is put
        // with a null value under the mode's key.
        if (src_AtoB == true) {
            data.putExtra("src_busstop", selectedItem);
        } else if (desti_AtoB == true) {
            data.putExtra("desti_busstop", selectedItem);
        }
        // Return the data; ok only when a stop was tapped
        setResult(selectedItem != null ? RESULT_OK : RESULT_CANCELED, data);
        super.finish();

    }
}
