/*
 * Shows a RecyclerView list of topics: each non-null entry becomes a small breaking-news row, and
 * each null entry becomes a load-more spinner row. getItemViewType picks the row kind from the
 * list entry. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only
 * item rows. Taps on a row go to the optional OnClickTopik listener with that row's Topic.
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

/**
 * The adapter reads dataTopik directly by position, so callers change the list and then notify the
 * adapter; appending a null puts a loading row at that position.
 */
class TopikAdapterOld (val context: Context, val dataTopik: ArrayList<Topic?> = arrayListOf())
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var bindingLoading: ItemLoadingLoadmoreBinding? = null
    private var bindingBreakingSmall: ItemBreakingSmallBinding? = null
    private val VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    /**
     * Stays null until a screen assigns it, and until then taps are ignored.
     */
    var oncliksIndex:OnClickTopik?=null

    interface OnClickTopik {
        fun onClickItemTopik(listData:Topic)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when{
            viewType == VIEW_TYPE_ITEM -> {
                // These fields keep only the most recently inflated binding, so each row's binding
                // is obtained again from its own item view in onBindViewHolder.
                bindingBreakingSmall = ItemBreakingSmallBinding.inflate(inflater, parent, false)
                ItemTopikHolder(bindingBreakingSmall!!.root)
            }else -> {
                bindingLoading = ItemLoadingLoadmoreBinding.inflate(inflater, parent, false)
                ItemLoadingHolder(bindingLoading!!.root)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(dataTopik[position] == null ){
            VIEW_TYPE_LOADING
        }else{
            VIEW_TYPE_ITEM
        }
    }


    override fun getItemCount(): Int {
        return dataTopik.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val modelTopik= dataTopik[position]
        when(holder.getItemViewType()){
            VIEW_TYPE_ITEM -> {
               val binding = ItemBreakingSmallBinding.bind(holder.itemView)
                Glide.with(holder.itemView).load(modelTopik?.imageContentUrl).into(binding.itemImgBreakingSmall)
                // A null isLive does not equal "1", so the title is shown plain; with "1" the
                // title gets a red bullet LIVE prefix parsed as HTML.
                if (modelTopik?.isLive.equals("1")){
                    binding.itemTitleBreakingSmall.setText(HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>"+modelTopik?.title, HtmlCompat.FROM_HTML_MODE_LEGACY))
                }else{
                    binding.itemTitleBreakingSmall.setText(modelTopik?.title)
                }
                if (modelTopik?.postDate!=null){
                    binding.itemWaktuBreakingSmall.setText(DateFormatter.convertTime(modelTopik.postDate!!))
                }
                // Only the exact value "0" hides the premium logo and changes the title padding;
                // any other value, null included, shows the logo.
                if (modelTopik?.isPremium.equals("0")){
                    binding.itemLogoPremiumBreakingSmall.setVisibility(View.GONE)
                    binding.itemTitleBreakingSmall.setPadding(0, 15, 20, 0)
                }else{
                    binding.itemLogoPremiumBreakingSmall.setVisibility(View.VISIBLE)
                }

                // The listener captures the Topic bound at this position, so a tap reports that
                // entry.
                binding.parentSmall.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view:View){
                        oncliksIndex?.onClickItemTopik(modelTopik!!)
                    }
                })
            }
        }
    }

    class ItemTopikHolder(val view: View):RecyclerView.ViewHolder(view){

    }

    class ItemLoadingHolder(val view: View):RecyclerView.ViewHolder(view){

    }
}
