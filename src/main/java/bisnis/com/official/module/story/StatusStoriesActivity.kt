/*
 * Plays a list of stories full-screen. The Parcelable list, the duration and the flags come from
 * the launching intent. StoryStatusView draws the progress bars and times each story, and its
 * callbacks onNext, onPrev and onComplete move counter and redraw through showStory. The skip and
 * reverse views drive the progress view directly, and the centre view pauses it while pressed.
 * counter is the only link between the progress view and the story on screen, so it stays within
 * the list bounds.
 */
package bisnis.com.official.module.story

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import bisnis.com.official.databinding.ActivityStatusStoriesBinding
import bisnis.com.official.model.story.Story

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rahuljanagouda.statusstories.StoryStatusView

/**
 * Story viewer: plays the stories handed over by BerandaFragment one after another, each for
 * "statusStoriesDuration" ms. Tapping the right side skips, the left side goes back, holding the
 * centre pauses; the last story closes the screen.
 */
class StatusStoriesActivity : AppCompatActivity(), StoryStatusView.UserInteractionListener {

    private lateinit var binding: ActivityStatusStoriesBinding
    private var stories: ArrayList<Story> = ArrayList()
    /**
     * Index of the story on screen; the checks in onNext and onPrev keep it within 0 to
     * stories.size - 1.
     */
    private var counter = 0
    /**
     * Picks Glide's disk cache strategy in showStory: ALL when true, NONE when false.
     */
    private var isCaching = true
    private var isText = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatusStoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        stories = intent.getParcelableArrayListExtra("statusStory") ?: ArrayList()
        // Each story lasts this many milliseconds; without the extra it is 3000, i.e. 3 s a story.
        val duration = intent.getLongExtra("statusStoriesDuration", 3000L)
        isCaching = intent.getBooleanExtra("isCaching", true)
        isText = intent.getBooleanExtra("isText", false)
        // Sticky immersive hides the status and navigation bars; a swipe brings them back briefly,
        // and then they hide again.
        if (intent.getBooleanExtra("isImmersive", false)) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
        // Nothing to play (the stories have not arrived yet): close at once.
        if (stories.isEmpty()) {
            finish()
            return
        }

        // The progress view gets the count and the duration before playStories starts timing.
        binding.storiesStatus.setStoriesCount(stories.size)
        binding.storiesStatus.setStoryDuration(duration)
        binding.storiesStatus.setUserInteractionListener(this)
        binding.storiesStatus.playStories()
        // Draws the story at counter 0 alongside the first progress bar.
        showStory()

        binding.skip.setOnClickListener { binding.storiesStatus.skip() }
        binding.reverse.setOnClickListener { binding.storiesStatus.reverse() }
        // Returning true consumes the gesture, which is needed to receive ACTION_UP after
        // ACTION_DOWN. CANCEL also resumes, so a gesture taken over elsewhere does not leave
        // playback paused.
        binding.center.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.storiesStatus.pause()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.storiesStatus.resume()
            }
            true
        }
    }

    private fun showStory() {
        val story = stories[counter]
        binding.textView.visibility = if (isText) View.VISIBLE else View.GONE
        binding.textView.text = story.title
        // The spinner stays visible until Glide reports either outcome; both listener methods hide
        // it.
        binding.imageProgressBar.visibility = View.VISIBLE
        Glide.with(this).load(story.image_url)
            .diskCacheStrategy(if (isCaching) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.imageProgressBar.visibility = View.GONE
                    // Returning false lets Glide carry on as usual and update the target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.imageProgressBar.visibility = View.GONE
                    return false
                }
            }).into(binding.image)
    }

    override fun onNext() {
        // On the last story counter stays put; e.g. with 3 stories it stops at 2.
        if (counter + 1 < stories.size) {
            counter++
            showStory()
        }
    }

    override fun onPrev() {
        if (counter > 0) {
            counter--
            showStory()
        }
    }

    override fun onComplete() {
        finish()
    }

    override fun onDestroy() {
        // With an empty list onCreate finished before the progress view was set up, so destroy is
        // skipped.
        if (stories.isNotEmpty()) binding.storiesStatus.destroy()
        super.onDestroy()
    }
}
