/*
 * Lists channels from a mutable list as cells, each with its add icon made visible. Tapping the
 * icon passes that channel to the Channellistener set by the caller, removes it from the list and
 * redraws every row. The list given to the constructor is the one edited in place, so a caller
 * holding it sees the removal too.
 */
package bisnis.com.official.module.kanal.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.channel.ChannelFragItem

import com.bumptech.glide.Glide

class PengaturanKanalAdapter(
    val context: Context,
    val dataChannelsFrag: ArrayList<ChannelFragItem> = ArrayList()
) : RecyclerView.Adapter<PengaturanKanalAdapter.PengaturanKanalHolder>() {
    /**
     * Optional; while it is null, a tap still removes the channel but no one is told which one.
     */
    var onClickListener: PengaturanKanalAdapter.Channellistener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PengaturanKanalAdapter.PengaturanKanalHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_channel_page, parent, false)

        return PengaturanKanalHolder(view)

    }

    override fun getItemCount(): Int {
        // Shrinks by one for each tapped add icon.
        return dataChannelsFrag.size
    }

    override fun onBindViewHolder(holder: PengaturanKanalAdapter.PengaturanKanalHolder, position: Int) {
        holder.bind(dataChannelsFrag[position])

        // Hands the channel to the listener, then drops it from this list
        holder.addFavKanalGrid.setOnClickListener {
            // Uses the position captured when this row was bound; notifyDataSetChanged below
            // rebinds the rows, so later taps get the shifted positions.
            onClickListener?.addonclick(dataChannelsFrag[position])
            dataChannelsFrag.removeAt(position)
            notifyDataSetChanged()
            Log.i("walahiniloh", "iki kepencot loh guys")
        }

    }

    class PengaturanKanalHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imgChannelGrid: ImageView = view.findViewById(R.id.item_img_channel_page)
        val titleChannelGrid: TextView = view.findViewById(R.id.item_title_channel_page)
        val parentChannelGrid: RelativeLayout = view.findViewById(R.id.parent_channel_grid)
        val addFavKanalGrid: ImageView = view.findViewById(R.id.item_add_channel_page)

        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        fun bind(
            listDataChannleFrag: ChannelFragItem?
        ) {
            Glide.with(view).load(listDataChannleFrag?.img).into(imgChannelGrid)
            titleChannelGrid.text = listDataChannleFrag?.title
            addFavKanalGrid.visibility = View.VISIBLE

        }
    }

    /**
     * Implemented by whoever needs the tapped channel; addonclick runs before the item leaves this
     * adapter's list.
     */
    interface Channellistener {
        fun addonclick(dataChannel: ChannelFragItem)
    }
}
