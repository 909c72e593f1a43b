/*
 * Shows the photos handed over by the launching screen as a swipeable pager under a title. The
 * "images" list and "title" string are read from the intent into the two fields, then fed to the
 * adapter and the title view. A page indicator follows the pager, and the back control closes the
 * screen.
 */
package bisnis.com.official.module.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import bisnis.com.official.databinding.ActivityPhotoSliderBinding
import bisnis.com.official.model.detailphoto.Photo
import bisnis.com.official.module.detail.adapter.PhotoAdapter

class PhotoDetailSliderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhotoSliderBinding

    var imagelist = ArrayList<Photo>()
    var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  ActivityPhotoSliderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras replace the empty defaults above, so the pager only ever shows what the
        // caller put under these keys.
        imagelist = intent.getParcelableArrayListExtra("images")
        title = intent.getStringExtra("title")

        binding.sliderTitle.text = title

        val adapter = PhotoAdapter(this, imagelist)
        binding.photoPager.adapter = adapter

        val indicator = binding.indicator
        // Linked after the adapter is set, so the indicator follows a pager that already holds its
        // pages.
        indicator.setViewPager(binding.photoPager)

        binding.photoBack.setOnClickListener(View.OnClickListener {
            finish()
        })


    }



}
