// Stand-in for android-youtube-player 10.x (not served here): a black player box that gets ready once,
// records the video it is given and has a full-screen button; it plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final Player player = new Player();
    private boolean ready;
    private boolean fullScreen;
    private boolean released;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        ImageView fullScreenButton = new ImageView(context);
        fullScreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullScreenButton.setContentDescription("Full screen");
        fullScreenButton.setOnClickListener(v -> toggleFullScreen());
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /**
     * The player gets ready when its first listener is added, and that listener's onReady runs
     * before this returns. As in the library, the player is ready only once: a listener added
     * later is kept but not told.
     */
    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        // The library's onReady comes later, once its web player has loaded; here it is called
        // synchronously, so code relying on that delay behaves differently.
        if (released || listeners.contains(listener)) return false;
        listeners.add(listener);
        if (!ready) {
            ready = true;
            listener.onReady(player);
        }
        return true;
    }

    public boolean removeYouTubePlayerListener(YouTubePlayerListener listener) {
        return listeners.remove(listener);
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return !fullScreenListeners.contains(listener) && fullScreenListeners.add(listener);
    }

    public boolean removeFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.remove(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only the flag and the listeners change here; the library view also resizes itself to fill
     * its parent.
     */
    public void enterFullScreen() {
        if (fullScreen) return;
        fullScreen = true;
        for (YouTubePlayerFullScreenListener l : new ArrayList<>(fullScreenListeners)) l.onYouTubePlayerEnterFullScreen();
    }

    public void exitFullScreen() {
        if (!fullScreen) return;
        fullScreen = false;
        for (YouTubePlayerFullScreenListener l : new ArrayList<>(fullScreenListeners)) l.onYouTubePlayerExitFullScreen();
    }

    public void toggleFullScreen() {
        if (fullScreen) exitFullScreen(); else enterFullScreen();
    }

    /**
     * Only drops listeners and blocks new player listeners; the library also tears down the
     * player's web view.
     */
    public void release() {
        released = true;
        listeners.clear();
        fullScreenListeners.clear();
    }

    /** Test reader: the id last given to cueVideo or loadVideo, or null. */
    public String getLastVideoId() {
        return player.videoId;
    }

    /** Test reader: true after loadVideo, false after cueVideo. */
    public boolean isPlaying() {
        return player.playing;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) player.playing = false;
        if (event == Lifecycle.Event.ON_DESTROY) release();
    }

    private static final class Player implements YouTubePlayer {
        String videoId;
        boolean playing;

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            playing = false;
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            playing = true;
        }
    }
}
