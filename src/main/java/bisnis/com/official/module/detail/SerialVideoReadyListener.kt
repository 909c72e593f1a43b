package bisnis.com.official.module.detail

import android.util.Log

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class SerialVideoReadyListener(

    private val owner: SerialDetailInitUi

) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val cobas = owner.owner.dataDetail?.image_video!!.substring(owner.owner.dataDetail?.image_video!!.lastIndexOf("v=") +2)
        Log.i("linkvideo", cobas)
        // The id is the text after the last "v="; without "v=", lastIndexOf returns -1, so only
        // the first character is dropped.
        val videoId = owner.owner.dataDetail?.serial?.get(owner.owner.position)!!.post_video_content.substring(owner.owner.dataDetail?.serial?.get(owner.owner.position)!!.post_video_content.lastIndexOf(
            "v="
        ) +2)
        // Cued from 0 seconds, not autoplayed.
        youTubePlayer.cueVideo(videoId, 0f)
        owner.owner.addFullScreenListenerToPlayer()
    }
}
