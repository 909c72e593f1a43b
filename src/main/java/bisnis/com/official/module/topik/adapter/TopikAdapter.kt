/*
 * Adapts a list of nullable Topic entries to a RecyclerView. A null entry stands for a load-more
 * row: getItemViewType maps it to the loading type, onCreateViewHolder chooses the matching
 * holder, and onBindViewHolder hands the entry and the click listener to that holder's bind.
 * Article rows show an image, a title with an optional LIVE marker, a formatted date and a premium
 * badge. A tap on an article row is forwarded to OnClickTopik. A caller shows a loading row by
 * putting null into dataTopik.
 */
package bisnis.com.official.module.topik.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.databinding.ItemBreakingSmallBinding
import bisnis.com.official.databinding.ItemLoadingLoadmoreBinding
import bisnis.com.official.model.hottopiclist.Topic
import bisnis.com.official.util.DateFormatter
import com.bumptech.glide.Glide

class TopikAdapter(
    val context: Context,
    val dataTopik: ArrayList<Topic?> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is set by the owning screen. While it is null, taps on rows do nothing.
     */
    var oncliksIndex: OnClickTopik? = null
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets the loading holder.
        return if (viewType == VIEW_TYPE_ITEM) {
            ItemTopikHolder(parent)
        } else {
            ItemLoadingHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read before the holder type is checked, so loading rows receive null here.
        val listDataTopik: Topic? = dataTopik[position]
        if (holder is ItemTopikHolder) {
            holder.bind(position, listDataTopik, oncliksIndex, holder)
        } else if (holder is ItemLoadingHolder) {
            holder.bind(position, listDataTopik, oncliksIndex, holder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [t1, t2, null] gives the types 0, 0, 1, and the item count is 3.
        return if (dataTopik[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return dataTopik.size ?: 0
    }

    class ItemLoadingHolder(parent: ViewGroup, val binding: ItemLoadingLoadmoreBinding = ItemLoadingLoadmoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(
        binding.root){
        /**
         * The loading row has nothing to bind. Its layout is used as inflated.
         */
        fun bind(position: Int, listDataTopik: Topic?, oncliksIndex: OnClickTopik?, holder: ItemLoadingHolder) {

        }
    }

    class ItemTopikHolder(parent: ViewGroup, val bindingBreakingSmall: ItemBreakingSmallBinding = ItemBreakingSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(bindingBreakingSmall.root) {
        fun bind(position: Int, listDataTopik: Topic?, oncliksIndex: OnClickTopik?, holder: ItemTopikHolder) {
            Glide.with(holder.itemView).load(listDataTopik?.imageContentUrl).into(bindingBreakingSmall.itemImgBreakingSmall)
            // Only the exact string "1" counts as live. A null isLive, or any other value, falls
            // through to the plain title.
            if(listDataTopik?.isLive.equals("1")){
                // The title is concatenated into HTML and parsed in legacy mode, so any markup
                // inside the title is interpreted as well.
                bindingBreakingSmall.itemTitleBreakingSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>" + listDataTopik?.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                bindingBreakingSmall.itemTitleBreakingSmall.text = listDataTopik?.title
            }
            // The date text is set only when postDate is present, and DateFormatter.convertTime
            // formats it.
            if(listDataTopik?.postDate != null) {
                bindingBreakingSmall.itemWaktuBreakingSmall.text = DateFormatter.convertTime(listDataTopik.postDate)
            }

            // Only the exact value "0" hides the badge. Null, "1" or anything else shows it. The
            // padding values are pixels and are applied only in the hidden case.
            if (listDataTopik?.isPremium == "0") {
                bindingBreakingSmall.itemLogoPremiumBreakingSmall.visibility = View.GONE
                bindingBreakingSmall.itemTitleBreakingSmall.setPadding(0,15,20,0)
            }else {
                bindingBreakingSmall.itemLogoPremiumBreakingSmall.visibility = View.VISIBLE
            }

            bindingBreakingSmall.parentSmall.setOnClickListener {
                oncliksIndex?.let {
                    // The listener receives the Topic bound to this row. Loading rows never
                    // register this listener.
                    it.onClickItemTopik(listDataTopik!!)
                }
            }
        }

    }

    /**
     * Implemented by the screen that owns the adapter, which is notified with the tapped Topic.
     */
    interface OnClickTopik {
        fun onClickItemTopik(listData: Topic)
    }
}
