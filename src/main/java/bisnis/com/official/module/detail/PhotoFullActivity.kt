/*
 * Shows a single image full screen: the "images" string from the intent is handed to Glide as the
 * load source for the photo view, and the back control closes the activity.
 */
package bisnis.com.official.module.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import bisnis.com.official.databinding.ActivityPhotoFullBinding
import com.bumptech.glide.Glide

class PhotoFullActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhotoFullBinding

    var imageFulls: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  ActivityPhotoFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imageFulls = intent.getStringExtra("images")

        // Binding Glide to this activity ties the load to its lifecycle, so it stops when the
        // screen is destroyed.
        Glide.with(this)
            .load(imageFulls)
            .into(binding.itemPhotoFull)

        binding.photoBackFull.setOnClickListener(View.OnClickListener {
        finish()
        })


    }


}
