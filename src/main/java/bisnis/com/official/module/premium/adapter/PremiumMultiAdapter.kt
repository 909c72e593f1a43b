/*
 * Backs a paged RecyclerView of premium articles with three row kinds: a large hero card at
 * position 0, small cards for the rows after it, and a loading or retry footer. The footer is not
 * a separate structure: it is an empty PremiumList added to the same list as the articles, and the
 * isLoadingAdded flag makes the last row render as the footer. A caller adds the footer before
 * fetching the next page, removes it before calling addAll with the results, and calls showRetry
 * to switch the footer into its error state. Clicks on either card type go to the listener with
 * the position and the item.
 */
package bisnis.com.official.module.premium.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.databinding.ItemBreakingBigRoundedBinding
import bisnis.com.official.databinding.ItemPremiumPageBinding
import bisnis.com.official.databinding.ItemProgressBinding
import bisnis.com.official.model.premiumbreaking.PremiumList
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

class PremiumMultiAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the articles and, while a page is loading, the footer placeholder as its last element;
     * getItemCount counts null as empty.
     */
    private var dataPremium: MutableList<PremiumList>? = mutableListOf()
    var listener: OnclickPremium? = null

    /**
     * True from addLoadingFooter until removeLoadingFooter or clear; only getItemViewType reads
     * it, to mark the last row.
     */
    private var isLoadingAdded = false
    /**
     * When true, the footer binds its error layout instead of the spinner.
     */
    private var retryPageLoad = false

    /**
     * Persists between showRetry calls, so a null message keeps the previous one.
     */
    private var errorMsg: String? = null

    val premiums: MutableList<PremiumList>?
        get() = dataPremium

    interface OnclickPremium {
        fun onClickItemPremium(position: Int, listDataPremium : PremiumList)
    }

    // The first row is the hero card; the last row is the loading footer while one is added.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HERO
        } else {
            // Example: with 11 elements and the footer added, position 10 is LOADING and positions
            // 1 to 9 are ITEM; without the flag, position 10 is ITEM.
            if (position == dataPremium!!.size - 1 && isLoadingAdded) LOADING else ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ITEM or HERO, which here means LOADING, gets the footer holder.
        when (viewType) {
            ITEM -> return PremiumSmallViewHolder(parent)
            HERO -> return PremiumThumbViewHolder(parent)
            else -> return PremiumLoadingViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows also read the list and get the empty placeholder, which is only logged; the
        // footer binds from the retry flag and message instead.
        val listDataPremium = dataPremium!![position]

        Log.i("tesong", "posisi -> $position -> ${listDataPremium.postId} -> ${listDataPremium.title}")
        when (holder) {
            is PremiumThumbViewHolder -> {
                holder.bind(listDataPremium, position, listener, holder)
            }
            is PremiumSmallViewHolder -> holder.bind(listDataPremium, position, listener, holder)
            is PremiumLoadingViewHolder -> holder.bind(retryPageLoad,errorMsg)
        }
    }

    override fun getItemCount(): Int {
        return if (dataPremium == null) 0 else dataPremium!!.size
    }

    fun add(r: PremiumList) {
        dataPremium!!.add(r)
        // Notifies only the new last index; addAll therefore sends one insert notification for
        // each element.
        notifyItemInserted(dataPremium!!.size - 1)
    }

    fun addAll(moveResults: List<PremiumList>) {
        for (result in moveResults) {
            add(result)
        }
    }

    fun remove(r: PremiumList) {
        // indexOf uses PremiumList equality, so when equal elements exist, the first one is
        // removed.
        val position = dataPremium!!.indexOf(r)
        if (position > -1) {
            dataPremium!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // The footer flag is cleared first, and then rows are removed from the front one at a
        // time, each with its own notification, until the count is zero.
        isLoadingAdded = false
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // An empty PremiumList serves as the footer row so that getItemCount includes it.
        add(PremiumList())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Treats the last element as the footer; on an empty list the index is -1, and getItem
        // throws IndexOutOfBoundsException.
        val position = dataPremium!!.size - 1
        val result = getItem(position)
        if (result != null) {
            dataPremium!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun getItem(position: Int): PremiumList {
        return dataPremium!![position]
    }

    fun showRetry(show: Boolean, errorMsg: String?) {
        retryPageLoad = show
        // Refreshes only the last row, which is the footer, so it is bound again with the new
        // retry flag.
        notifyItemChanged(dataPremium!!.size - 1)

        if (errorMsg != null) this.errorMsg = errorMsg
    }

    inner class PremiumThumbViewHolder private constructor(val bindingBigRound: ItemBreakingBigRoundedBinding?) : RecyclerView.ViewHolder(bindingBigRound!!.root) {

        constructor(parent: ViewGroup) : this(ItemBreakingBigRoundedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        fun bind(listDataPremium: PremiumList, position: Int, listener: OnclickPremium?, holder: PremiumThumbViewHolder) {
            Glide.with(holder.itemView).load(listDataPremium.imageUrl).into(bindingBigRound!!.itemImgBreakingBigRounded)
            // The title must be non-null, and it is parsed as HTML, so entities and tags in it
            // display as formatted text.
            bindingBigRound.itemTitleBreakingBigRounded.text = HtmlCompat.fromHtml(listDataPremium.title!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            bindingBigRound.itemWaktuBreakingBigRounded.text = DateFormatter.convertTime(listDataPremium.postDate)

            // A value of exactly 1 shows the premium badge; setPadding takes pixels, so premium
            // titles get (0, 9, 20, 0) and others get (20, 13, 20, 0).
            if (listDataPremium.isPremium == 1) {
                bindingBigRound.itemLogoPremiumBreakingBigRounded.visibility = View.VISIBLE
                bindingBigRound.itemTitleBreakingBigRounded.setPadding(0, 9, 20, 0)
            } else {
                bindingBigRound.itemLogoPremiumBreakingBigRounded.visibility = View.GONE
                bindingBigRound.itemTitleBreakingBigRounded.setPadding(20, 13, 20, 0)
            }

            bindingBigRound.parentbigrounded.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Reports the position captured when the row was bound, not the current
                    // adapter position of the holder.
                    listener?.onClickItemPremium(position,listDataPremium)
                }
            })
        }
    }

    inner class PremiumSmallViewHolder private constructor(val bindingPremiumSmall: ItemPremiumPageBinding?) : RecyclerView.ViewHolder(bindingPremiumSmall!!.root) {

        constructor(parent: ViewGroup) : this(ItemPremiumPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        fun bind(listDataPremium: PremiumList, position: Int, listener: OnclickPremium?, holder: PremiumSmallViewHolder) {
            Glide.with(holder.itemView).load(listDataPremium.imageUrl).into(bindingPremiumSmall!!.itemImgPremium)
            // This plain text is always replaced by one of the two branches below.
            bindingPremiumSmall.itemJudulPremium.text = listDataPremium.title

            if (listDataPremium.isLive == 1) {
                // Live items get a red "• LIVE " prefix inside the same HTML string, so in both
                // branches the title goes through fromHtml.
                bindingPremiumSmall.itemJudulPremium.text = HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>"+listDataPremium.title,HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                bindingPremiumSmall.itemJudulPremium.text = HtmlCompat.fromHtml(listDataPremium.title!!,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }


            bindingPremiumSmall.itemWaktuPremium.text = DateFormatter.convertTime(listDataPremium.postDate)

            if (listDataPremium.isPremium == 1) {
                bindingPremiumSmall.itemLogoPremium.visibility = View.VISIBLE
            } else {
                bindingPremiumSmall.itemLogoPremium.visibility = View.GONE
                // Only the non-premium case sets padding; the premium case leaves the padding the
                // holder already has.
                bindingPremiumSmall.itemJudulPremium.setPadding(0, 15, 20, 0)
            }

            bindingPremiumSmall.parentPremium.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    listener?.onClickItemPremium(position,listDataPremium)
                }
            })
        }
    }

    inner class PremiumLoadingViewHolder private constructor(val itemProgressBinding: ItemProgressBinding) : RecyclerView.ViewHolder(itemProgressBinding.root) {

        constructor(parent: ViewGroup) : this(ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        fun bind(retryPageLoad: Boolean, errorMsg: String?) {
            if (retryPageLoad) {
                itemProgressBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                itemProgressBinding.loadmoreProgress.visibility = View.GONE
                // This fallback text is used when showRetry has never received a non-null message.
                itemProgressBinding.loadmoreErrortxt.text = if (errorMsg != null) errorMsg else "An unexpected error occurred"

            } else {
                itemProgressBinding.loadmoreErrorlayout.visibility = View.GONE
                itemProgressBinding.loadmoreProgress.visibility = View.VISIBLE
            }
        }
    }

    companion object {

        private const val BASE_URL_IMG = "https://image.tmdb.org/t/p/w200"
        /**
         * View type ids, which only need to be distinct; getItemViewType returns them and
         * onCreateViewHolder matches on them.
         */
        private const val HERO = 2
        private const val ITEM = 0
        private const val LOADING = 1
    }
}
