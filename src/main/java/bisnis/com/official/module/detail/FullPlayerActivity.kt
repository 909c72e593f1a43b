package bisnis.com.official.module.detail

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import bisnis.com.official.databinding.ActivityFullPlayerBinding
import bisnis.com.official.util.FullScreenHelper

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays the YouTube video from the "url" extra in landscape full screen.
 */
class FullPlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullPlayerBinding
    var url: String? = ""
    var videoId: String? = ""

    var fullScreenHelper: FullScreenHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        binding = ActivityFullPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves videoId null, so onReady cues nothing. For "watch?v=abc123" the
        // last "v=" sits at index 6, so videoId becomes "abc123".
        url = intent.getStringExtra("url")
        // video id is the part of the url after the last "v=", or after the last "/" without one
        videoId = url?.let { it.substringAfterLast("v=", it.substringAfterLast("/")) }

        fullScreenHelper = FullScreenHelper(this)

        binding.playerFullVideo.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // cueVideo loads the video at second 0 without starting playback.
                videoId?.let { youTubePlayer.cueVideo(it, 0f) }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                fullScreenHelper?.enterFullScreen()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.playerFullVideo.release()
    }
}
