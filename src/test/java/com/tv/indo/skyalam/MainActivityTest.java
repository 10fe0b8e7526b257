/*
 * Robolectric tests that start MainActivity with setup and check three things: the grid holds
 * sixteen tiles in order, tapping a tile starts a VIEW intent for its link, and the banner AdView
 * is paused, resumed and destroyed along with the activity.
 */
package com.tv.indo.skyalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridShowsSixteenTilesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.gridView;
        assertEquals(16, grid.getAdapter().getCount());
        assertEquals("LAGU ANAK", ((Item) grid.getAdapter().getItem(0)).getTitle());
        Item last = (Item) grid.getAdapter().getItem(15);
        assertEquals("BELAJAR INGGRIS", last.getTitle());

        // Passing a null convertView makes the adapter inflate a new tile rather than reuse one.
        View tile = grid.getAdapter().getView(15, null, grid);
        assertEquals("BELAJAR INGGRIS", ((TextView) tile.findViewById(R.id.item_text)).getText().toString());
        ImageView image = tile.findViewById(R.id.item_image);
        // assertSame requires the very bitmap object held by the item to reach the ImageView.
        assertSame(last.getImage(), ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void tappingTileOpensItsLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.gridView;
        // Position 16 is one past the last tile at 15, yet the test expects it to open the same
        // link as position 0.
        String[][] taps = {{"0", "https://youtu.be/Oy4ZGzP2t_g"}, {"7", "https://youtu.be/9epUGU_Tl10"},
                {"15", "https://youtu.be/bya_FwGbMWA"}, {"16", "https://youtu.be/Oy4ZGzP2t_g"}};
        for (String[] tap : taps) {
            // The click carries a null view and id 0, so only the position reaches the item click
            // listener.
            grid.performItemClick(null, Integer.parseInt(tap[0]), 0);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(tap[1], intent.getDataString());
        }
    }

    @Test
    public void bannerFollowsActivityLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdView adView = (AdView) controller.get().findViewById(R.id.adView);
        // setup runs the activity through create, start and resume, so a request must already have
        // been handed to loadAd.
        assertNotNull(adView.getRequest());
        assertFalse(adView.isPaused());
        controller.pause();
        assertTrue(adView.isPaused());
        controller.resume();
        assertFalse(adView.isPaused());
        // The controller steps through pause and stop before destroy, matching the order the
        // system uses.
        controller.pause().stop().destroy();
        assertTrue(adView.isDestroyed());
    }
}
