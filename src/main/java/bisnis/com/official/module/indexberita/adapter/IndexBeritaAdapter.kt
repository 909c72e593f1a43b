/*
 * Feeds a RecyclerView from a list of nullable Indeks entries: a null entry is shown as a loading
 * row and any other entry as a news row. getItemViewType picks the row type from the entry,
 * onCreateViewHolder creates the matching binding-backed holder, and onBindViewHolder passes the
 * entry to that holder's bind. News rows load the image, mark live and premium entries, and pass
 * taps to the optional oncliksIndex listener. The list is held by reference and the adapter has no
 * update methods, so callers change it and notify the adapter themselves.
 */
package bisnis.com.official.module.indexberita.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.databinding.ItemBreakingSmallBinding
import bisnis.com.official.databinding.ItemLoadingLoadmoreBinding
import bisnis.com.official.model.indexlist.Indeks
import bisnis.com.official.util.DateFormatter
import com.bumptech.glide.Glide

class IndexBeritaAdapter(val context: Context, val dataIndexBerita: ArrayList<Indeks?>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Type codes returned by getItemViewType. onCreateViewHolder creates a loading holder for
         * any value other than VIEW_TYPE_ITEM.
         */
        private const val VIEW_TYPE_ITEM =0
        private const val VIEW_TYPE_LOADING =1
    }

    /**
     * Passed into bind when a row is bound, so a listener set later reaches only rows that are
     * bound after that.
     */
    var oncliksIndex : OnClickIndexBerita? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM){
            ItemBeritaHolder(parent)
        }else{
            ItemLoadingHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listDataIndex = dataIndexBerita[position]
        if(holder is ItemBeritaHolder){
            holder.bind(position, listDataIndex, oncliksIndex, holder)
        }else if (holder is ItemLoadingHolder){
            holder.bind(position, listDataIndex, oncliksIndex, holder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // null entries stand for the load-more indicator
        return if (dataIndexBerita[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return dataIndexBerita.size
    }

    /**
     * The private constructor ties the holder to its binding. The public one inflates the layout
     * into the parent without attaching it, as RecyclerView requires.
     */
    class ItemBeritaHolder private constructor  (val bindingBreakingSmall: ItemBreakingSmallBinding): RecyclerView.ViewHolder(bindingBreakingSmall.root) {
        constructor(parent: ViewGroup) : this(ItemBreakingSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        fun bind(position: Int, listDataIndex: Indeks?, oncliksIndex: OnClickIndexBerita?, holder: ItemBeritaHolder) {
            with(bindingBreakingSmall){
                // Loads the image into this holder's own ImageView, which replaces whatever a
                // recycled row showed before.
                Glide.with(holder.itemView).load(listDataIndex?.imageContentUrl).into(itemImgBreakingSmall)
                if (listDataIndex?.isLive == 1) {
                    // A live entry gets a LIVE prefix built as HTML, so only the prefix is red.
                    // For example, title X shows as "• LIVE X" with the marker coloured.
                    itemTitleBreakingSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>" + listDataIndex?.title, 0)
                } else {
                    itemTitleBreakingSmall.text = listDataIndex?.title
                }
                if (listDataIndex?.postDate != null) {
                    itemWaktuBreakingSmall.text = DateFormatter.convertTime(listDataIndex?.postDate)
                }
                // Only isPremium equal to 1 shows the logo. Any other value, null included, hides
                // it and gives the title 15 px top and 20 px right padding.
                if (listDataIndex?.isPremium == 1) {
                    itemLogoPremiumBreakingSmall.visibility = View.VISIBLE
                } else {
                    itemLogoPremiumBreakingSmall.visibility = View.GONE
                    itemTitleBreakingSmall.setPadding(0, 15, 20, 0)
                }
                parentSmall.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Rows of this type are created only for non-null entries, so the captured
                        // entry is asserted non-null when it is passed to the listener.
                        oncliksIndex?.onClickItemIndexBerita(listDataIndex!!)
                    }
                })
            }

        }
    }

    /**
     * The loading row shows only its inflated layout, and bind sets nothing on it.
     */
    class ItemLoadingHolder  private constructor (val binding: ItemLoadingLoadmoreBinding): RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(ItemLoadingLoadmoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        fun bind(position: Int, listDataIndex: Indeks?, oncliksIndex: OnClickIndexBerita?, holder: ItemLoadingHolder) {

        }
    }

    /**
     * Callback for taps on news rows, given the tapped Indeks.
     */
    interface OnClickIndexBerita {
        fun onClickItemIndexBerita(listData : Indeks)
    }
}
