// Stand-in for play-services-ads (not served here): a banner slot as a plain, empty view; it loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest lastRequest;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Records the request; there is no network, so no ad is shown. */
    public void loadAd(AdRequest adRequest) {
        if (!destroyed) lastRequest = adRequest;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        lastRequest = null;
    }

    /** Test reader: the last request given to loadAd (null before any, or after destroy). */
    public AdRequest getLastAdRequest() {
        return lastRequest;
    }

    /** Test reader: true between pause() and resume(). */
    public boolean isPaused() {
        return paused;
    }
}
