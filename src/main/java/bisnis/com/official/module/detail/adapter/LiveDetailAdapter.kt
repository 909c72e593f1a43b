/*
 * Builds a live-report timeline, one LiveDetail entry per row. getItemViewType asks the timeline
 * library for a line type based on position and item count. That type goes to the holder
 * constructor, which draws the line once per holder. bind sets the time with a " WIB" suffix, the
 * title, and a summary decoded from HTML twice. It colours the marker brick for the first row and
 * brown-grey for the rest, then loads the thumbnail with Glide. The image card is shown again on
 * every bind and hidden only when its load fails, which matters because holders are recycled.
 */
package bisnis.com.official.module.detail.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.detail.LiveDetail
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.vipulasri.timelineview.TimelineView

import java.util.ArrayList

class LiveDetailAdapter(
    val context: Context,
    val dataLive: ArrayList<LiveDetail>? = ArrayList()
) : RecyclerView.Adapter<LiveDetailAdapter.LiveHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_detail_live, parent, false)
        // The view type is passed in so the holder can set up its timeline line segment when it is
        // created.
        return LiveHolder(view, viewType, context)
    }

    override fun getItemCount(): Int {
        // A null list makes the !! throw instead of yielding zero rows.
        return dataLive?.size!!
    }

    override fun getItemViewType(position: Int): Int {
        // The line shape depends on where the row sits relative to the count, so first, middle and
        // last rows can get different view types and separate holders.
        return TimelineView.getTimeLineViewType(position, getItemCount())

    }

    override fun onBindViewHolder(holder: LiveHolder, position: Int) {
        // The full list is passed along only so bind can log its size.
        holder.bind(dataLive!![position], position, context, dataLive)
    }

    //Make View Holder

    class LiveHolder(
        val view: View,
        viewType: Int,
        context: Context
    ) : RecyclerView.ViewHolder(view) {
        //Component Live
        val timelineLive: TimelineView = view.findViewById(R.id.timeline_live)
        val waktuLive: TextView = view.findViewById(R.id.item_waktu_detail_live)
        val titleLive: TextView = view.findViewById(R.id.item_title_live)
        val contentLive: TextView = view.findViewById(R.id.item_content_live)
        val cvLive: CardView = view.findViewById(R.id.item_cv_live)
        val imgLive: ImageView = view.findViewById(R.id.item_img_live)


        /**
         * The line is configured once per holder, since its view type never changes; bind sets the
         * marker colour again every time anyway.
         */
        init {
            timelineLive.initLine(viewType)
            timelineLive.setMarkerColor(ContextCompat.getColor(context, R.color.brick))

        }

        /**
         * plive_summary must be non-null. The text is decoded twice. For example,
         * "&lt;b&gt;x&lt;/b&gt;" first becomes the text "<b>x</b>", and the second pass renders a
         * bold "x".
         */
        fun bind(listData: LiveDetail?, position: Int, context: Context, dataLive: ArrayList<LiveDetail>) {

            waktuLive.text = DateFormatter.format3(listData?.plive_date) + " WIB"
            titleLive.text = listData?.plive_title
            // Summary is HTML-escaped HTML, so it is decoded twice
            contentLive.text = HtmlCompat.fromHtml(
                HtmlCompat.fromHtml(listData?.plive_summary!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // For example, with 5 items at position 2, this logs "4 position 2 size 5".
            Log.i("last", "${dataLive.size - 1} position $position size ${dataLive.size}")

            // Marker colour is set on every bind because a recycled holder may still carry the
            // colour from its previous row.
            if (position == 0) {
                timelineLive.setMarkerColor(ContextCompat.getColor(context, R.color.brick))
            } else {
                timelineLive.setMarkerColor(ContextCompat.getColor(context, R.color.brown_grey_five))
            }

            // A recycled holder may have had its card hidden by an earlier failed load, so the
            // card is made visible before each new request.
            cvLive.visibility = View.VISIBLE
            Glide.with(context).load(listData?.plive_image_thumb)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false still lets Glide run its normal failure handling on the
                        // target after the card is hidden.
                        cvLive.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide place the drawable into imgLive itself.
                        return false
                    }
                }).into(imgLive)
        }


    }
}
