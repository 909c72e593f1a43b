/*
 * Shows a mixed list of video stories and banner ad slots in a RecyclerView. addOn replaces the
 * whole data set with the items whose type code is 10, 1, 91 or 92, and records the resulting
 * size. getItemViewType turns each kept item's type code into a MultiType view type, and
 * onCreateViewHolder uses that view type to inflate one of four holders. onBindViewHolder then
 * fills the holder: story holders show an image, a title and a date, and forward taps to the
 * listener, while ad holders load a banner. Items must reach the adapter through addOn, which
 * filters them, so that getItemViewType never meets an unknown code.
 */
package bisnis.com.official.module.gatefive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breaking.MultiType
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The context is passed only to the ad holders' bind calls. The story holders use their own view
 * for image loading.
 */
class GateFiveVideoMultiAdapter(val context: Context) : RecyclerView.Adapter<GateFiveVideoMultiAdapter.GateFiveVideoHolder>() {
    /**
     * This is the only backing list, and addOn replaces its contents on each call. Because it is a
     * public val, callers could change it directly, but that would bypass the filter and the count
     * update in addOn.
     */
    val dataGateFiveVideos = ArrayList<BreakingResponseItem>()
    var listener: OnClickGateFiveVideo? = null
    /**
     * getItemCount returns this value. addOn keeps it equal to the filtered list size, so a list
     * of [10, 5, 91, 1] leaves it at 3.
     */
    var total_types : Int = 0

    /**
     * The previous items are cleared instead of appended, so each call shows only the latest
     * batch. If nothing passes the filter, the list becomes empty and the count becomes 0.
     */
    fun addOn(dataGateFiveVideo: ArrayList<BreakingResponseItem>) {
        this.dataGateFiveVideos.clear()
        // For input types [10, 5, 91, 1], the item with type 5 is dropped. The stored order [10,
        // 91, 1] then maps to thumbnail_rounded, boxiklan1 and lists.
        this.dataGateFiveVideos.addAll(dataGateFiveVideo.filter { it.type == 10 || it.type == 1 || it.type == 91 || it.type == 92 })
        this.total_types = this.dataGateFiveVideos.size
        notifyDataSetChanged()
    }
    /**
     * This is called with the bound position and item when a story card is tapped. Ad rows never
     * call it.
     */
    interface OnClickGateFiveVideo{
        fun OnClickItemGateFiveVideo(position: Int,listDataGateFiveVideo: BreakingResponseItem)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GateFiveVideoHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any viewType other than the first three falls to the last branch, which inflates the
        // second ad layout.
        return if (viewType == MultiType.thumbnail_rounded){
            val thumbnailRounded = layoutInflater.inflate(R.layout.item_breaking_big_rounded, parent,false)
            GateFiveVideoThumbnailRounded(thumbnailRounded)
        }else if (viewType == MultiType.lists){
            val listGateFive = layoutInflater.inflate( R.layout.item_breaking_small,parent,false)
            GateFiveVideoList(listGateFive)
        }else if (viewType == MultiType.boxiklan1){
            val boxIklan = layoutInflater.inflate( R.layout.box_iklan_kanal_1,parent,false)
            GateFiveVideoBoxIklan1(boxIklan)
        }else{
            val boxIklan = layoutInflater.inflate( R.layout.box_iklan_kanal_foto_2,parent,false)
            GateFiveVideoBoxIklan2(boxIklan)
        }

    }
    override fun getItemCount(): Int {
        return total_types
    }

    override fun getItemViewType(position: Int): Int {
        // Items with a type code other than 10, 1, 91 or 92 are dropped in addOn, so the
        // throwing branch is not reached.
        val types = dataGateFiveVideos[position]?.type
        // maps the item's type code to its view type
        return when {
            types == 10 -> MultiType.thumbnail_rounded
            types == 1 -> MultiType.lists
            types == 91 -> MultiType.boxiklan1
            types == 92 -> MultiType.boxiklan2
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Each cast assumes that the holder was created for this same item's view type. The when has
     * no else branch, so an item whose type matches none of these constants is left unbound.
     */
    override fun onBindViewHolder(holder: GateFiveVideoHolder, position: Int) {
        val itemType = dataGateFiveVideos[position]
        when (itemType?.type) {
            BreakingResponseItem.thumbnail_rounded -> (holder as GateFiveVideoThumbnailRounded).bind(itemType, position, listener)
            BreakingResponseItem.list -> (holder as GateFiveVideoList).bind(itemType, position, listener)
            BreakingResponseItem.boxiklan1 -> (holder as GateFiveVideoBoxIklan1).bind(context)
            BreakingResponseItem.boxiklan2 -> (holder as GateFiveVideoBoxIklan2).bind(context)
        }
    }
    /**
     * This shared base type lets a single adapter type parameter cover all four row layouts.
     */
    open class GateFiveVideoHolder(open val view: View) :
        RecyclerView.ViewHolder(view)

    class GateFiveVideoThumbnailRounded(override val view: View) : GateFiveVideoHolder(view) {
        val imgBigRounded: ImageView = view.findViewById(R.id.item_img_breaking_big_rounded)
        val judulBigRounded : TextView = view.findViewById(R.id.item_title_breaking_big_rounded)
        val timeBigRounded : TextView = view.findViewById(R.id.item_waktu_breaking_big_rounded)
        val logoPremiumBigRounded : ImageView = view.findViewById(R.id.item_logo_premium_breaking_big_rounded)
        val parentBigRounded : LinearLayout = view.findViewById(R.id.parentbigrounded)
        val logoVideoRounded : ImageView = view.findViewById(R.id.item_logo_video)

        /**
         * The premium logo is hidden and the video logo is shown on every bind. Because recycled
         * views can carry state from an earlier row, both values are set again each time.
         */
        fun bind(listDataGateFive: BreakingResponseItem, position: Int, listener: OnClickGateFiveVideo?){
            Glide.with(view).load(listDataGateFive.image_content_url).into(imgBigRounded)
            judulBigRounded.text = listDataGateFive.title
            timeBigRounded.text = DateFormatter.convertTime(listDataGateFive.post_date)
            logoPremiumBigRounded.visibility = View.GONE
            logoVideoRounded.visibility = View.VISIBLE
            // The position is captured when the row is bound. If rows move later without a rebind,
            // a tap reports the position from that earlier bind.
            parentBigRounded.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    listener?.OnClickItemGateFiveVideo(position, listDataGateFive)
                }
            })
        }
    }

    class GateFiveVideoList(override val view: View) : GateFiveVideoHolder(view){
        val imgSmall : ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall : TextView = view.findViewById(R.id.item_title_breaking_small)
        val timesmall : TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium : ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall : ConstraintLayout = view.findViewById(R.id.parent_small)
        val logoVideoSmmal : ImageView = view.findViewById(R.id.item_logo_video)

        /**
         * This does the same work as the rounded holder's bind, but for the smaller row layout
         * with a ConstraintLayout as the tappable parent.
         */
        fun bind(listDataGateFive: BreakingResponseItem, position: Int, listener: OnClickGateFiveVideo?){
            Glide.with(view).load(listDataGateFive.image_content_url).into(imgSmall)
            judulSmall.text = listDataGateFive.title
            judulSmall.text = listDataGateFive.title
            timesmall.text = DateFormatter.convertTime(listDataGateFive.post_date)
            logoPremium.visibility = View.GONE
            logoVideoSmmal.visibility = View.VISIBLE
            parentSmall.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    listener?.OnClickItemGateFiveVideo(position, listDataGateFive)
                }
            })

        }

    }

    class GateFiveVideoBoxIklan1(override val view: View) :
        GateFiveVideoHolder(view) {

        val adKanal1 : AdView = view.findViewById(R.id.ad_kanal_1)

        /**
         * Each bind builds a new AdRequest. Because of this, a row that is rebound while scrolling
         * asks for a new banner instead of reusing the earlier one.
         */
        fun bind (context: Context){
            val adRequset = AdRequest.Builder().build()
            adKanal1.loadAd(adRequset)
        }
    }

    /**
     * This matches the first ad holder except that it loads the banner found in the second ad
     * layout.
     */
    class GateFiveVideoBoxIklan2(override val view: View) :
        GateFiveVideoHolder(view) {

        val adKanal2 : AdView = view.findViewById(R.id.ad_kanal_foto_2)
        fun bind(context: Context) {
            val adRequest = AdRequest.Builder().build()
            adKanal2.loadAd(adRequest)
        }
    }

}
