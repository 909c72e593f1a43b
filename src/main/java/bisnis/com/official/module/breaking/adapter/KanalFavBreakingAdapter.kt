/*
 * Shows ChannelPageItem entries as favourite-channel tiles and swaps in a KanalFragment when a
 * tile is tapped. The adapter passes each item, with the context from its constructor, to the
 * holder's bind. Bind picks a bundled drawable by matching the item's title exactly and sets the
 * title as the label. It then installs a click listener that replaces the main_content container
 * through the activity's fragment manager.
 */
package bisnis.com.official.module.breaking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.kanal.KanalFragment

import com.bumptech.glide.Glide

import java.util.ArrayList

/**
 * Unlike the other breaking adapters, this one takes the list first, so a caller passing only a
 * context must name the argument.
 */
class KanalFavBreakingAdapter
    (
    val dataKanalFav: ArrayList<ChannelPageItem> = ArrayList(),
    val context: Context
) : RecyclerView.Adapter<KanalFavBreakingAdapter.KanalFavViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanalFavViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_kanal, parent, false)
        return KanalFavViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataKanalFav.size
    }

    override fun onBindViewHolder(holder: KanalFavViewHolder, position: Int) {
        val dataset = dataKanalFav[position]
        holder.bind(dataset, context)
    }

    class KanalFavViewHolder(val view: View): RecyclerView.ViewHolder(view){
        val imgFavKanalSmall : ImageView = view.findViewById(R.id.item_img_fav_kanal_small)
        val judulFavkanalSmall: TextView = view.findViewById(R.id.item_judul_fav_kanal)
        val parentFavKanalSmall: LinearLayout = view.findViewById(R.id.parent_fav_kanal_small)

        fun bind(
            channelPageItem: ChannelPageItem?,
            context: Context
        ){
            // The title is both the key that chooses the tile image and the label that is shown.
            val nama = channelPageItem?.title

            // Matching is exact and case-sensitive: "Foto" loads img_foto, but "foto", a trailing
            // space or a null title all fall to else and throw IllegalArgumentException. Every
            // title in the list must therefore appear here, and a new channel needs both a
            // drawable and a branch.
            when(nama){
                "Foto" -> Glide.with(view).load(R.drawable.img_foto).into(imgFavKanalSmall)
                "Bisnis TV" -> Glide.with(view).load(R.drawable.img_bisnis_tv).into(imgFavKanalSmall)
                "Sport" -> Glide.with(view).load(R.drawable.img_sport).into(imgFavKanalSmall)
                "Lifestyle" -> Glide.with(view).load(R.drawable.img_lifestyle).into(imgFavKanalSmall)
                "Teknologi" -> Glide.with(view).load(R.drawable.img_teknologi).into(imgFavKanalSmall)
                "Otomotif" -> Glide.with(view).load(R.drawable.img_otomotif).into(imgFavKanalSmall)
                "Bola" -> Glide.with(view).load(R.drawable.img_bola).into(imgFavKanalSmall)
                "Kabar24" -> Glide.with(view).load(R.drawable.img_kabar24).into(imgFavKanalSmall)
                "Entrepreneur" -> Glide.with(view).load(R.drawable.img_entrepreneur).into(imgFavKanalSmall)
                "Finansial" -> Glide.with(view).load(R.drawable.img_finansial).into(imgFavKanalSmall)
                "Travel" -> Glide.with(view).load(R.drawable.img_travel).into(imgFavKanalSmall)
                "Market" -> Glide.with(view).load(R.drawable.img_market).into(imgFavKanalSmall)
                "Ekonomi" -> Glide.with(view).load(R.drawable.img_ekonomi).into(imgFavKanalSmall)
                "Infografik" -> Glide.with(view).load(R.drawable.img_infografik).into(imgFavKanalSmall)

                // Jawa
                "Banten" -> Glide.with(view).load(R.drawable.banten).into(imgFavKanalSmall)
                "Jakarta" -> Glide.with(view).load(R.drawable.jakarta).into(imgFavKanalSmall)
                "Bandung" -> Glide.with(view).load(R.drawable.bandung).into(imgFavKanalSmall)
                "Semarang" -> Glide.with(view).load(R.drawable.semarang).into(imgFavKanalSmall)
                "Surabaya" -> Glide.with(view).load(R.drawable.surabaya).into(imgFavKanalSmall)

                // Sumatra
                "Sumatra" -> Glide.with(view).load(R.drawable.sumatra).into(imgFavKanalSmall)

                // Kalimantan
                "Kalimantan" -> Glide.with(view).load(R.drawable.kalimantan).into(imgFavKanalSmall)

                // Sulawesi
                "Sulawesi" -> Glide.with(view).load(R.drawable.sulawesi).into(imgFavKanalSmall)

                // Maluku papua
                "Papua" -> Glide.with(view).load(R.drawable.papua).into(imgFavKanalSmall)

                //Bali
                "Bali" -> Glide.with(view).load(R.drawable.bali).into(imgFavKanalSmall)

                else -> throw IllegalArgumentException("Invalid type of data ${channelPageItem?.title}")
            }
            // The label is set only after an image branch has matched, so an unknown title never
            // reaches it.
            judulFavkanalSmall.text = nama

            parentFavKanalSmall.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // channel_id.toString() and the gate template both turn null into the text
                    // "null", so KanalFragment always receives strings for those two; the title is
                    // passed as it stands and may be null.
                    val chnFrag = KanalFragment.newInstance(
                        channelPageItem?.channel_id.toString(), channelPageItem?.title, "${channelPageItem?.gate}")
                    // The context must be an AppCompatActivity, or this cast throws
                    // ClassCastException on tap, and the activity's layout must hold the
                    // main_content container.
                    val actionFrag = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    // Adding to the back stack under "chanel" lets Back restore the previous
                    // fragment; each tap pushes another entry.
                    actionFrag.replace(R.id.main_content, chnFrag, "chanel").addToBackStack("chanel");
                    actionFrag.commit()
                }

            })
        }
    }
}
