/*
 * Lets the user pick an interstate source and destination stop, then opens the list of buses
 * between them. Each selection button launches InterState_BusStop for a result, and the extra it
 * sends tells the picker which role it fills. The returned stop name is written onto that button.
 * The button text itself is the state that the find button later reads and passes on.
 */
package com.torretro.bus.smartsafar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.smartsafar.ClsBase;
import com.app.smartsafar.R;

public class InterState_AtoB extends ClsBase {
    Button findatobbtn, btnsource, btndestination;
    /**
     * Both pickers share this request code, so onActivityResult tells the two results apart by
     * which extra key comes back.
     */
    protected final static int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_to_b);

        findatobbtn = (Button) findViewById(R.id.findatobbtn);
        btnsource = (Button) findViewById(R.id.btnsource);
        btndestination = (Button) findViewById(R.id.btndestination);

        findatobbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The button text doubles as the selection: the placeholder "Source" or an empty
                // text counts as nothing picked, so a toast is shown and nothing is launched.
                if (btnsource.getText().toString().equals("Source")
                        || btnsource.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(),
                            "Please Select Source", Toast.LENGTH_LONG).show();
                } else {
                    if (btndestination.getText().toString()
                            .equals("Destination")
                            || btndestination.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(),
                                "Please Select Destination",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Intent loc = new Intent(InterState_AtoB.this,
                                InterState_CustomNoOfBusAvailable.class);
                        // The shown stop names are passed as they are; the next screen uses Source
                        // to choose its resource arrays and Destination to match entries in them.
                        loc.putExtra("Source", btnsource.getText().toString());
                        loc.putExtra("Destination", btndestination.getText()
                                .toString());
                        startActivity(loc);
                    }
                }
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loc = new Intent(InterState_AtoB.this,
                        InterState_BusStop.class);
                loc.putExtra("src_AtoB", true);
                startActivityForResult(loc, REQUEST_CODE);
            }
        });

        btndestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loc = new Intent(InterState_AtoB.this,
                        InterState_BusStop.class);
                loc.putExtra("desti_AtoB", true);
                // The picker builds its destination list from this text, so the current source
                // goes with every destination request; with no source picked yet this is the
                // placeholder text.
                loc.putExtra("selected_src", btnsource.getText().toString());
                startActivityForResult(loc, REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker left without a tap returns RESULT_CANCELED, so both buttons keep their earlier
        // text.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data.hasExtra("src_busstop")) {
                btnsource.setText(data.getExtras().getString("src_busstop"));
                // A new source resets the destination to its placeholder, because the old
                // destination was chosen from the previous source's list.
                btndestination.setText("Destination");
            } else if (data.hasExtra("desti_busstop")) {
                btndestination.setText(data.getExtras().getString(
                        "desti_busstop"));
            }
        }

    }
}
