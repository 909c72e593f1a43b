/*
 * Drives the same list as the binding-holder adapter, but its holders wrap only a root View. Null
 * entries become loading rows and other entries become news rows. onCreateViewHolder inflates a
 * binding for the row type, stores the newest one in a field and wraps its root in a holder.
 * onBindViewHolder switches on the holder's recorded view type and binds the generated binding
 * class to that holder's own itemView. It then fills the image, title, time, premium logo and
 * click listener. Loading rows get no binding work at all.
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

class IndexBeritaAdapterOld(val context: Context, val dataIndexBerita: ArrayList<Indeks?>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These constants are nullable Ints, so getItemViewType asserts them with !! and the when
     * branches match them by equality.
     */
    private val VIEW_TYPE_ITEM: Int? =0
    private val VIEW_TYPE_LOADING: Int? =1

    var oncliksIndex : OnClickIndexBerita?= null
    /**
     * Overwritten on each inflation, so these fields hold only the binding of the most recently
     * created row. onBindViewHolder does not read them.
     */
    private var bindingBreakingSmall: ItemBreakingSmallBinding? = null
    private var bindingLoading: ItemLoadingLoadmoreBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_ITEM falls to else and produces a loading holder.
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                bindingBreakingSmall = ItemBreakingSmallBinding.inflate(inflater, parent, false)
                holder = ItemBeritaHolder(bindingBreakingSmall!!.root)
            }
            else -> {
                bindingLoading  = ItemLoadingLoadmoreBinding.inflate(inflater, parent, false)
                holder = ItemLoadingHolder(bindingLoading!!.root)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listDataIndex = dataIndexBerita[position]
        // The type that RecyclerView recorded for this holder comes from getItemViewType at
        // creation, so it matches the holder's layout.
        when(holder.itemViewType){
            VIEW_TYPE_ITEM ->{
                // bind to the views of this holder, not the last inflated layout
                val bindingBreakingSmall = ItemBreakingSmallBinding.bind(holder.itemView)
                Glide.with(holder.itemView).load(listDataIndex?.imageContentUrl).into(bindingBreakingSmall.itemImgBreakingSmall)
                if (listDataIndex?.isLive == 1) {
                    bindingBreakingSmall.itemTitleBreakingSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>" + listDataIndex?.title, 0)
                } else {
                    bindingBreakingSmall.itemTitleBreakingSmall.text = listDataIndex?.title
                }
                // The time is cleared when postDate is null, so a recycled row does not keep the
                // previous entry's time.
                if (listDataIndex?.postDate != null) {
                    bindingBreakingSmall.itemWaktuBreakingSmall.text = DateFormatter.convertTime(listDataIndex?.postDate)
                } else {
                    bindingBreakingSmall.itemWaktuBreakingSmall.text = ""
                }
                // Only isPremium equal to 1 shows the logo. Otherwise the logo is hidden and the
                // title gets 15 px top and 20 px right padding.
                if (listDataIndex?.isPremium == 1) {
                    bindingBreakingSmall.itemLogoPremiumBreakingSmall.visibility = View.VISIBLE
                } else {
                    bindingBreakingSmall.itemLogoPremiumBreakingSmall.visibility = View.GONE
                    bindingBreakingSmall.itemTitleBreakingSmall.setPadding(0, 15, 20, 0)
                }
                // A new listener replaces the recycled row's old one, so a tap reports the entry
                // bound last.
                bindingBreakingSmall.parentSmall.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        oncliksIndex?.onClickItemIndexBerita(listDataIndex!!)
                    }
                })
            }
            else ->{

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: the list [a, b, null] yields types 0, 0 and 1, so the trailing null becomes the
        // loading row.
        return if (dataIndexBerita[position] == null) VIEW_TYPE_LOADING!! else VIEW_TYPE_ITEM!!
    }

    override fun getItemCount(): Int {
        return dataIndexBerita.size
    }

    /**
     * These holders carry only the root view, and all view lookup happens in onBindViewHolder.
     */
    class ItemBeritaHolder(val view: View): RecyclerView.ViewHolder(view)

    class ItemLoadingHolder (val view: View): RecyclerView.ViewHolder(view)

    /**
     * Callback for taps on news rows, given the tapped Indeks.
     */
    interface OnClickIndexBerita {
        fun onClickItemIndexBerita(listData : Indeks)
    }
}
