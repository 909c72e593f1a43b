package bisnis.com.official.module.detail

import android.util.Log

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class SerialVideoReadyListener(

    private val fragment: SerialDetailFragment

) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val imageVideoId = fragment.dataDetail?.image_video.orEmpty().substringAfterLast("v=")
        Log.i("linkvideo", imageVideoId)
        // The id is the text after the last "v="; without "v=", it is the text after the
        // last "/".
        val videoContent = fragment.dataDetail?.serial?.get(fragment.position)!!.post_video_content
        val videoId = videoContent.substringAfterLast("v=", videoContent.substringAfterLast("/"))
        // Cued from 0 seconds, not autoplayed.
        youTubePlayer.cueVideo(videoId, 0f)
        // The full-screen listener is added only the first time, when the player gets ready.
        if (fragment.youTubePlayer == null) fragment.addFullScreenListenerToPlayer()
        fragment.youTubePlayer = youTubePlayer
    }
}
