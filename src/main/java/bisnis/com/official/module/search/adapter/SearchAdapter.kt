/*
 * Shows search results as a list of news rows plus loading rows. A null entry in the backing list
 * selects the loading row type, and every other entry is bound to a row with thumbnail, title and
 * formatted post date. Row taps go to the click listener set on the adapter.
 */
package bisnis.com.official.module.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.databinding.ItemBreakingSmallBinding
import bisnis.com.official.databinding.ItemLoadingLoadmoreBinding
import bisnis.com.official.model.search.SearchResponse
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

import java.util.ArrayList

/**
 * Holds the caller's list itself, so changes the caller makes to it show up once the adapter is
 * notified; entries may be null.
 */
class SearchAdapter(val context:Context, val dataSearch:ArrayList<SearchResponse?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    private var bindingBreakingSmall: ItemBreakingSmallBinding?=null
    var oncliksSearch: OnClickSearchBerita? = null
    private var bindingLoading: ItemLoadingLoadmoreBinding?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets a loading row.
        return when (viewType){
            VIEW_TYPE_ITEM -> {
                ItemBeritaHolder(parent)
            }
            else -> {
                ItemLoadingHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fetched for every position, but only item rows use it; loading rows have nothing to
        // bind.
        val listDataSearch = dataSearch[position]
        when(holder){
            is ItemBeritaHolder -> holder.bind(listDataSearch, position, oncliksSearch, holder)
        }
    }

    override fun getItemCount(): Int {
        return if (dataSearch == null) 0 else dataSearch.size
    }

    // A null entry stands for the load-more indicator
    override fun getItemViewType(position: Int): Int {
        val cek = dataSearch[position]
        return if (cek == null){
            VIEW_TYPE_LOADING
        }else{
            VIEW_TYPE_ITEM
        }
    }

    interface OnClickSearchBerita{
        fun onClickItemSearchBerita(listData:SearchResponse?)
    }

    class ItemBeritaHolder private constructor(val binding: ItemBreakingSmallBinding):RecyclerView.ViewHolder(binding.root){
        constructor(parent: ViewGroup):this(ItemBreakingSmallBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
        fun bind(
            listDataSearch: SearchResponse?,
            position: Int,
            oncliksSearch: OnClickSearchBerita?,
            holder: ItemBeritaHolder
        ) {
            // Only the first thumbnail URL and the first title are shown; if the result or its
            // list is null, null is passed on.
            Glide.with(holder.itemView).load(listDataSearch?.image_thumbnail_url?.get(0))
                .into(binding.itemImgBreakingSmall)
            binding.itemTitleBreakingSmall.text = listDataSearch?.title?.get(0)
            if (listDataSearch?.post_date!=null){
                binding.itemWaktuBreakingSmall.text = DateFormatter.convertTime(listDataSearch.post_date)
            }
            // Search rows never show the premium badge, whatever the result holds.
            binding.itemLogoPremiumBreakingSmall.visibility = View.GONE
            // The listener is captured at each bind, and a tap passes the bound result, which may
            // be null.
            binding.parentSmall.setOnClickListener{oncliksSearch?.onClickItemSearchBerita(listDataSearch)}
        }
    }

    /**
     * Binds no data; the inflated layout is shown as is.
     */
    class ItemLoadingHolder private constructor(val binding: ItemLoadingLoadmoreBinding):RecyclerView.ViewHolder(binding.root){
        constructor(parent: ViewGroup):this(ItemLoadingLoadmoreBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }
}
