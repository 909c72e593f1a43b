/*
 * Feeds a RecyclerView that mixes article rows, horizontally scrolling hot-topic and most-popular
 * boxes, and ad slots. addOn fills three lists, but only the Breaking list decides how many rows
 * there are and in what order, and each Breaking's type picks that row's layout. The hot-topic and
 * popular lists are handed whole to their box rows. getItemViewType maps the type to a MultiType
 * view type, onCreateViewHolder inflates the matching holder subclass, and onBindViewHolder casts
 * the holder back by the same type and calls its bind. Article taps go to listener with the row
 * position and item.
 */
package bisnis.com.official.module.gatetwo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breaking.MultiType
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.breakingnew.HotTopic
import bisnis.com.official.model.breakingnew.Terpopuler
import bisnis.com.official.module.breaking.adapter.TerpopulerBreakingAdapter
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class GateTwoMultiAdapter(val context: Context) : RecyclerView.Adapter<GateTwoMultiAdapter.GateTwoViewHolder>(){
    /**
     * One entry per row: every row, including box and ad rows, needs a Breaking whose type selects
     * what is drawn.
     */
    val dataGateTwos =  ArrayList<Breaking>()
    val datalistPopulers =  ArrayList<Terpopuler>()
    val dataHotTopics =  ArrayList<HotTopic>()
    /**
     * Row count returned by getItemCount; it is set only in addOn, to the size of the Breaking
     * list.
     */
    var total_types: Int = 0
    /**
     * Optional tap receiver; while it is null, taps on article rows do nothing because of the safe
     * call in bind.
     */
    var listener: OnClickGateTwo? = null

    /**
     * Replaces all three lists rather than appending, then redraws everything. For example,
     * passing 5 Breaking items, 3 hot topics and 10 popular items gives 5 rows; the 13 other items
     * only appear inside box rows.
     */
    fun addOn(dataGateTwo: ArrayList<Breaking>,
              dataHotTopic: ArrayList<HotTopic>,
              dataPopuler: ArrayList<Terpopuler>) {
        dataGateTwos.clear()
        datalistPopulers.clear()
        dataHotTopics.clear()

        dataGateTwos.addAll(dataGateTwo)
        datalistPopulers.addAll(dataPopuler)
        dataHotTopics.addAll(dataHotTopic)
        total_types = dataGateTwo.size
        notifyDataSetChanged()
    }

    /**
     * Open so each layout can subclass it with its own views; it is also used directly, with no
     * bind, for the plain ad box layout.
     */
    open class GateTwoViewHolder(open val view: View) : RecyclerView.ViewHolder(view)

    class GateTwoThumbnailRounded(override val view: View): GateTwoViewHolder(view) {

        val logoPremiumBigRounded: ImageView = view.findViewById(R.id.item_logo_premium_breaking_big_rounded)
        val imgBigRounded: ImageView = view.findViewById(R.id.item_img_breaking_big_rounded)
        val judulBigRounded: TextView = view.findViewById(R.id.item_title_breaking_big_rounded)
        val timeBigRounded: TextView = view.findViewById(R.id.item_waktu_breaking_big_rounded)
        val parentBigRounded: LinearLayout = view.findViewById(R.id.parentbigrounded)

        /**
         * Loads the image, renders the title as HTML and formats post_date. It adjusts the title's
         * top padding in pixels: 9 when the premium logo shows and 13 when it is hidden.
         */
        fun bind(listDataGateTwo: Breaking, position: Int, listener: OnClickGateTwo?){
            Glide.with(view).load(listDataGateTwo.image_content_url).into(imgBigRounded)
            judulBigRounded.text = HtmlCompat.fromHtml(listDataGateTwo.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeBigRounded.text = DateFormatter.convertTime(listDataGateTwo.post_date)
            if (listDataGateTwo.is_premium != 1){
                logoPremiumBigRounded.visibility = View.GONE
                judulBigRounded.setPadding(0,13,20,0)
            }else {
                logoPremiumBigRounded.visibility = View.VISIBLE
                judulBigRounded.setPadding(0,9,20,0)
            }

            // The position captured here is the one at bind time and is passed unchanged to the
            // listener when the row is tapped.
            parentBigRounded.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    listener?.OnClickItemGateTwo(position, listDataGateTwo)
                }
            })
        }
    }

    class GateTwoLists(override val view: View): GateTwoViewHolder(view) {

        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timesmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)

        fun bind(listDataGateTwo: Breaking, position: Int, listener: OnClickGateTwo?) {

            Glide.with(view).load(listDataGateTwo.image_content_url).into(imgSmall)
            // For live items, a red bullet and LIVE label are put in front of the title as an HTML
            // font tag, so both render as one styled text.
            if (listDataGateTwo.is_live == 1){
                judulSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>" + listDataGateTwo.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else {
                judulSmall.text = HtmlCompat.fromHtml(listDataGateTwo.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            timesmall.text = DateFormatter.convertTime(listDataGateTwo.post_date)

            // Padding is only set when the item is not premium; premium items keep whatever top
            // padding the view already had.
            if (listDataGateTwo.is_premium != 1){
                logoPremium.visibility = View.GONE
                judulSmall.setPadding(0,15,20,0)
            }else {
                logoPremium.visibility = View.VISIBLE
            }

            parentSmall.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    listener?.OnClickItemGateTwo(position, listDataGateTwo)
                }
            })
        }

    }

    class GateTwoBoxHottopic(override val view: View): GateTwoViewHolder(view){

        val rvHotTopic: RecyclerView = view.findViewById(R.id.hottopic_box_rv)

        /**
         * Each bind builds a new adapter and horizontal layout manager over this adapter's
         * hot-topic list, so rebinding after addOn shows the current topics.
         */
        fun bind(dataHotTopics: ArrayList<HotTopic>, context: Context){

            val adapter =  HotTopicGateTwoAdapter(context, dataHotTopics)
            rvHotTopic.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvHotTopic.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    class GateTwoBoxTerpopuler(override val view: View): GateTwoViewHolder(view){


        val rvTerpopuler: RecyclerView = view.findViewById(R.id.terpopuler_box_rv)

        /**
         * Works the same way as the hot-topic box, using the popular list and
         * TerpopulerBreakingAdapter.
         */
        fun bind(dataPopuler: ArrayList<Terpopuler>, context: Context){

            val adapter =  TerpopulerBreakingAdapter(context, dataPopuler)
            rvTerpopuler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvTerpopuler.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    class GateTwoBoxIklan1(override val view: View): GateTwoViewHolder(view){

        val adKanal1: AdView = view.findViewById(R.id.ad_kanal_1)

        /**
         * Builds a fresh AdRequest and loads it each time the row is bound, so scrolling the row
         * back into view requests a new ad.
         */
        fun bind(context: Context){
            val adRequest = AdRequest.Builder().build()
            adKanal1.loadAd(adRequest)
        }
    }

    class GateTwoBoxIklan2(override val view: View): GateTwoViewHolder(view){

        val adKanal2: AdView = view.findViewById(R.id.ad_kanal_2)

        fun bind(context: Context) {
            val adRequest = AdRequest.Builder().build()
            adKanal2.loadAd(adRequest)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GateTwoViewHolder{
        val inflater = LayoutInflater.from(parent.context)

        // Any view type not listed, including MultiType.boxterpopuler, falls through to the
        // popular box. MultiType.boxiklan gets a bare holder that is never bound.
        return when (viewType){
            MultiType.boxhottopic -> GateTwoBoxHottopic(inflater.inflate(R.layout.item_box_hottopic, parent, false))
            MultiType.thumbnail_rounded -> GateTwoThumbnailRounded(inflater.inflate(R.layout.item_breaking_big_rounded, parent, false))
            MultiType.lists -> GateTwoLists(inflater.inflate(R.layout.item_breaking_small, parent, false))
            MultiType.boxiklan1 -> GateTwoBoxIklan1(inflater.inflate(R.layout.box_iklan_kanal_1 , parent, false))
            MultiType.boxiklan2 -> GateTwoBoxIklan2(inflater.inflate(R.layout.box_iklan_kanal_2, parent, false))
            MultiType.boxiklan -> GateTwoViewHolder(inflater.inflate(R.layout.item_box_iklan, parent, false))
            else ->{
                GateTwoBoxTerpopuler(inflater.inflate(R.layout.item_box_terpopuler, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return total_types
    }

    /**
     * Maps the numeric type of the Breaking at this position to a view type. For example, type 13
     * gives MultiType.boxhottopic. A type that is not listed throws, so every row's type must be
     * one of the seven codes.
     */
    override fun getItemViewType(position: Int): Int {
        return when(dataGateTwos[position]?.type){
            13 -> MultiType.boxhottopic
            10 -> MultiType.thumbnail_rounded
            1 -> MultiType.lists
            3 -> MultiType.boxterpopuler
            9 -> MultiType.boxiklan
            91 -> MultiType.boxiklan1
            92 -> MultiType.boxiklan2
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onBindViewHolder(holder: GateTwoViewHolder, position: Int) {
        // Each cast holds only if the BreakingResponseItem constant for a type matches the code
        // mapped in getItemViewType; otherwise the cast throws. Type 9 rows have no branch here,
        // so their layout stays as inflated.
        when (dataGateTwos[position]?.type){
            BreakingResponseItem.thumbnail_rounded -> (holder as GateTwoThumbnailRounded).bind(dataGateTwos[position]!!, position, listener)
            BreakingResponseItem.list -> (holder as GateTwoLists).bind(dataGateTwos[position]!!, position, listener)
            BreakingResponseItem.boxhottopic -> (holder as GateTwoBoxHottopic).bind(dataHotTopics, context)
            BreakingResponseItem.boxterpopuler -> (holder as GateTwoBoxTerpopuler).bind(datalistPopulers, context)
            BreakingResponseItem.boxiklan1 -> (holder as GateTwoBoxIklan1).bind(context)
            BreakingResponseItem.boxiklan2 -> (holder as GateTwoBoxIklan2).bind(context)
        }
    }
}
