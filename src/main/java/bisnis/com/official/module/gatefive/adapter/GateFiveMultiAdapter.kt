/*
 * Shows a mixed RecyclerView list of breaking photo items and ad boxes, choosing a layout for each
 * item from its type code. addOn replaces the data set and item count. getItemViewType maps each
 * item's type code to a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts that holder back and fills it. Content rows load their image with Glide
 * and forward taps to the optional listener, while ad rows request a banner ad on each bind.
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
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.R
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breaking.MultiType
import bisnis.com.official.model.breakingphoto.BreakingPhotoResponse
import bisnis.com.official.util.DateFormatter
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class GateFiveMultiAdapter(val context: Context): RecyclerView.Adapter<GateFiveMultiAdapter.GateFiveHolder>(){

    /**
     * Backing list read by position in getItemViewType and onBindViewHolder; only addOn changes
     * its contents.
     */
    val dataGateFives = arrayListOf<BreakingPhotoResponse>()
    var listener: OnClickGateFive? = null
    /**
     * Row count reported to RecyclerView; addOn keeps it equal to the list size, e.g. passing 12
     * items gives 12 rows.
     */
    var total_types: Int  = 0

    /**
     * Clears before adding, so each call replaces the list rather than appending, and
     * notifyDataSetChanged then redraws every row.
     */
    fun addOn(dataGateFive: ArrayList<BreakingPhotoResponse>){
        dataGateFives.clear()
        dataGateFives.addAll(dataGateFive)
        total_types = dataGateFive.size
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GateFiveHolder {
       val  inflater = LayoutInflater.from(parent.context)
        val holder:GateFiveHolder
        // Any view type other than the three checked here falls through to the second ad layout.
        if (viewType == MultiType.thumbnail_rounded){
            holder = GateFiveThumbnailRounded(inflater.inflate(R.layout.item_breaking_big_rounded, parent,
                false))
        }else if (viewType == MultiType.lists){
            holder = GateFiveList(inflater.inflate(R.layout.item_breaking_small, parent,false))
        }
        else if(viewType == MultiType.boxiklan1){
            holder = GateFiveBoxIklan1(inflater.inflate(R.layout.box_iklan_kanal_1, parent, false))
        }
        else{
            holder = GateFiveBoxIklan2(inflater.inflate(R.layout.box_iklan_kanal_foto_2, parent, false))
        }
        return holder
    }

    override fun getItemCount(): Int {
        return  total_types
    }

    // Maps the item's type code to the adapter's view type
    override fun getItemViewType(position: Int): Int {
        // Only codes 10, 1, 91 and 92 are accepted; e.g. an item of type 91 gets
        // MultiType.boxiklan1. Any other code throws, so every item given to addOn must carry one
        // of these four.
        return  when (dataGateFives[position].type){
         10 ->  MultiType.thumbnail_rounded
            1 ->  MultiType.lists
            91 ->  MultiType.boxiklan1
            92 ->  MultiType.boxiklan2
            else -> throw IllegalArgumentException("Invalid type of data " + position)

        }
    }

    override fun onBindViewHolder(holder: GateFiveHolder, position: Int) {
        val listDataGateFive =  dataGateFives[position]
        // Each cast relies on the holder having been created for this same item type; a type that
        // matches no branch leaves the holder unbound.
        when(listDataGateFive.type){
            BreakingResponseItem.thumbnail_rounded ->{
                (holder as GateFiveThumbnailRounded).bind(listDataGateFive, position, listener)

            }
            BreakingResponseItem.list ->{
                (holder as GateFiveList).bind(listDataGateFive, position, listener)

            }
            BreakingResponseItem.boxiklan1 ->{

                (holder as GateFiveBoxIklan1).bind(context)

            }
            BreakingResponseItem.boxiklan2 ->{

                (holder as GateFiveBoxIklan2).bind(context)
            }
        }

    }

    /**
     * Callback for taps on content rows; it receives the position from bind time and the item
     * itself.
     */
    interface OnClickGateFive{
        fun OnClickItemGateFive(position: Int, listDataGateFive: BreakingPhotoResponse)
    }


    /**
     * Common base so the adapter can hold all four holder kinds; each subclass looks up its views
     * once, when it is constructed.
     */
    open class GateFiveHolder(open val view: View): RecyclerView.ViewHolder(view)

    class GateFiveThumbnailRounded(override val view: View): GateFiveHolder(view){
        val imgBigRounded: ImageView = view.findViewById(R.id.item_img_breaking_big_rounded)
        val judulBigRounded: TextView = view.findViewById(R.id.item_title_breaking_big_rounded)
        val timeBigRounded: TextView = view.findViewById(R.id.item_waktu_breaking_big_rounded)
        val logoPremiumBigRounded: ImageView = view.findViewById(R.id.item_logo_premium_breaking_big_rounded)
        val parentBigRounded: LinearLayout = view.findViewById(R.id.parentbigrounded)
        val logoFotoRounded: ImageView = view.findViewById(R.id.item_logo_photo)


        /**
         * The title is parsed as HTML so its markup renders as styled text; a null title makes the
         * assertion throw. The premium logo is always hidden and the photo logo always shown.
         */
        fun bind(listDataGateFive: BreakingPhotoResponse, position: Int, listener: OnClickGateFive?){
            Glide.with(view).load(listDataGateFive.image_url).into(imgBigRounded)
            judulBigRounded.text = HtmlCompat.fromHtml(listDataGateFive.title!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeBigRounded.text = DateFormatter.convertTime(listDataGateFive.post_date)
            logoPremiumBigRounded.visibility = View.GONE
            logoFotoRounded.visibility = View.VISIBLE

            // The tap passes the position captured at bind time together with the item; with no
            // listener set it does nothing.
            parentBigRounded.setOnClickListener {
             listener?.OnClickItemGateFive(position, listDataGateFive)
            }
        }
    }

    class GateFiveList(override val view: View): GateFiveHolder(view){
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timesmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)
        val logoPhotoSmmal: ImageView = view.findViewById(R.id.item_logo_photo)


        /**
         * Same binding as the rounded thumbnail, applied to the small list layout.
         */
        fun bind(listDataGateFive: BreakingPhotoResponse, position: Int, listener: OnClickGateFive?){
            Glide.with(view).load(listDataGateFive.image_url).into(imgSmall)
            judulSmall.text = HtmlCompat.fromHtml(listDataGateFive.title!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timesmall.text = DateFormatter.convertTime(listDataGateFive.post_date)
            logoPremium.visibility = View.GONE
            logoPhotoSmmal.visibility = View.VISIBLE

            parentSmall.setOnClickListener {
                listener?.OnClickItemGateFive(position, listDataGateFive)

            }
        }
    }

    class GateFiveBoxIklan1(override val view: View): GateFiveHolder(view){
        val adKanal1: AdView = view.findViewById(R.id.ad_kanal_1)

        /**
         * Each bind builds a new default AdRequest and loads it into this row's AdView, so a
         * recycled row requests a fresh ad.
         */
        fun bind(context: Context){
            var adRequest =  AdRequest.Builder().build()
            adKanal1.loadAd(adRequest)
        }
    }

    class GateFiveBoxIklan2(override val view: View): GateFiveHolder(view){
        val adKanal2: AdView = view.findViewById(R.id.ad_kanal_foto_2)

        /**
         * Same as the first ad box, but loads into the second ad view.
         */
        fun bind(context: Context){
            var adRequest =  AdRequest.Builder().build()
            adKanal2.loadAd(adRequest)
        }
    }

}
