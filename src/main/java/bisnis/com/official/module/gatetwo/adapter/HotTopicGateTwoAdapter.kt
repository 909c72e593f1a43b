/*
 * Shows a list of HotTopic items in a RecyclerView, each row with an HTML-rendered title and a
 * formatted time, and opens DetailActivity for that item when the row is tapped. The adapter
 * inflates an item_live row per holder, and onBindViewHolder hands the holder the item at that
 * position plus the adapter's own context, which bind uses to fill the views and start the
 * activity.
 */
package bisnis.com.official.module.gatetwo.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breakingnew.HotTopic
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.DateFormatter

class HotTopicGateTwoAdapter(
        val context: Context,
        val dataHotTopic: ArrayList<HotTopic> = arrayListOf()
):RecyclerView.Adapter<HotTopicGateTwoAdapter.HotTopicViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTopicViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live,parent,false)
        return HotTopicViewHolder(view)
    }

    /**
     * The count reads the list live, so edits to dataHotTopic show only after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = dataHotTopic.size

    override fun onBindViewHolder(holder: HotTopicViewHolder, position: Int) {
        holder.bind(context,dataHotTopic[position])
    }

    class HotTopicViewHolder(val view: View):RecyclerView.ViewHolder(view) {
        val judulHotTopic: TextView = view.findViewById(R.id.item_judul_live)
        val timeHotTopic: TextView = view.findViewById(R.id.item_waktu_live)
        val parentHotTopic: LinearLayout = view.findViewById(R.id.parent_item_live)

        fun bind(context: Context,hotTopic: HotTopic?) {
            // The !! throws if the item or its title is null.
            judulHotTopic.text = HtmlCompat.fromHtml(hotTopic?.title!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeHotTopic.text = DateFormatter.convertTime(hotTopic?.post_date)
            // Each bind replaces the listener, so a recycled row opens the item it currently
            // shows.
            parentHotTopic.setOnClickListener {
                // The extra post_date goes through DateFormatter.format, unlike the displayed
                // time; typeDetail and opini are the same fixed strings for every row.
                context.startActivity(Intent(context,DetailActivity::class.java)
                        .putExtra("post_date",DateFormatter.format(hotTopic?.post_date))
                        .putExtra("category_id",hotTopic?.category_id)
                        .putExtra("post_id",hotTopic?.post_id)
                        .putExtra("typeDetail","1")
                        .putExtra("opini","0")
                )
            }
        }
    }
}
