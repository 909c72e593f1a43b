/*
 * Shows bookmark rows in a RecyclerView, where a null list entry stands for a load-more footer
 * row. The view type comes from whether the entry is null, and binding fills only item rows:
 * image, title with an optional LIVE marker, time, premium badge and, in selection mode, a check
 * icon. The flagact value decides what a click does. With "1" the tapped model goes to
 * oncliksBookmark, and with "2" the model's isChecked flag is flipped and its icons updated in
 * place. Selection lives on the ListBookmark objects themselves, so it survives rebinding, and
 * getSelected reads it back from the same list.
 */
package bisnis.com.official.module.bookmark.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.databinding.ItemBreakingSmallBinding
import bisnis.com.official.databinding.ItemLoadingLoadmoreBinding
import bisnis.com.official.model.bookmark.ListBookmark
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

// flagact "1": a click opens the item, "2": a click toggles its selection
class BookmarkAdapter(
    val context: Context,
    val dataListBookmark: ArrayList<ListBookmark?>,
    val flagact: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nullable Ints; getItemViewType unwraps them with !!, and the when branches compare the Int
     * view type against them by equality.
     */
    private val VIEW_TYPE_ITEM: Int? = 0
    private val VIEW_TYPE_LOADING: Int? = 1
    var oncliksBookmark: OnClickBookmarkBerita? = null
    /**
     * Overwritten on every inflate and never read back; binding instead calls bind on
     * holder.itemView.
     */
    private lateinit var bindingBreakingSmall: ItemBreakingSmallBinding
    private lateinit var bindingLoading: ItemLoadingLoadmoreBinding

    interface OnClickBookmarkBerita {
        /**
         * Called with the tapped model when flagact is "1" and a listener is set.
         */
        fun onClickItemBookamrkBerita(listData: ListBookmark)
        fun onClikItemCountPengaturan(size: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                bindingBreakingSmall = ItemBreakingSmallBinding.inflate(inflater, parent, false)
                return ItemBeritaHolder(bindingBreakingSmall.root)
            }
            else -> {
                bindingLoading = ItemLoadingLoadmoreBinding.inflate(inflater, parent, false)
                return ItemLoadingHolder(bindingLoading.root)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is the load-more row, and any non-null entry is a bookmark row.
        return when (dataListBookmark[position]) {
            null -> VIEW_TYPE_LOADING!!
            else -> VIEW_TYPE_ITEM!!
        }
    }

    override fun getItemCount(): Int {
        return dataListBookmark.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listDataBookmark = dataListBookmark[position]
        // Loading rows fall through this when and get no binding.
        when (holder.itemViewType) {
            VIEW_TYPE_ITEM -> {
                val bindingBreakingSmall = ItemBreakingSmallBinding.bind(holder.itemView)
                val compileBreaking = Glide.with(holder.itemView).load(listDataBookmark?.img)
                compileBreaking.into(bindingBreakingSmall.itemImgBreakingSmall)

                // An isLive of "1" prepends a red "• LIVE " marker built from HTML, so a title "X"
                // shows as "• LIVE X" with only the marker red.
                if (listDataBookmark?.isLive == "1") {
                    bindingBreakingSmall.itemTitleBreakingSmall.text =
                        HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>" + listDataBookmark?.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    bindingBreakingSmall.itemTitleBreakingSmall.text = listDataBookmark?.title
                }
                // Check icons are only set in selection mode, and exactly one of the two is shown;
                // a null isChecked throws here.
                if (flagact=="2"){
                    if (listDataBookmark?.isChecked!!){
                        bindingBreakingSmall.itemCheckedAktif.visibility = View.VISIBLE
                        bindingBreakingSmall.itemCheckedPasif.visibility = View.GONE
                    }else{
                        bindingBreakingSmall.itemCheckedPasif.visibility = View.VISIBLE
                        bindingBreakingSmall.itemCheckedAktif.visibility = View.GONE
                    }
                }

                // The date is set only when present, after being converted by
                // DateFormatter.convertTime.
                listDataBookmark?.date?.let {
                    bindingBreakingSmall.itemWaktuBreakingSmall.setText(DateFormatter.convertTime(it))
                }
                // Any isPremium value other than "1", null included, hides the badge and pads the
                // title to 0 left, 15 top, 20 right and 0 bottom pixels.
                if (listDataBookmark?.isPremium != "1"){
                    bindingBreakingSmall.itemLogoPremiumBreakingSmall.visibility = View.GONE
                    bindingBreakingSmall.itemTitleBreakingSmall.setPadding(0,15,20,0)
                }else{
                    bindingBreakingSmall.itemLogoPremiumBreakingSmall.visibility = View.VISIBLE
                }

                // The listener captures this position's model, so toggling changes that object
                // directly.
                bindingBreakingSmall.parentSmall.setOnClickListener {
                    if (flagact == "1"){
                        if (oncliksBookmark != null) {
                            oncliksBookmark!!.onClickItemBookamrkBerita(listDataBookmark!!)
                        }
                    }else if (flagact=="2"){
                        // The flag is flipped on the model and both icons are set without
                        // notifying the adapter, so getSelected sees the change at once.
                        listDataBookmark?.isChecked = !listDataBookmark?.isChecked!!
                        bindingBreakingSmall.itemCheckedAktif.visibility =if(listDataBookmark!!.isChecked!!) View.VISIBLE else View.GONE
                        bindingBreakingSmall.itemCheckedPasif.visibility =if(listDataBookmark.isChecked!!) View.GONE else View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * Returns the checked items in list order, or an empty list if none are checked. The null
     * loading row is never selected.
     */
    fun getSelected(): ArrayList<ListBookmark> {
        val selectedData: ArrayList<ListBookmark> =
            java.util.ArrayList<ListBookmark>()

        // The safe call with == true skips null loading rows and unset isChecked values, so the !!
        // below only meets non-null entries.
        for (i in dataListBookmark.indices) {
            if (dataListBookmark[i]?.isChecked == true) {
                selectedData.add(dataListBookmark[i]!!)

                Log.i("posotion","getSelected: "+dataListBookmark[i]?.id+" = ")
            }
        }
        return selectedData

    }

    /**
     * Plain holders; binding is done in onBindViewHolder.
     */
    class ItemBeritaHolder(val view: View) : RecyclerView.ViewHolder(view)
    class ItemLoadingHolder(val view: View) : RecyclerView.ViewHolder(view)
}
