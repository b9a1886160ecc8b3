/*
 * Exercises the reading screens' bottom bar by clicking its items. assertBackAndNext opens a fresh
 * screen and checks which activity Back and then Next start. This pins the English chain
 * MainActivity, Eng, Eng1, Eng2, MainActivity and the Hs chain MainActivity, Hs, Hs1,
 * MainActivity. The zoom test runs over every screen in SCREENS.
 */
package com.jaltetix.ashtalakshmistotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's Back, Next and zoom items, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    /**
     * Includes the inner pages Eng1, Eng2 and Hs1, which no launcher button opens, so zoom is
     * checked on fifteen screens.
     */
    private static final Class<?>[] SCREENS = {Ds.class, Eng.class, Eng1.class, Eng2.class,
            Hin.class, Hs.class, Hs1.class, Kan.class, LGaytri.class, Ls.class, Mal.class,
            SS.class, Soubhagya.class, Tam.class, Tel.class};

    private static Activity open(Class<?> screen) {
        // setup() runs create, start and resume, which is enough for the bar's views to exist and
        // take clicks.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Clicks the bar's item view, which carries the menu item's id. */
    private static void tap(Activity activity, int item) {
        // Searching inside hon keeps a matching id elsewhere in the layout from being clicked; a
        // missing item yields null and fails the test with a NullPointerException.
        activity.findViewById(R.id.hon).findViewById(item).performClick();
    }

    private static void assertBackAndNext(Class<?> screen, Class<?> back, Class<?> next) {
        Activity activity = open(screen);
        tap(activity, R.id.navback);
        // Reading the intent removes it, so the Next check below sees only the second start.
        assertEquals(back.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, R.id.navnext);
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishPagesGoBackAndNext() {
        assertBackAndNext(Eng.class, MainActivity.class, Eng1.class);
        assertBackAndNext(Eng1.class, Eng.class, Eng2.class);
        assertBackAndNext(Eng2.class, Eng1.class, MainActivity.class);
    }

    @Test
    public void hsPagesGoBackAndNext() {
        assertBackAndNext(Hs.class, MainActivity.class, Hs1.class);
        assertBackAndNext(Hs1.class, Hs.class, MainActivity.class);
    }

    @Test
    public void zoomMovesTheTextSizeByFivePixelsOnEveryScreen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            TextView text = activity.findViewById(R.id.hView2);
            float size = text.getTextSize();
            tap(activity, R.id.zin);
            // For example a 40 px size must read 45 after zoom in and 40 again after zoom out; the
            // screen name is the failure message and 0.001 absorbs float error.
            assertEquals(screen.getSimpleName(), size + 5, text.getTextSize(), 0.001f);
            tap(activity, R.id.zout);
            assertEquals(screen.getSimpleName(), size, text.getTextSize(), 0.001f);
            // Null means neither zoom tap started an activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
