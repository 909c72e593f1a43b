/*
 * Shows related-article items in a RecyclerView, using one of two row layouts per item. Items
 * arrive through addOn. getItemViewType maps each item's type field to a MultiType value, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * holder according to the item's type and fills it. Taps go to the optional listener, along with
 * the bound position as a string and the item.
 */
package bisnis.com.official.module.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breaking.MultiType
import bisnis.com.official.model.detail.Terkait
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

class TerkaitDetailAdapter(val context: Context): RecyclerView.Adapter<TerkaitDetailAdapter.TerkaitViewHolder>() {

    /**
     * Grows with each addOn call; nothing here removes items.
     */
    val dataTerkait = ArrayList<Terkait>()
    var listener: OnClickTerkait? = null
    /**
     * Item count reported to RecyclerView; addOn sets it to the size of the batch it was last
     * given, not to the size of dataTerkait.
     */
    var total_types = 0

    fun addOn(dataGateFour: ArrayList<Terkait>) {
        dataTerkait.addAll(dataGateFour)
        total_types = dataGateFour.size
        // Redraws every row, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TerkaitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder:TerkaitViewHolder
        // Any view type other than MultiType.thumbnail, including MultiType.lists, gets the
        // list-style layout and Terkait2ViewHolder.
        if(viewType == MultiType.thumbnail){
            val view = inflater.inflate(R.layout.item_breaking_small, parent, false)
            holder = Terkait1ViewHolder(view)
        }else{
            val view = inflater.inflate(R.layout.item_terpopuler, parent, false)
            holder = Terkait2ViewHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return total_types
    }

    override fun getItemViewType(position: Int): Int {
        val terkait = dataTerkait[position]
        // Type 0 maps to MultiType.thumbnail and type 1 to MultiType.lists; any other value, such
        // as 2, throws IllegalArgumentException naming the position.
        return when(terkait?.type){
            0 -> MultiType.thumbnail;
            1 -> MultiType.lists;
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onBindViewHolder(holder: TerkaitViewHolder, position: Int) {
        val terkait = dataTerkait[position]
        val resource = terkait?.type
        // Each cast must agree with the holder that onCreateViewHolder built for this position's
        // view type; a type matching neither constant binds nothing and leaves the recycled row
        // showing its old content.
        return when(resource){
            Terkait.boxter1 -> (holder as Terkait1ViewHolder).bind(terkait, position, listener);
            Terkait.boxtter2 -> (holder as Terkait2ViewHolder).bind(terkait, position, listener, context);
            else -> {}
        }
    }

    open class TerkaitViewHolder(open val view: View) : RecyclerView.ViewHolder(view)

    class Terkait1ViewHolder(override val view: View): TerkaitViewHolder(view){
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timeSmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)

        /**
         * Fills a thumbnail row. A live item (is_live equal to 1) gets its title prefixed by a red
         * bullet and LIVE, parsed as legacy-mode HTML so the font tag takes effect; the premium
         * logo is hidden in every case.
         */
        fun bind(terkait: Terkait, position: Int, listener: OnClickTerkait?){
            Glide.with(view).load(terkait?.image_thumbnail_url).into(imgSmall)
            val mIsLive = terkait?.is_live
            if(mIsLive == 1){
                judulSmall.text = HtmlCompat.fromHtml("<font color='#de1f1f'>\u2022 LIVE </font>"+terkait?.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                judulSmall.text = terkait?.title
            }
            timeSmall.text = DateFormatter.convertTime(terkait?.post_date)
            logoPremium.visibility = View.GONE
            // The position is captured at bind time, so a tap reports the index this row had when
            // it was last bound.
            parentSmall.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    listener?.onClickItemTerkait(position.toString(), terkait)
                }
            })
        }
    }

    class Terkait2ViewHolder(override val view: View): TerkaitViewHolder(view){
        val judulTerpopuler: TextView = view.findViewById(R.id.item_judul_terpopuler)
        val imgTerpopuler: ImageView = view.findViewById(R.id.item_img_terpopuler_small)
        val parentTerpopuler: LinearLayout = view.findViewById(R.id.parent_item_terpopuler)
        val logoPremiumTerpopuler: ImageView = view.findViewById(R.id.item_logo_premium_terpopuler)

        /**
         * Title colour and premium-logo visibility are set on every bind, in both branches, so a
         * recycled row keeps no state from its previous item; the logo shows only when is_premium
         * is exactly 1.
         */
        fun bind(terkait: Terkait, position: Int, listener: OnClickTerkait?, context: Context){
            Glide.with(view).load(terkait?.image_thumbnail_url).into(imgTerpopuler)
            judulTerpopuler.text = terkait?.title
            judulTerpopuler.setTextColor(ContextCompat.getColor(context, R.color.black))
            val mIsPremium = terkait?.is_premium
            if(mIsPremium == 1){
                logoPremiumTerpopuler.visibility = View.VISIBLE
            }else{
                logoPremiumTerpopuler.visibility = View.GONE
            }

            parentTerpopuler.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    listener?.onClickItemTerkait(position.toString(), terkait)
                }
            })
        }
    }

    interface OnClickTerkait {
        /**
         * Receives the adapter position as a decimal string, for example "3", together with the
         * tapped item.
         */
        fun onClickItemTerkait(position: String?, dataset: Terkait)
    }
}
