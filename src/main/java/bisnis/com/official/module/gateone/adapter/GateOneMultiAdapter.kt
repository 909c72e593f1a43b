/*
 * Renders a mixed feed of Breaking items in a RecyclerView, picking one of six row layouts for
 * each item from its numeric type code. addOn replaces all three backing lists, sets the row count
 * to the size of the Breaking list and refreshes everything. For each row, getItemViewType maps
 * the item's type to a MultiType constant, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts that holder and fills it. Article rows draw on the item itself, the live
 * and most-popular boxes on their own lists, and ad boxes on a new ad request; taps on article
 * rows go to the shared listener.
 */
package bisnis.com.official.module.gateone.adapter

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
import bisnis.com.official.model.breakingnew.Live
import bisnis.com.official.model.breakingnew.Terpopuler
import bisnis.com.official.module.breaking.adapter.TerpopulerBreakingAdapter
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class GateOneMultiAdapter (val context: Context) : RecyclerView.Adapter<GateOneMultiAdapter.GateOneViewHolder>() {
    open class GateOneViewHolder (open val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Only this list decides how many rows there are and which type each row has; the Terpopuler
     * and Live lists appear in full inside every box row of their type.
     */
    val dataGateOnes = ArrayList<Breaking>()
    val datalistPopulers = ArrayList<Terpopuler>()
    val dataLives = ArrayList<Live>()
    var listener: OnClickGateOne? = null
    /**
     * getItemCount returns this value, and addOn sets it to the Breaking list size, so the other
     * two lists never add rows.
     */
    var total_types: Int = 0


    /**
     * Each list is cleared and then refilled, so calling addOn again replaces the old data rather
     * than adding to it, for example 5 then 3 items gives 3 rows.
     */
    fun addOn(dataGateOne: ArrayList<Breaking>, dataPopuler: ArrayList<Terpopuler>, dataLive: ArrayList<Live>) {
        dataGateOnes.clear()
        datalistPopulers.clear()
        dataLives.clear()

        dataGateOnes.addAll(dataGateOne)
        datalistPopulers.addAll(dataPopuler)
        dataLives.addAll(dataLive)
        total_types = dataGateOne.size
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GateOneViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type that is not matched falls through to the second ad layout; getItemViewType
        // only ever returns boxiklan2 for that case, because it throws on unknown codes.
        return when {
            viewType == MultiType.boxlive -> GateOneBoxLive(inflater.inflate(R.layout.item_box_live, parent, false))
            viewType == MultiType.thumbnail_rounded -> GateOneThumbnailRounded(inflater.inflate(R.layout.item_breaking_big_rounded, parent, false))
            viewType == MultiType.lists -> GateOneLists(inflater.inflate(R.layout.item_breaking_small, parent, false))
            viewType == MultiType.boxterpopuler -> GateOneBoxTerpopuler(inflater.inflate(R.layout.item_box_terpopuler, parent, false))
            viewType == MultiType.boxiklan1 -> GateOneBoxIklan1(inflater.inflate(R.layout.box_iklan_kanal_1, parent, false))
            else -> GateOneBoxIklan2(inflater.inflate(R.layout.box_iklan_kanal_2, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return total_types
    }

    /**
     * Maps each code to a row type: 7 gives a live box, 10 a big rounded article, 1 a small list
     * row, 3 a most-popular box, 91 and 92 the two ad boxes. Any other code, including a null
     * type, throws with the position.
     */
    override fun getItemViewType(position: Int): Int {
        // map the item's type code to a view type
        return when (val type: Int? = dataGateOnes.get(position)?.type) {
            7 -> MultiType.boxlive
            10 -> MultiType.thumbnail_rounded
            1 -> MultiType.lists
            3 -> MultiType.boxterpopuler
            91 -> MultiType.boxiklan1
            92 -> MultiType.boxiklan2
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }


    override fun onBindViewHolder(holder: GateOneViewHolder, position: Int) {
        // This switch is keyed on BreakingResponseItem constants, not on the raw codes above, so
        // each cast succeeds only while those constants equal the codes that getItemViewType
        // mapped to the same holder. A type that matches no branch binds nothing, and the recycled
        // holder keeps its old content.
        when (val type: Int? = dataGateOnes.get(position)?.type) {
            BreakingResponseItem.thumbnail_rounded -> (holder as GateOneThumbnailRounded).bind(dataGateOnes.get(position), position, listener)
            BreakingResponseItem.list -> (holder as GateOneLists).bind(dataGateOnes.get(position), position, listener)
            BreakingResponseItem.boxlive -> (holder as GateOneBoxLive).bind(dataLives, context)
            BreakingResponseItem.boxiklan1 -> (holder as GateOneBoxIklan1).bind(context)
            BreakingResponseItem.boxiklan2 -> (holder as GateOneBoxIklan2).bind(context)
            BreakingResponseItem.boxterpopuler -> (holder as GateOneBoxTerpopuler).bind(datalistPopulers, context)
        }
    }

    class GateOneThumbnailRounded (override val view: View) : GateOneViewHolder(view) {
        val imgBigRounded: ImageView = view.findViewById(R.id.item_img_breaking_big_rounded)
        val judulBigRounded: TextView = view.findViewById(R.id.item_title_breaking_big_rounded)
        val timeBigRounded: TextView = view.findViewById(R.id.item_waktu_breaking_big_rounded)
        val logoPremiumBigRounded: ImageView = view.findViewById(R.id.item_logo_premium_breaking_big_rounded)
        val parentBigRounded: LinearLayout = view.findViewById(R.id.parentbigrounded)

        fun bind(listDataGateOne: Breaking, position: Int, listener: OnClickGateOne? ) {
            Glide
                .with(view)
                .load(listDataGateOne.image_content_url)
                .into(imgBigRounded)
            judulBigRounded.text = HtmlCompat.fromHtml(listDataGateOne.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeBigRounded.text = DateFormatter.convertTime(listDataGateOne.post_date)
            // Both branches set the logo visibility, because a recycled holder may still show the
            // previous item's state; the top padding is 13 px without the logo and 9 px with it.
            if (listDataGateOne.is_premium != 1) {
                logoPremiumBigRounded.visibility = View.GONE
                judulBigRounded.setPadding(0, 13, 20, 0)

            }else {
                logoPremiumBigRounded.visibility = View.VISIBLE
                judulBigRounded.setPadding(0, 9, 20, 0)

            }
            // The position and item are captured when the row is bound, and the listener is read
            // at the same moment, so a listener assigned later reaches only rows bound after that.
            parentBigRounded.setOnClickListener {
                listener?.OnClickItemGateOne(position, listDataGateOne)
            }
        }
    }

    class GateOneLists (override val view: View) : GateOneViewHolder(view) {
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timesmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)
        fun bind(listDataGateOne: Breaking, position: Int, listener: OnClickGateOne? ) {
            Glide
                .with(view)
                .load(listDataGateOne.image_content_url)
                .into(imgSmall)
            // Both branches below overwrite this plain-text title with HTML-rendered text.
            judulSmall.text = listDataGateOne.title

            if (listDataGateOne.is_live == 1) {
                // Live items get a red bullet and the word LIVE before the title, all parsed as
                // HTML in a single call.
                judulSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>" + listDataGateOne.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

            }else {
                judulSmall.text = HtmlCompat.fromHtml(listDataGateOne.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

            }
            timesmall.text = DateFormatter.convertTime(listDataGateOne.post_date)
            // The logo shows only when is_premium is exactly 1; non-premium rows hide it and take
            // a top padding of 15 px.
            if (listDataGateOne.is_premium != 1) {
                logoPremium.visibility = View.GONE
                judulSmall.setPadding(0, 15, 20, 0)

            }else {
                logoPremium.visibility = View.VISIBLE
            }
            parentSmall.setOnClickListener {
                listener?.OnClickItemGateOne(position, listDataGateOne)
            }
        }
    }

    class GateOneBoxTerpopuler (override val view: View) : GateOneViewHolder(view) {
        val rvTerpopuler: RecyclerView = view.findViewById(R.id.terpopuler_box_rv)
        fun bind(dataPopuler: ArrayList<Terpopuler>, context: Context) {
            // Each bind creates a new adapter over the shared datalistPopulers list and a new
            // horizontal layout manager, so a rebind after addOn shows the latest most-popular
            // items.
            val adapter: TerpopulerBreakingAdapter = TerpopulerBreakingAdapter( context, dataPopuler )
            adapter.notifyDataSetChanged()
            rvTerpopuler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            rvTerpopuler.adapter = adapter
        }
    }

    class GateOneBoxLive (override val view: View) : GateOneViewHolder(view) {
        val rvLive: RecyclerView = view.findViewById(R.id.live_box_rv)
        fun bind(dataLive: ArrayList<Live>, context: Context) {
            // As with the most-popular box, the adapter is built on the shared dataLives list each
            // time the row is bound.
            val adapter: LiveGateOneAdapter = LiveGateOneAdapter( context, dataLive )
            adapter.notifyDataSetChanged()
            rvLive.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvLive.adapter = adapter
        }
    }

    class GateOneBoxIklan1 (override val view: View) : GateOneViewHolder(view) {
        val adKanal1: AdView = view.findViewById(R.id.ad_kanal_1)
        fun bind(context: Context) {
            // Every bind builds and loads a new ad request, so scrolling the row back into view or
            // calling addOn requests a fresh ad.
            val adRequest  = AdRequest.Builder().build()
            adKanal1.loadAd(adRequest)
        }
    }

    class GateOneBoxIklan2 (override val view: View) : GateOneViewHolder(view) {
        val adKanal2: AdView = view.findViewById(R.id.ad_kanal_2)
        fun bind(context: Context) {
            // The same applies to the second ad slot: each bind sends its own request.
            val adRequest  = AdRequest.Builder().build()
            adKanal2.loadAd(adRequest)
        }
    }

}
