/*
 * Checks the launcher end to end under Robolectric. The manifest's launch intent must name
 * MainActivity, and its button list must show LABELS in order. Each click must start the READINGS
 * class at the same index. That started intent then builds the reading screen, whose hView2 text
 * must begin with the button label and which must contain the hon bar.
 */
package com.jaltetix.ashtalakshmistotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher lists every reading, and each button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Parallel to READINGS by index and in the same order as the buttons inside the layout's list.
     */
    private static final String[] LABELS = {"English", "Hs", "Ds", "Hindi", "Kannada",
            "Lakshmi Gayatri", "Ls", "Malayalam", "SS", "Soubhagya", "Tamil", "Telugu"};
    private static final Class<?>[] READINGS = {Eng.class, Hs.class, Ds.class, Hin.class,
            Kan.class, LGaytri.class, Ls.class, Mal.class, SS.class, Soubhagya.class, Tam.class,
            Tel.class};

    @Test
    public void launcherListsEveryReadingAndEachButtonOpensIt() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ViewGroup content = main.findViewById(android.R.id.content);
        // Assumes the content view's first child holds a container whose first child has the
        // buttons as direct children; adding a wrapper breaks this cast or the count below.
        ViewGroup list = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(LABELS.length, list.getChildCount());
        for (int i = 0; i < LABELS.length; i++) {
            Button button = (Button) list.getChildAt(i);
            assertEquals(LABELS[i], button.getText().toString());
            button.performClick();
            // Taking the next intent removes it from the queue, so each pass sees only its own
            // click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(READINGS[i].getName(), started.getComponent().getClassName());

            // Built from the captured intent, so the reading screen receives exactly what the
            // launcher sent.
            Activity reading = Robolectric.buildActivity(
                    READINGS[i].asSubclass(Activity.class), started).setup().get();
            TextView text = reading.findViewById(R.id.hView2);
            // For example the Eng screen's text must begin with "English".
            assertTrue(text.getText().toString().startsWith(LABELS[i]));
            assertNotNull(reading.findViewById(R.id.hon));
        }
    }
}
