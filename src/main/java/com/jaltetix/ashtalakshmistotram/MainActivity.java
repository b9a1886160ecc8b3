/*
 * Shows the launcher screen and wires each of its buttons to start the matching reading screen.
 * BUTTONS and READINGS are parallel arrays that onCreate walks by index after inflating
 * activity_main, so the two must keep the same length and order.
 */
package com.jaltetix.ashtalakshmistotram;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /** The buttons of activity_main, each at the index of the reading it opens. */
    private static final int[] BUTTONS = {R.id.button_eng, R.id.button_hs, R.id.button_ds,
            R.id.button_hin, R.id.button_kan, R.id.button_lgaytri, R.id.button_ls, R.id.button_mal,
            R.id.button_ss, R.id.button_soubhagya, R.id.button_tam, R.id.button_tel};
    /**
     * Indexed by the loop bound of BUTTONS.length, so a shorter array here throws
     * ArrayIndexOutOfBoundsException in onCreate.
     */
    private static final Class<?>[] READINGS = {Eng.class, Hs.class, Ds.class, Hin.class,
            Kan.class, LGaytri.class, Ls.class, Mal.class, SS.class, Soubhagya.class, Tam.class,
            Tel.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which finds nothing until the layout is inflated.
        setContentView(R.layout.activity_main);

        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local so each anonymous listener keeps this iteration's class
            // rather than the loop index.
            final Class<?> reading = READINGS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, reading));
                }
            });
        }
    }
}
