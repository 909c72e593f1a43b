/*
 * Renders a list of breaking-news items in a RecyclerView as several row layouts: small list rows,
 * large rounded headline cards, ranked popular rows and two banner ad slots. The caller hands a
 * full list to addOn, which replaces the adapter's contents and refreshes every row. Each item's
 * numeric type is mapped to a view type that decides which layout and holder class is created.
 * Binding then casts the holder back by the item's type and fills it. Taps on article rows are
 * forwarded to the optional OnClickGateFour listener together with the item and a position number.
 */
package bisnis.com.official.module.gatefour.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breaking.MultiType
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class GateFourMultiAdapter(val context: Context) :
    RecyclerView.Adapter<GateFourMultiAdapter.GateFourViewHolder>() {

    /**
     * Row count reported by getItemCount; only addOn updates it, so it matches dataGateFours.size
     * only while the list is changed through addOn.
     */
    var total_types: Int = 0
    val dataGateFours = ArrayList<BreakingResponseItem>()
    /**
     * When null, taps on rows do nothing, because every click handler calls it with a safe call.
     */
    var listener: OnClickGateFour? = null

    /**
     * Replaces rather than appends: the old items are cleared first, so passing an empty list
     * empties the view. notifyDataSetChanged redraws every row because no finer change is
     * reported.
     */
    fun addOn(dataGateFour: ArrayList<BreakingResponseItem>) {
        dataGateFours.clear()
        dataGateFours.addAll(dataGateFour)
        total_types = dataGateFour.size
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GateFourViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not matched by the four branches above gets the popular-row layout and
        // holder.
        return when (viewType) {
            MultiType.lists -> {
                val view = inflater.inflate(R.layout.item_breaking_small, parent, false)
                GateFourLists(view)
            }
            MultiType.thumbnail_rounded -> {
                val view = inflater.inflate(R.layout.item_breaking_big_rounded, parent, false)
                GateFourHeadline(view)
            }
            MultiType.boxiklan1 -> {
                val view = inflater.inflate(R.layout.box_iklan_kanal_1, parent, false)
                GateFourBoxIklan1(view)
            }
            MultiType.boxiklan2 -> {
                val view = inflater.inflate(R.layout.box_iklan_kanal_2, parent, false)
                GateFourBoxIklan2(view)
            }
            else -> {
                val view =
                    inflater.inflate(R.layout.item_breaking_terpopuler_edit, parent, false)
                GateFourTerpopuler(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return total_types
    }

    /**
     * Maps the raw type code to a view type: 1 is a list row, 10 a rounded headline, 91 and 92 the
     * two ad boxes, and 11 a popular row. Any other code throws, so the data must use only these
     * five codes.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataGateFours[position]
        return when (item?.type) {
            1 -> {
                MultiType.lists
            }
            10 -> {
                MultiType.thumbnail_rounded
            }
            91 -> {
                MultiType.boxiklan1
            }
            92 -> {
                MultiType.boxiklan2
            }
            11 -> {
                MultiType.terpopulerbreaking
            }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Dispatches on item.type through BreakingResponseItem's constants and casts the holder to the
     * class that onCreateViewHolder built. The cast holds only if these constants name the same
     * codes that getItemViewType maps.
     */
    override fun onBindViewHolder(holder: GateFourViewHolder, position: Int) {
        val item = dataGateFours[position]
        when (item?.type) {
            BreakingResponseItem.list -> {
                (holder as GateFourLists).bind(item, position, listener)
            }
            BreakingResponseItem.thumbnail_rounded -> {
                (holder as GateFourHeadline).bind(item, position, listener)
            }
            BreakingResponseItem.boxiklan1 -> {
                (holder as GateFourBoxIklan1).bind(context)
            }
            BreakingResponseItem.boxiklan2 -> {
                (holder as GateFourBoxIklan2).bind(context)
            }
            // Popular rows are numbered from one: the item at adapter position 0 shows "1." and
            // reports 1 to the click listener. The other row kinds report the raw 0-based
            // position.
            BreakingResponseItem.terpopulerbreaking -> {
                (holder as GateFourTerpopuler).bind(item, position+1, listener)
            }
        }
    }

    /**
     * Common base, so onCreateViewHolder can return any of the row holders from one method.
     */
    open class GateFourViewHolder(open val view: View) : RecyclerView.ViewHolder(view)

    class GateFourLists(override val view: View) :
        GateFourViewHolder(view) {
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timeSmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView =
            view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)


        /**
         * Views are looked up once in the holder's fields, so bind only sets content and can run
         * many times as the row is recycled.
         */
        fun bind(listData: BreakingResponseItem, position: Int, listener: OnClickGateFour?) {

            // override makes Glide decode the image at 110 by 110 pixels instead of the full
            // source size.
            Glide.with(view)
                .load(listData.image_content_url)
                .override(110, 110)
                .into(imgSmall)

            // Live items get a colored LIVE prefix. The title is parsed as HTML in legacy mode, so
            // tags and entities inside titles are rendered, not shown literally.
            if (listData.is_live == 1) {
                judulSmall.setText(
                    HtmlCompat.fromHtml(
                        "<font color='#de1f1f'>• LIVE </font>" + listData.title,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                judulSmall.setText(
                    HtmlCompat.fromHtml(
                        listData.title,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }

            timeSmall.setText(DateFormatter.convertTime(listData.post_date))

            // Only is_premium equal to 1 shows the logo. Without the logo, the title gets padding
            // in pixels.
            if (listData.is_premium != 1) {
                logoPremium.visibility = View.GONE
                judulSmall.setPadding(0, 15, 20, 0)

            } else {
                logoPremium.visibility = View.VISIBLE
            }

            // The listener is read when the row is bound, so a listener set later reaches this row
            // only after it is bound again.
            parentSmall.setOnClickListener { listener?.OnClickItemGateFour(position, listData) }
        }
    }

    class GateFourHeadline(override val view: View) :
        GateFourViewHolder(view) {
        val imgBigRounded: ImageView = view.findViewById(R.id.item_img_breaking_big_rounded)
        val judulBigRounded: TextView =
            view.findViewById(R.id.item_title_breaking_big_rounded)
        val timeBigRounded: TextView = view.findViewById(R.id.item_waktu_breaking_big_rounded)
        val logoPremiumBigRounded: ImageView =
            view.findViewById(R.id.item_logo_premium_breaking_big_rounded)
        val parentBigRounded: LinearLayout =
            view.findViewById(R.id.parentbigrounded)

        fun bind(listDataHeadline: BreakingResponseItem, position: Int, listener: OnClickGateFour?) {
            // DiskCacheStrategy.ALL keeps both the original download and the transformed result in
            // Glide's disk cache. No size override is set here, unlike the small rows.
            Glide.with(view)
                .load(listDataHeadline.image_content_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgBigRounded)

            judulBigRounded.setText(
                HtmlCompat.fromHtml(
                    listDataHeadline.title,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )

            timeBigRounded.setText(DateFormatter.convertTime(listDataHeadline.post_date))

            if (listDataHeadline.is_premium != 1) {
                logoPremiumBigRounded.visibility = View.GONE
            } else {
                logoPremiumBigRounded.visibility = View.VISIBLE
            }
            parentBigRounded.setOnClickListener { listener?.OnClickItemGateFour(position, listDataHeadline) }
        }
    }

    class GateFourBoxIklan(override val view: View) :
        GateFourViewHolder(view)

    class GateFourTerpopuler(override val view: View) :
        GateFourViewHolder(view) {
            val imgBreakingTerpopuler: ImageView = view.findViewById(R.id.item_img_breaking_terpopuler)
            val judulBreakingTerpopuler: TextView = view.findViewById(R.id.item_title_breaking_terpopuler)
            val timeBreakingTerpopuler: TextView = view.findViewById(R.id.item_waktu_breaking_terpopuler)
            val logoBreakingTerpopuler: ImageView = view.findViewById(R.id.item_logo_premium_breaking_terpopuler)
            val urutanBreakingTerpopuler: TextView = view.findViewById(R.id.item_urutan_breaking_terpopuler)
            val parentBreakingTerpopuler: ConstraintLayout = view.findViewById(R.id.parent_breaking_terpopuler)

        fun bind(listData: BreakingResponseItem, position: Int, listener: OnClickGateFour?) {

            Glide.with(view)
                .load(listData.image_content_url)
                .override(110, 110)
                .into(imgBreakingTerpopuler)

            if (listData.is_live == 1) {
                judulBreakingTerpopuler.setText(HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>" + listData.title, HtmlCompat.FROM_HTML_MODE_LEGACY))
            } else {
                judulBreakingTerpopuler.setText(HtmlCompat.fromHtml(listData.title, HtmlCompat.FROM_HTML_MODE_LEGACY))
            }

            timeBreakingTerpopuler.setText(DateFormatter.convertTime(listData.post_date))

            if (listData.is_premium != 1) {
                logoBreakingTerpopuler.visibility = View.GONE
                judulBreakingTerpopuler.setPadding(0, 15, 20, 0)
            } else {
                logoBreakingTerpopuler.visibility = View.VISIBLE
            }

            // Shows the rank passed in by onBindViewHolder followed by a dot; for example, 3
            // becomes "3.".
            urutanBreakingTerpopuler.setText("${position.toString()}.")

            parentBreakingTerpopuler.setOnClickListener { listener?.OnClickItemGateFour(position, listData) }
        }
    }

    class GateFourBoxIklan1(override val view: View) :
        GateFourViewHolder(view) {
        val adKanal1: AdView = view.findViewById(R.id.ad_kanal_1)

        /**
         * Builds a fresh default AdRequest and loads it on every bind, so a recycled or re-bound
         * slot requests a new ad.
         */
        fun bind(context: Context) {
            val adRequest = AdRequest.Builder().build()
            adKanal1.loadAd(adRequest)
        }


    }

    class GateFourBoxIklan2(override val view: View) :
        GateFourViewHolder(view) {
        val adKanal2: AdView = view.findViewById(R.id.ad_kanal_2)

        /**
         * Same loading steps as the first ad box, applied to the second banner view.
         */
        fun bind(context: Context) {
            val adRequest = AdRequest.Builder().build()
            adKanal2.loadAd(adRequest)
        }
    }

    /**
     * Receives taps on article rows. The position is 0-based for list and headline rows and
     * 1-based for popular rows.
     */
    interface OnClickGateFour {
        fun OnClickItemGateFour(position: Int, listData: BreakingResponseItem)
    }
}
