// Stand-in for android-youtube-player 10.x (not served here): the player handed to onReady.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    /** Prepares the video at startSeconds without playing it. */
    void cueVideo(String videoId, float startSeconds);

    /** Loads the video at startSeconds and plays it. */
    void loadVideo(String videoId, float startSeconds);
}
