/*
 * Shows Opini items as opinion rows and opens DetailActivity when a row is tapped. Each holder
 * fills the title, author and atribusi text and loads the author photo into a CircleImageView with
 * Glide. It then attaches a listener that sends the item's date, category and post ids as extras.
 */
package bisnis.com.official.module.breaking.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breakingnew.Opini
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class OpiniBreakingAdapter(val context: Context, val dataOpini: ArrayList<Opini> = ArrayList()):
RecyclerView.Adapter<OpiniBreakingAdapter.OpiniViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpiniViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_opini_bisnis, parent, false)
        return OpiniViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataOpini.size
    }

    override fun onBindViewHolder(holder: OpiniViewHolder, position: Int) {
        val dataset= dataOpini[position]
        holder.bind(dataset, context)
    }

    class OpiniViewHolder(val view: View): RecyclerView.ViewHolder(view){
        val imgOpini: CircleImageView = view.findViewById(R.id.item_img_profile_opini_bisnis)
        val judulOpini: TextView = view.findViewById(R.id.item_judul_opini_bisnis)
        val namaOpini: TextView = view.findViewById(R.id.item_nama_opini_bisnis)
        val summaryOpini: TextView = view.findViewById(R.id.item_summary_opini_bisnis)
        val parentOpini: RelativeLayout = view.findViewById(R.id.parent_opini_breaking)

        /**
         * Nothing here uses !!, unlike the infographic binder, so a null item or null fields leave
         * the texts empty instead of throwing.
         */
        fun bind(opini: Opini?, context: Context) {
            val judul = opini?.title

            judulOpini.text = judul
            namaOpini.text = opini?.author
            summaryOpini.text = opini?.atribusi

            Glide.with(view).load(opini?.image_url_author).into(imgOpini)

            // The click reads the captured opini when tapped, so a null item still opens
            // DetailActivity, with null category and post ids and whatever DateFormatter.format
            // returns for a null date.
            parentOpini.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(context, DetailActivity::class.java)
                    intent.putExtra("post_date", DateFormatter.format(opini?.post_date))
                    intent.putExtra("category_id", opini?.category_id)
                    intent.putExtra("post_id", opini?.post_id)
                    intent.putExtra("typeDetail","1")
                    // "1" here against "0" in InfografikBreakingAdapter is the only extra that
                    // differs between the two adapters' intents; typeDetail is "1" in both.
                    intent.putExtra("opini","1")
                    context.startActivity(intent)
                }

            })
        }

    }
}
