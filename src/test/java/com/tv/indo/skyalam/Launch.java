package com.tv.indo.skyalam;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: Robolectric plays the phone. It starts MainActivity, draws the screen into
 * target/screen.png, prints the tiles, taps the positions given in -Dtap and prints the links
 * that open, then closes the screen as the system does when the user leaves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        View screen = activity.getWindow().getDecorView();
        // This needs the size laid out by setup(); a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        GridView grid = activity.gridView;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            System.out.println(i + " " + ((Item) grid.getAdapter().getItem(i)).getTitle());
        }
        // Without -Dtap the empty default splits into one empty string, which the check below
        // skips.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // A tap that is not a whole number makes parseInt throw and ends the run.
            grid.performItemClick(null, Integer.parseInt(tap.trim()), 0);
            // This is null when the tap started nothing, and the print then throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("tap " + tap + ": " + intent.getAction() + " " + intent.getDataString());
        }
        controller.pause().stop().destroy();
    }
}
