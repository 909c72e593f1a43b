/*
 * Feeds a ViewPager photo slideshow. Each page inflates the slider layout, loads the photo into a
 * zoomable image view and shows the photo's summary as its caption. instantiateItem adds the page
 * view to the container and returns that view as the page key. isViewFromObject matches views
 * against that key, and destroyItem removes it again.
 */
package bisnis.com.official.module.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import bisnis.com.official.R
import bisnis.com.official.model.detailphoto.Photo

import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView

import java.util.ArrayList

class PhotoAdapter(
    val context: Context,
    val dataPhoto : ArrayList<Photo>? = ArrayList()
) : PagerAdapter(){

    var inflater : LayoutInflater? = null
    init {
        inflater = LayoutInflater.from(context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is set in init, so this !! only fails if inflate itself returns null.
        val view = inflater?.inflate(R.layout.item_slider_photo, container, false)!!
        val imgSlider = view.findViewById<ZoomageView>(R.id.item_photo_slider)
        val descSlider = view.findViewById<TextView>(R.id.item_decs_slider)
        Glide.with(context).load(dataPhoto?.get(position)?.images?.image_content_url).into(imgSlider)
        descSlider.text = dataPhoto?.get(position)?.summary
        // The insert index does not decide page order; ViewPager positions pages from its own
        // records.
        container.addView(view, 0)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // A null list makes the !! throw instead of reporting zero pages.
        return dataPhoto?.size!!
    }
}
