/*
 * Shows a mixed feed of Breaking items in one RecyclerView and picks a row layout for each item
 * from its numeric type field. The layouts are a large rounded card, a small list row, a
 * horizontal strip of popular items, or one of three ad boxes. A caller fills the adapter through
 * addOn, which replaces both backing lists and redraws everything. getItemViewType then maps each
 * item's type to a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts the holder back by the same type and fills it. Taps on article rows go to
 * the optional listener with the row position and its item.
 */
package bisnis.com.official.module.gatethree.adapter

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
import bisnis.com.official.model.breakingnew.Terpopuler
import bisnis.com.official.module.breaking.adapter.TerpopulerBreakingAdapter
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.util.ArrayList

class GateThreeMultiAdapter(val context : Context): RecyclerView.Adapter<GateThreeMultiAdapter.GateThreeViewHolder>(){
    /**
     * Backing list for the rows: each entry is one row, including the ad and popular-strip
     * entries.
     */
    val dataGateThrees = ArrayList<Breaking>()
    /**
     * Popular items shown inside the single popular-strip row, not as rows of their own.
     */
    val datalistPopulers = ArrayList<Terpopuler>()
    /**
     * Row count, set from the Breaking list size in addOn; the popular list never adds to it.
     */
    var total_types : Int = 0
    /**
     * Receives taps on article rows; when it is null, taps do nothing.
     */
    var listener : OnClickGateThree? = null
    interface OnClickGateThree {
        fun OnClickItemGateThree(position: Int, listDataGateThree: Breaking)

    }
    fun addOn(
        dataGateThree: ArrayList<Breaking>,
        dataPopuler : ArrayList<Terpopuler>,
    ) {
        // Clearing and then adding copies the caller's elements into these adapter-owned lists, so
        // later changes to the caller's list do not reach the adapter until addOn runs again.
        this.dataGateThrees.clear()
        this.datalistPopulers.clear()
        this.dataGateThrees.addAll(dataGateThree)
        this.datalistPopulers.addAll(dataPopuler)
        this.total_types = dataGateThree.size
        // A full refresh rebinds every visible row, which also renews the positions that the click
        // listeners captured.
        this.notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GateThreeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view : View
        // The view type comes from getItemViewType; the else branch builds the popular strip for
        // MultiType.boxterpopuler and for any other value.
        return when (viewType) {
            MultiType.thumbnail_rounded -> {
                view = layoutInflater.inflate(R.layout.item_breaking_big_rounded, parent, false)
                GateThreeThumbnailRounded(view)

            }
            MultiType.lists -> {
                view = layoutInflater.inflate(R.layout.item_breaking_small, parent, false)
                GateThreeLists(view)

            }

            MultiType.boxiklan1 -> {
                view = layoutInflater.inflate(R.layout.box_iklan_kanal_1, parent, false)
                GateThreeBoxIklan1(view)

            }
            MultiType.boxiklan2 -> {
                view = layoutInflater.inflate(R.layout.box_iklan_kanal_2, parent, false)
                GateThreeBoxIklan2(view)

            }
            // This row uses the plain base holder, so it shows only its inflated layout and has no
            // bind step.
            MultiType.boxiklan -> {
                view = layoutInflater.inflate(R.layout.item_box_iklan, parent, false)
                GateThreeViewHolder(view)

            }
            else -> {
                view =
                    layoutInflater.inflate(bisnis.com.official.R.layout.item_box_terpopuler, parent, false)
                GateThreeBoxTerpopuler(view)

            }
        }
    }

    override fun getItemCount(): Int {
        return this.total_types
    }

    override fun getItemViewType(position: Int): Int {
        // Cannot go out of range while total_types equals the size of dataGateThrees.
        val data = dataGateThrees[position]
        // raw item type codes from the data, mapped to view types
        return when(data.type){
            10 -> MultiType.thumbnail_rounded
            1 -> MultiType.lists
            9 -> MultiType.boxiklan
            3 -> MultiType.boxterpopuler
            91 -> MultiType.boxiklan1
            92 -> MultiType.boxiklan2
            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }

        }
    }

    override fun onBindViewHolder(holder: GateThreeViewHolder, position: Int) {
        val temp : Breaking = this.dataGateThrees[position]
        // The casts depend on getItemViewType having picked the holder for this same position, so
        // these constants must line up with the codes used there; a type with no branch here is
        // left unbound.
        when(temp.type){
            BreakingResponseItem.thumbnail_rounded -> (holder as GateThreeThumbnailRounded).bind(temp, position, this.listener)
            BreakingResponseItem.list -> (holder as GateThreeLists).bind(temp, position, this.listener)
            BreakingResponseItem.boxiklan1 -> (holder as GateThreeBoxIklan1).bind(context)
            BreakingResponseItem.boxiklan2 -> (holder as GateThreeBoxIklan2).bind(context)
            BreakingResponseItem.boxterpopuler -> (holder as GateThreeBoxTerpopuler).bind(datalistPopulers, context)
        }

    }

    //=============================================================VIEW HOLDER==================================
    open class GateThreeViewHolder(open val view: View): RecyclerView.ViewHolder(view)


    //===================THUMBNAIL ROUNDED
    class GateThreeThumbnailRounded(override val view: View): GateThreeViewHolder(view) {
        val imgBigRounded: ImageView = view.findViewById(R.id.item_img_breaking_big_rounded)
        val judulBigRounded: TextView = view.findViewById(R.id.item_title_breaking_big_rounded)
        val timeBigRounded: TextView = view.findViewById(R.id.item_waktu_breaking_big_rounded)
        val logoPremiumBigRounded: ImageView = view.findViewById(R.id.item_logo_premium_breaking_big_rounded)
        val parentBigRounded: LinearLayout = view.findViewById(R.id.parentbigrounded)
        val logoVideoRounded: ImageView = view.findViewById(R.id.item_logo_video)
        fun bind(listDataGateThree: Breaking, position: Int, listener: OnClickGateThree?){

            // Each branch below sets state in both directions because holders are recycled and
            // would otherwise keep the previous item's logo visibility.
            Glide.with(view).load(listDataGateThree.image_content_url).into(imgBigRounded)
            // The title may contain HTML markup, which is rendered rather than shown as tags.
            judulBigRounded.text = HtmlCompat.fromHtml(listDataGateThree.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeBigRounded.text = DateFormatter.convertTime(listDataGateThree.post_date)
            if(listDataGateThree.is_premium != 1){
                logoPremiumBigRounded.visibility = View.GONE
                // setPadding takes pixels, so the top offset of 13 versus 9 looks different on
                // each screen density; the smaller offset is used when the premium logo is shown.
                judulBigRounded.setPadding(0, 13, 20, 0)
            }else {
                logoPremiumBigRounded.visibility = View.VISIBLE
                judulBigRounded.setPadding(0, 9, 20, 0)
            }
            // An exact, case-sensitive match; any other category hides the video logo.
            if(listDataGateThree.category_parent_name == "BISNISTV"){
                logoVideoRounded.visibility = View.VISIBLE
            } else {
                logoVideoRounded.visibility = View.GONE
            }
            // A new listener is attached on each bind and replaces the one from the item this
            // holder showed before.
            parentBigRounded.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    listener?.OnClickItemGateThree(position, listDataGateThree)
                }

            })
        }

    }

    //=============LIST/THUMBNAIL SMALL
    class GateThreeLists(override val view: View): GateThreeViewHolder(view) {
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timesmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val logoVideoSmmal: ImageView = view.findViewById(R.id.item_logo_video)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)
        fun bind(listDataGateThree: Breaking, position: Int, listener: OnClickGateThree?){
            Glide.with(view).load(listDataGateThree.image_content_url).into(imgSmall)
            judulSmall.text = HtmlCompat.fromHtml(listDataGateThree.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Live items get a red "• LIVE " prefix, built as HTML font markup, in front of the
            // title.
            if(listDataGateThree.is_live == 1){
                judulSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>" + listDataGateThree.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                judulSmall.text = HtmlCompat.fromHtml(listDataGateThree.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

            }

            timesmall.text = DateFormatter.convertTime(listDataGateThree.post_date)
            // Padding changes only for non-premium items; the premium branch keeps whatever
            // padding the view already has.
            if(listDataGateThree.is_premium != 1){
                logoPremium.visibility = View.GONE
                judulSmall.setPadding(0, 15, 20, 0)
            }else {
                logoPremium.visibility = View.VISIBLE
            }
            if(listDataGateThree.category_parent_name == "BISNISTV"){
                logoVideoSmmal.setVisibility(View.VISIBLE)
            } else {
                logoVideoSmmal.setVisibility(View.GONE)
            }
            parentSmall.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    listener?.OnClickItemGateThree(position, listDataGateThree)
                }

            })

        }
    }

    //===BOX TERPOPULER
    class GateThreeBoxTerpopuler(override val view: View): GateThreeViewHolder(view){
        val rvTerpopuler: RecyclerView = view.findViewById(R.id.terpopuler_box_rv)
        fun bind(dataPopuler: ArrayList<Terpopuler>, context: Context){
            // A new inner adapter over the shared popular list is created on every bind, so the
            // strip is rebuilt each time this row is rebound.
            val rvterpopuler = TerpopulerBreakingAdapter(context, dataPopuler)
            rvterpopuler.notifyDataSetChanged()
            // A horizontal, non-reversed layout makes the popular items scroll sideways inside
            // this one vertical row.
            rvTerpopuler.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
            rvTerpopuler.adapter = rvterpopuler
        }

    }

    //=======================IKLAN=========================
    class GateThreeBoxIklan1(override val view: View) : GateThreeViewHolder(view) {
        val adKanal1: AdView = view.findViewById(R.id.ad_kanal_1)
        fun bind(context: Context) {
            // A fresh request is built on each bind, so scrolling this row back into view loads a
            // new ad.
            val adRequest = AdRequest.Builder().build()
            adKanal1.loadAd(adRequest)
        }
    }
    class GateThreeBoxIklan2(override val view: View) : GateThreeViewHolder(view) {
        val adKanal2: AdView = view.findViewById(R.id.ad_kanal_2)
        fun bind(context: Context) {
            // The second ad slot uses the same per-bind request as the first ad box.
            val adRequest = AdRequest.Builder().build()
            adKanal2.loadAd(adRequest)
        }
    }
}
