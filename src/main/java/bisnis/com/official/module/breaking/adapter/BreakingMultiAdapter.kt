/*
 * Fills a single RecyclerView whose rows are driven by the list of Breaking items. Each item's
 * type code picks one of nine row kinds: big or small article cards, carousel or list boxes, a
 * premium box, or one of two ad slots. addOn must be called to fill the data; it replaces all five
 * backing lists, sets the row count to the Breaking list size and refreshes. Article rows bind the
 * Breaking item at their position, while each section box ignores its item and binds one whole
 * shared list into a nested RecyclerView. Clicks on article rows go to the optional listener.
 */
package bisnis.com.official.module.breaking.adapter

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
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.breakingnew.Infografik
import bisnis.com.official.model.breakingnew.Opini
import bisnis.com.official.model.breakingnew.Terpopuler
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class BreakingMultiAdapter(val context: Context) : RecyclerView.Adapter<BreakingMultiAdapter.BreakingViewHolder>() {

    /**
     * Backing list for the rows themselves; its order and size define row order and count. The
     * other four lists are not rows and only feed the nested box sections.
     */
    val dataBreakings = ArrayList<Breaking>()
    val dataPopulers = ArrayList<Terpopuler>()
    val dataOpinis = ArrayList<Opini>()
    val dataInfografiks = ArrayList<Infografik>()
    val channelPages = ArrayList<ChannelPageItem>()

    /**
     * Row count returned by getItemCount; addOn keeps it equal to the dataBreakings size, so it
     * stays 0 until the first addOn call.
     */
    var total_types = 0

    /**
     * Receives article-row clicks; when it is null the safe call in each bind drops the click.
     */
    var listener: OnClickBreaking? = null

    /**
     * Replaces rather than appends: every list is cleared before copying, so a second call with
     * the same data shows no duplicates. The row count comes only from dataBreaking. For example,
     * 12 breaking items and 10 popular ones give 12 rows, and the 10 popular items appear only
     * inside whichever row carries the popular box type.
     */
    fun addOn(
        dataBreaking: ArrayList<Breaking>,
        dataPopuler: ArrayList<Terpopuler>,
        dataOpini: ArrayList<Opini>,
        dataInfografik: ArrayList<Infografik>,
        channelPage: List<ChannelPageItem>
    ) {
        dataOpinis.clear()
        dataBreakings.clear()
        dataPopulers.clear()
        dataOpinis.clear()
        dataInfografiks.clear()
        channelPages.clear()

        dataBreakings.addAll(dataBreaking)
        dataPopulers.addAll(dataPopuler)
        dataOpinis.addAll(dataOpini)
        dataInfografiks.addAll(dataInfografik)
        channelPages.addAll(channelPage)

        total_types = dataBreaking.size
        // A full refresh is used because any row and any nested box may have changed.
        notifyDataSetChanged()
    }

    // Maps the raw type code of each item to its view type
    override fun getItemViewType(position: Int): Int {
        // Positions stay below total_types, which equals this list's size after addOn. An item
        // with type 91 gets Breaking.boxiklan1, while a type of 7 throws, so every item must carry
        // one of the nine listed codes.
        val data = dataBreakings[position]
        return when (data.type) {
            0 -> Breaking.thumbnail
            1 -> Breaking.lists
            2 -> Breaking.boxpremium
            3 -> Breaking.boxterpopuler
            4 -> Breaking.boxfavkanal
            5 -> Breaking.boxopinibisnis
            6 -> Breaking.boxInfografik
            91 -> Breaking.boxiklan1
            92 -> Breaking.boxiklan2
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Inflates the layout for the view type and wraps it in the matching holder class;
     * onBindViewHolder later casts to that holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Breaking.thumbnail -> {
                val view = inflater.inflate(R.layout.item_breaking_big, parent, false)
                BreakingThumbnail(view)
            }
            Breaking.lists -> {
                val view = inflater.inflate(R.layout.item_breaking_small, parent, false)
                BreakingLists(view)
            }
            Breaking.boxpremium -> {
                val view = inflater.inflate(R.layout.item_box_premium, parent, false)
                BreakingBoxPremium(view)
            }
            Breaking.boxterpopuler -> {
                val view = inflater.inflate(R.layout.item_box_terpopuler, parent, false)
                BreakingBoxTerpopuler(view)
            }
            Breaking.boxfavkanal -> {
                val view = inflater.inflate(R.layout.item_box_favorit_kanal, parent, false)
                BreakingBoxFavKanal(view)
            }
            Breaking.boxopinibisnis -> {
                val view = inflater.inflate(R.layout.item_box_opini_bisnis, parent, false)
                BreakingBoxOpiniBisnis(view)
            }
            Breaking.boxInfografik -> {
                val view = inflater.inflate(R.layout.item_box_infografik, parent, false)
                BreakingBoxInfografik(view)
            }
            Breaking.boxiklan1 -> {
                val view = inflater.inflate(R.layout.box_iklan_breaking_1, parent, false)
                BreakingBoxIklan1(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.box_iklan_breaking_2, parent, false)
                BreakingBoxIklan2(view)
            }
        }

    }

    /**
     * Looks up the item again and branches on its type field. Article rows get the item, the
     * listener and the position. Box rows get one of the shared lists and the adapter's context.
     */
    override fun onBindViewHolder(holder: BreakingViewHolder, position: Int) {
        val data = dataBreakings[position]
        when (data.type) {
            Breaking.thumbnail -> {
                val breakingItem = holder as BreakingThumbnail
                breakingItem.bind(data,listener,position)
            }

            Breaking.lists -> {
                val breakingLists = holder as BreakingLists
                breakingLists.bind(data,listener,position)
            }
            Breaking.boxpremium -> {
                val boxPremium = holder as BreakingBoxPremium
            }
            Breaking.boxterpopuler -> {
                val terpopuler = holder as BreakingBoxTerpopuler
                // Passes the adapter's own list object, so the box shows whatever addOn last
                // stored.
                terpopuler.bind(dataPopulers, context)
            }
            Breaking.boxfavkanal -> {
                val favoritkanal = holder as BreakingBoxFavKanal
                favoritkanal.bind(channelPages, context)
            }
            Breaking.boxopinibisnis -> {
                val opinibisnis = holder as BreakingBoxOpiniBisnis
                opinibisnis.bind(dataOpinis, context)
            }
            Breaking.boxInfografik -> {
                val infografik = holder as BreakingBoxInfografik
                infografik.bind(dataInfografiks, context)
            }
            Breaking.boxiklan1 -> {
                val iklan1 = holder as BreakingBoxIklan1
                iklan1.bind(context)
            }
            Breaking.boxiklan2 -> {
                val iklan2 = holder as BreakingBoxIklan2
                iklan2.bind(context)
            }

        }
    }

    override fun getItemCount(): Int = total_types

    /**
     * Common base so one adapter type parameter covers all nine holders; the view is open so each
     * subclass redeclares it as its own property.
     */
    open class BreakingViewHolder (open val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Big card row; its child views are looked up once when the holder is created and are reused
     * on every bind.
     */
    class BreakingThumbnail(override val view: View) : BreakingViewHolder(view) {
        val imgBig: ImageView = view.findViewById(R.id.item_img_breaking_big)
        val judulBig: TextView = view.findViewById(R.id.item_title_breaking_big)
        val timeBig: TextView = view.findViewById(R.id.item_waktu_breaking_big)
        val logoPremiumBig: ImageView = view.findViewById(R.id.item_logo_premium_breaking_big)
        val parentBig: LinearLayout = view.findViewById(R.id.parent_big)

        fun bind(listData: Breaking, listener: OnClickBreaking?, position: Int) {
            Glide.with(view).load(listData.image_content_url).into(imgBig)
            // Live items get a red bullet and a LIVE prefix. The title is parsed as HTML in both
            // branches, so markup or entities in titles render as formatted text.
            if (listData.is_live == 1){
                judulBig.text = HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>" + listData.title,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                judulBig.text = HtmlCompat.fromHtml(listData.title,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            timeBig.text = DateFormatter.convertTime(listData.post_date)

            // The top padding is in pixels and shifts the title: 15 when the premium logo is
            // hidden, 9 when it shows.
            if (listData.is_premium != 1){
                logoPremiumBig.visibility = View.GONE
                judulBig.setPadding(0,15,20,0)
            }else{
                logoPremiumBig.visibility = View.VISIBLE
                judulBig.setPadding(0,9,20,0)
            }
            // The position captured here is the one at bind time; it goes to the listener as a
            // string together with the item.
            parentBig.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    listener?.onClickItemBreaking(position.toString(),listData)
                }

            })
        }
    }

    /**
     * Small card row, bound the same way as the big card but under a ConstraintLayout parent.
     */
    class BreakingLists(override val view: View) : BreakingViewHolder(view) {
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timeSmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)

        fun bind(listData: Breaking, listener: OnClickBreaking?, position: Int) {
            Glide.with(view).load(listData.image_content_url).into(imgSmall)
            if (listData.is_live ==1){
                judulSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>" + listData.title,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                judulSmall.text = HtmlCompat.fromHtml(listData.title,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            timeSmall.text = DateFormatter.convertTime(listData.post_date)

            if (listData.is_premium != 1){
                logoPremium.visibility = View.GONE
                judulSmall.setPadding(0,15,20,0)
            }else{
                logoPremium.visibility = View.VISIBLE
            }

            parentSmall.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    listener?.onClickItemBreaking(position.toString(),listData)
                }
            })
        }
    }

    class BreakingBoxPremium(override val view: View) : BreakingViewHolder(view) {
        val boxPremium: LinearLayout = view.findViewById(R.id.item_premium)
    }

    class BreakingBoxTerpopuler(override val view: View) : BreakingViewHolder(view) {
        val rvTerpopuler: RecyclerView = view.findViewById(R.id.terpopuler_box_rv)

        /**
         * Every bind builds a new adapter and layout manager, so a recycled holder never keeps the
         * previous section's adapter; this carousel scrolls horizontally.
         */
        fun bind(dataPopuler: ArrayList<Terpopuler>, context: Context) {
            val terpopulerBreakingAdapter = TerpopulerBreakingAdapter(context, dataPopuler)
            terpopulerBreakingAdapter.notifyDataSetChanged()
            rvTerpopuler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvTerpopuler.adapter = terpopulerBreakingAdapter
        }

    }

    class BreakingBoxFavKanal(override val view: View) : BreakingViewHolder(view) {
        val rvKanalFav: RecyclerView = view.findViewById(R.id.fav_kanal_box_rv)

        /**
         * Same pattern as the popular box, but this adapter takes the list before the context and
         * signals its refresh after being attached.
         */
        fun bind(channelFav: ArrayList<ChannelPageItem>, context: Context) {
            val kanalFavBreakingAdapter = KanalFavBreakingAdapter(channelFav, context)
            rvKanalFav.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvKanalFav.adapter = kanalFavBreakingAdapter
            kanalFavBreakingAdapter.notifyDataSetChanged()
        }
    }

    class BreakingBoxOpiniBisnis(override val view: View) : BreakingViewHolder(view) {
        val rvOpini: RecyclerView = view.findViewById(R.id.opini_bisnis_box_rv)

        fun bind(dataOpini: ArrayList<Opini>, context: Context) {
            val opiniAdapter = OpiniBreakingAdapter(context, dataOpini)
            opiniAdapter.notifyDataSetChanged()
            // Vertical, with nested scrolling turned off, so the opinion items move with the outer
            // list instead of scrolling on their own.
            rvOpini.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
            rvOpini.isNestedScrollingEnabled = false
            rvOpini.adapter = opiniAdapter
        }
    }

    class BreakingBoxInfografik(override val view: View) : BreakingViewHolder(view) {
        val rvInfografik: RecyclerView = view.findViewById(R.id.infografik_box_rv)

        /**
         * Horizontal carousel for infographics, rebuilt on each bind like the other boxes.
         */
        fun bind(dataInfografik: ArrayList<Infografik>, context: Context) {
            val infografikAdapter = InfografikBreakingAdapter(context, dataInfografik)
            infografikAdapter.notifyDataSetChanged()
            rvInfografik.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvInfografik.adapter = infografikAdapter
        }
    }

    class BreakingBoxIklan1(override val view: View) : BreakingViewHolder(view) {
        val adHomepage1: AdView = view.findViewById(R.id.ad_homepage_1)

        /**
         * Each bind sends a fresh AdRequest, so when a recycled ad row scrolls back into view it
         * loads a new ad into the same AdView.
         */
        fun bind(context: Context) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            adHomepage1.loadAd(adRequest)
        }
    }

    class BreakingBoxIklan2(override val view: View) : BreakingViewHolder(view) {
        val adHomepage2: AdView = view.findViewById(R.id.ad_homepage_2)

        /**
         * Same as the first ad slot, but for the second AdView id.
         */
        fun bind(context: Context) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            adHomepage2.loadAd(adRequest)
        }
    }
}
