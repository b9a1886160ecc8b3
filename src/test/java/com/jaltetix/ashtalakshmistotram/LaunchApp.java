/*
 * Builds one activity under Robolectric, prints its view hierarchy and renders it to a PNG. launch
 * chooses the activity from the launcher intent or the screen property and drives it to visible so
 * it is laid out. It then hands the decor view to print for a depth-first text dump and draws the
 * same view into a bitmap.
 */
package com.jaltetix.ashtalakshmistotram;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app here, with Robolectric as the host; its name keeps it out of the normal test run.
 * {@code mvn -B test -Dtest=LaunchApp} opens the manifest's launcher activity, {@code -Dscreen=Eng}
 * another screen; it prints the view tree with ids and texts and writes target/&lt;screen&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String screen = System.getProperty("screen");
        if (screen != null) {
            // The property is a simple class name in the app package, so -Dscreen=Eng resolves to
            // com.jaltetix.ashtalakshmistotram.Eng; an unknown name makes Class.forName throw and
            // the test fails.
            intent = new Intent().setClassName(context, context.getPackageName() + "." + screen);
        }
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the decor view is measured and laid out; without it
        // width and height stay 0 and createBitmap rejects the size.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();

        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The size follows the @Config screen qualifiers, for example 360dp at xhdpi (two pixels
        // per dp) gives 720 pixels across.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named after the activity class, so -Dscreen=Eng writes target/Eng.png; the target
        // directory must already exist or FileOutputStream throws.
        File png = new File("target", cls.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }

    /**
     * Pre-order recursion that adds two spaces of indent per level; a GONE view is skipped with
     * its whole subtree, while INVISIBLE views are still printed.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " id/" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generated) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            // Buttons are TextViews, so their labels show up in quotes too.
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
