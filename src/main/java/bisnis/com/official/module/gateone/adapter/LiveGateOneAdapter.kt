/*
 * Shows a list of Live items in a RecyclerView, each row with the item's title and its converted
 * post time, and opens DetailActivity for the tapped item. Each holder inflates item_live.
 * onBindViewHolder passes the item at that position, plus the adapter's context, to
 * LiveViewHolder.bind, which fills the text and sets the click listener. getItemCount and
 * onBindViewHolder read dataLive directly. No method here notifies the adapter when that list
 * changes.
 */
package bisnis.com.official.module.gateone.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.R
import bisnis.com.official.model.breakingnew.Live
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.DateFormatter
import java.util.ArrayList

class LiveGateOneAdapter(
    val context: Context,
    val dataLive: ArrayList<Live> = ArrayList()
): RecyclerView.Adapter<LiveGateOneAdapter.LiveViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live, parent, false)
        return LiveViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataLive.size
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        // Uses the Context given to the constructor, not the parent's, so that Context is the one
        // that launches DetailActivity on a tap.
        holder.bind(context, dataLive[position])
    }

    class LiveViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val judulLive: TextView = view.findViewById(R.id.item_judul_live)
        val waktuLive: TextView = view.findViewById(R.id.item_waktu_live)
        val parentLive: LinearLayout = view.findViewById(R.id.parent_item_live)

        fun bind(context: Context, live: Live) {
            judulLive.text = live.title
            waktuLive.text = DateFormatter.convertTime(live.post_date)

            // Each bind replaces the previous listener, so a recycled row opens the item it
            // currently shows and not the one it showed before.
            parentLive.setOnClickListener {
                val intent = Intent(context, DetailActivity::class.java)
                // The row displays DateFormatter.convertTime of post_date, while the extra carries
                // DateFormatter.format of the same value.
                intent.putExtra("post_date", DateFormatter.format(live.post_date))
                intent.putExtra("category_id", live.category_id)
                intent.putExtra("post_id", live.post_id)
                intent.putExtra("typeDetail", "1")
                intent.putExtra("opini", "0")
                context.startActivity(intent)
            }
        }
    }
}
