/*
 * Presents the activity_soubhagya layout with a hon bottom bar whose zin and zout items change the
 * hView2 text size by 5 pixels each way.
 */
package com.jaltetix.ashtalakshmistotram;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Soubhagya extends AppCompatActivity {

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat setup is in place before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soubhagya);

        textView = findViewById(R.id.hView2);

        BottomNavigationView navBar = findViewById(R.id.hon);
        navBar.setOnNavigationItemSelectedListener(navigationListener);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int id = item.getItemId();
            if (id == R.id.zin) {
                // Sets pixels to match getTextSize's pixel result, so 40 px becomes 45 px rather
                // than being rescaled as sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + 5);
                return true;
            } else if (id==R.id.zout){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 5);
                return true;
            }
            // Returning false leaves unknown items unselected.
            return false;
        }
    };
}
