// Stand-in for the Google Mobile Ads SDK's AdView: an ad service is not rebuilt here.
// It draws a plain solid strip where the banner stands and keeps the request it was given and
// whether it is paused or destroyed; it shows, loads and counts no real ad and opens no connection.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /**
     * This only sets a flag, unlike the SDK's AdView, which pauses its ad processing.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }

    public AdRequest getRequest() {
        return request;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
