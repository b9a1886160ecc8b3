/*
 * Middle page of the Eng, Eng1, Eng2 sequence: the bottom bar goes back to Eng, forward to Eng2,
 * or grows or shrinks the hView2 text in 5-pixel steps.
 */
package com.jaltetix.ashtalakshmistotram;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Eng1 extends AppCompatActivity {

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng1);

        textView = findViewById(R.id.hView2);

        BottomNavigationView navBar = findViewById(R.id.hon);
        navBar.setOnNavigationItemSelectedListener(navigationListener);
    }

    /**
     * Assigned when the activity is constructed; it reads textView only on taps, which come after
     * onCreate has bound it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int id = item.getItemId();
            if (id == R.id.navback) {
                // Starts a fresh Eng instance without finishing this one; that Eng opens with its
                // layout's text size, not any size chosen earlier.
                Intent back = new Intent(Eng1.this, Eng.class);
                startActivity(back);
                return true;
            }else if (id == R.id.navnext) {
                Intent next = new Intent(Eng1.this, Eng2.class);
                startActivity(next);
                return true;
            }else if (id == R.id.zin) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + 5);
                return true;
            } else if (id==R.id.zout){
                // Undoes one zin step: 45 px becomes 40 px.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 5);
                return true;
            }
            return false;
        }
    };
}
