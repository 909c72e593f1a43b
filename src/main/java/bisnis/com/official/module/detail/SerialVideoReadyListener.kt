package bisnis.com.official.module.detail

import android.util.Log

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class SerialVideoReadyListener(

    private val fragment: SerialDetailFragment

) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val cobas = fragment.dataDetail?.image_video!!.substring(fragment.dataDetail?.image_video!!.lastIndexOf("v=") +2)
        Log.i("linkvideo", cobas)
        // The id is the text after the last "v="; without "v=", lastIndexOf returns -1, so only
        // the first character is dropped.
        val videoId = fragment.dataDetail?.serial?.get(fragment.position)!!.post_video_content.substring(fragment.dataDetail?.serial?.get(fragment.position)!!.post_video_content.lastIndexOf(
            "v="
        ) +2)
        // Cued from 0 seconds, not autoplayed.
        youTubePlayer.cueVideo(videoId, 0f)
        fragment.addFullScreenListenerToPlayer()
    }
}
