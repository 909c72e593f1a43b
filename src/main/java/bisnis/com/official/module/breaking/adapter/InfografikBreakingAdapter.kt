/*
 * Shows Infografik items as rows of the item_terpopuler layout and opens DetailActivity when a row
 * is tapped. The adapter hands each item and its constructor context to the holder's bind. Bind
 * loads the thumbnail with Glide, renders the title as HTML, and attaches a click listener that
 * puts the item's date, category and post ids into intent extras.
 */
package bisnis.com.official.module.breaking.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breakingnew.Infografik
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

import java.util.ArrayList

class InfografikBreakingAdapter(val context: Context, val dataInfografik: ArrayList<Infografik> = ArrayList()):
RecyclerView.Adapter<InfografikBreakingAdapter.InfografikViewHolder>() {

    /**
     * Infographic rows reuse the item_terpopuler layout; attachToRoot is false because
     * RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfografikViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_terpopuler, parent, false)
        return InfografikViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataInfografik.size
    }

    override fun onBindViewHolder(holder: InfografikViewHolder, position: Int) {
        val dataset = dataInfografik[position]
        holder.bind(dataset, context)
    }

    class InfografikViewHolder(val view: View): RecyclerView.ViewHolder(view){
        val imgTerpopuler: ImageView = view.findViewById(R.id.item_img_terpopuler_small)
        val judulTerpopuler: TextView = view.findViewById(R.id.item_judul_terpopuler)
        val logoPremiumTerpopuler: ImageView = view.findViewById(R.id.item_logo_premium_terpopuler)
        val parentTerpopuler : LinearLayout = view.findViewById(R.id.parent_item_terpopuler)

        fun bind(infografik: Infografik?, context: Context) {
            val gambar = infografik?.image_thumbnail_url
            val judul = infografik?.title

            Glide.with(view).load(gambar).into(imgTerpopuler)
            // Flag 0 is the legacy HTML mode, so tags in the title are shown as styled text rather
            // than literally; a null item or null title throws NullPointerException here through
            // the !!.
            judulTerpopuler.text = HtmlCompat.fromHtml(judul!!, 0)

            // The shared layout has a premium logo, which is hidden on every infographic row.
            logoPremiumTerpopuler.visibility = View.GONE

            // The listener captures the item given to this bind call, so a recycled holder always
            // opens the item it currently shows.
            parentTerpopuler.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(context, DetailActivity::class.java)
                    intent.putExtra("post_date", DateFormatter.format(infografik?.post_date))
                    intent.putExtra("category_id", infografik?.category_id)
                    intent.putExtra("post_id", infografik?.post_id)
                    // The flags are sent as strings; opini is "0" here and "1" in
                    // OpiniBreakingAdapter, which is the only extra that differs between the two
                    // adapters' intents.
                    intent.putExtra("typeDetail","1")
                    intent.putExtra("opini","0")
                    context.startActivity(intent)
                }


            })
        }

    }


}
