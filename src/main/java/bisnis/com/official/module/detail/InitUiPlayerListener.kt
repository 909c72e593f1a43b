package bisnis.com.official.module.detail

import android.util.Log

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class InitUiPlayerListener internal constructor(private val listener: InitUiClickListener) : AbstractYouTubePlayerListener(){
    /**
     * Runs once the player is ready. The video id is the text after the last "v=", so
     * "watch?v=abc123" gives "abc123"; a link without "v=" uses the text after the last "/".
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        val imageVideoId = listener.fragment.dataDetail?.image_video.orEmpty().substringAfterLast("v=")
        Log.i("linkvideo",imageVideoId)
        val videoLink = listener.fragment.dataDetail?.serial?.get(listener.fragment.position)!!.post_video_content
        val videoId = videoLink.substringAfterLast("v=", videoLink.substringAfterLast("/"))
        // cueVideo loads the video at 0 seconds without starting playback.
        youTubePlayer.cueVideo(videoId, 0f)
        // The full-screen listener is added only the first time, when the player gets ready.
        if (listener.fragment.youTubePlayer == null) listener.fragment.addFullScreenListenerToPlayer()
        listener.fragment.youTubePlayer = youTubePlayer
    }
}
