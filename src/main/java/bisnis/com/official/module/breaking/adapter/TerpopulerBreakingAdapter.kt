/*
 * Shows a list of Terpopuler items in a RecyclerView. Each row inflates item_terpopuler and is
 * filled in by TerpopulerViewHolder.bind. The adapter only maps positions to entries of
 * dataTerpopuler. The holder loads the image with Glide, renders the title as HTML and formats
 * post_date. It also wires a row tap that uses the adapter's context to open DetailActivity for
 * that item.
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
import bisnis.com.official.model.breakingnew.Terpopuler
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

/**
 * dataTerpopuler is read directly on every count and bind, so whoever changes the list must notify
 * the adapter. With the default empty list, no rows appear.
 */
class TerpopulerBreakingAdapter(
    val context : Context,
    val dataTerpopuler : ArrayList<Terpopuler> = arrayListOf()
) : RecyclerView.Adapter<TerpopulerBreakingAdapter.TerpopulerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TerpopulerBreakingAdapter.TerpopulerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_terpopuler,parent,false)
        return TerpopulerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataTerpopuler.size
    }

    override fun onBindViewHolder(holder: TerpopulerViewHolder, position: Int) {
        // The adapter's context, not the row view's, is passed on and is later used to start
        // DetailActivity.
        holder.bind(context,dataTerpopuler[position])
    }

    class TerpopulerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val judulTerpopuler = view.findViewById<TextView>(R.id.item_judul_terpopuler)
        val imgTerpopuler = view.findViewById<ImageView>(R.id.item_img_terpopuler_small)
        val parentTerpopuler = view.findViewById<LinearLayout>(R.id.parent_item_terpopuler)
        val logoPremiumTerpopuler = view.findViewById<ImageView>(R.id.item_logo_premium_terpopuler)
        val waktuTerpopulerSmall = view.findViewById<TextView>(R.id.item_waktu_terpopuler_small)

        fun bind(context: Context, breakingResponseItem: Terpopuler?) {
            Glide.with(view).load(breakingResponseItem?.image_content_url).into(imgTerpopuler)
            // The item and its title must be non-null here, because !! throws otherwise. The image
            // and date calls instead pass a null through the ?. chain.
            judulTerpopuler.text = HtmlCompat.fromHtml(breakingResponseItem?.title!!,HtmlCompat.FROM_HTML_MODE_LEGACY)
            logoPremiumTerpopuler.visibility = View.GONE
            waktuTerpopulerSmall.text = DateFormatter.convertTime(breakingResponseItem?.post_date)
            // The listener is replaced on every bind and captures this item, so a recycled row
            // opens the item it currently shows.
            parentTerpopuler.setOnClickListener(object  : View.OnClickListener{
                override fun onClick(view: View?) {
                    val intent = Intent(context, DetailActivity::class.java).apply {
                        putExtra("post_date", DateFormatter.format(breakingResponseItem?.post_date))
                        putExtra("category_id", breakingResponseItem?.category_id)
                        putExtra("post_id",breakingResponseItem?.post_id)
                        putExtra("typeDetail","1")
                        putExtra("opini","0")
                    }
                    context.startActivity(intent)
                }
            })
        }
    }
}
