/*
 * Shows channels with a check mark on a selection screen. Tapping a row flips isChecked on its
 * item, updates the mark and reports how many items in the whole list are now checked. getSelected
 * later returns the checked items in list order. The checked state is kept on the shared item
 * objects, so both toggles and queries read the same data.
 */
package bisnis.com.official.module.kanal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.R
import bisnis.com.official.model.channel.ChannelPageItem
import com.bumptech.glide.Glide

class SplashKanalActivityAdapter(val dataChannel: ArrayList<ChannelPageItem?> = arrayListOf()) : RecyclerView.Adapter<SplashKanalActivityAdapter.ChannelPageViewHolder>() {

    var onClickListener : Channellistener ? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelPageViewHolder =
            ChannelPageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_channel_page, parent, false))

    interface Channellistener {
        // The argument is the number of checked items after the toggle, not a position.
        fun channelonclik(dataChannelListener: Int)
    }

    override fun getItemCount(): Int = dataChannel.size
    override fun onBindViewHolder(holder: ChannelPageViewHolder, position: Int) {
        holder.bind(dataChannel[position], onClickListener, dataChannel)
    }

    /**
     * Every entry must be non-null with a non-null isChecked; otherwise the !! throws.
     */
    fun getSelected():ArrayList<ChannelPageItem> {
        val selected: ArrayList<ChannelPageItem> = java.util.ArrayList()
        (0 until dataChannel.size).forEach { i ->
            if (dataChannel[i]?.isChecked!!) {
                selected.add(dataChannel[i]!!)
            }
        }
        return selected
    }

    class ChannelPageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imgChannelPage: ImageView = view.findViewById(R.id.item_img_channel_page)
        val titleChannelPage: TextView = view.findViewById(R.id.item_title_channel_page)
        val checkhedChannlePage: ImageView = view.findViewById(R.id.item_checked_channel_page)

        fun bind(dataChannel: ChannelPageItem?, onClickListener: Channellistener?, dataChannelArray: ArrayList<ChannelPageItem?>) {
            // A null item or a null isChecked throws here.
            checkhedChannlePage.visibility = if (dataChannel?.isChecked!!) View.VISIBLE else View.GONE

            Glide.with(view).load(dataChannel.img).into(imgChannelPage)
            titleChannelPage.text = dataChannel.title

            view.setOnClickListener {
                dataChannel.isChecked = !dataChannel.isChecked!!
                checkhedChannlePage.visibility = if (dataChannel.isChecked!!) View.VISIBLE else View.GONE

                // Report how many channels are now selected
                var selected : ArrayList<ChannelPageItem> = java.util.ArrayList()
                (0 until dataChannelArray.size).forEach { i ->
                    if (dataChannelArray[i]?.isChecked!!) {
                        selected.add(dataChannelArray[i]!!)
                    }
                }
                // For example, with three items checked, tapping an unchecked fourth reports 4,
                // and tapping it again reports 3.
                onClickListener?.channelonclik(selected.size)

            }

        }
    }
}
