/*
 * Shows favourite channels as cards whose picture is a bundled drawable chosen by the channel
 * title. Tapping a card passes its item to the listener. The delete button, shown only when type
 * is 2, reports the item, removes it from the shared list and redraws every row. Deleting is
 * greyed out and disabled while three or fewer favourites remain. The adapter removes entries from
 * the list it is given, so the caller's list shrinks as well.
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

/**
 * dataKanalFav is changed in place by deletes, and type 2 is the only value that reveals the
 * delete button.
 */
class PilihKanalPageFavAdapter(val dataKanalFav: ArrayList<ChannelPageItem?> = arrayListOf(), val type: Int) : RecyclerView.Adapter<PilihKanalPageFavAdapter.KanalFavViewHolder>() {

    var onClickListener : Channellistener ? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanalFavViewHolder =
            KanalFavViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_channel_page, parent, false))

    interface Channellistener {
        fun channelonclik(dataChannel: ChannelPageItem)
        fun deleteonclick(dataChannel: ChannelPageItem)
    }

    override fun getItemCount(): Int = dataKanalFav.size
    override fun onBindViewHolder(holder: KanalFavViewHolder, position: Int) {
        holder.bind(dataKanalFav[position], onClickListener, type, dataKanalFav)
        holder.deleteFavKanalSmall.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so the row
            // currently at that spot is removed even after earlier deletes have shifted the rows.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener gets the item before it is removed; a null entry here throws.
            onClickListener?.deleteonclick(dataKanalFav[currentPosition]!!)
            dataKanalFav.removeAt(currentPosition)
            // A full refresh is needed because every row's delete state depends on the list size;
            // for example, deleting from 4 items leaves 3, and every delete button turns grey on
            // rebind.
            notifyDataSetChanged()
        }
    }

    class KanalFavViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imgFavKanalSmall: ImageView = view.findViewById(R.id.item_img_channel_page)
        val judulFavkanalSmall: TextView = view.findViewById(R.id.item_title_channel_page)
        val deleteFavKanalSmall: ImageView = view.findViewById(R.id.item_delete_channel_page)

        fun bind(channelPageItem: ChannelPageItem? , onClickListener: Channellistener? , type : Int ,dataKanalFav: ArrayList<ChannelPageItem?>) {
            val itemTitle = channelPageItem?.title
            // Titles missing from this table give null, and so does a null item.
            val img = when(itemTitle) {
                "Banten" -> R.drawable.banten
                "Bali" -> R.drawable.bali
                "Bandung" -> R.drawable.bandung
                "Kabar24" -> R.drawable.img_kabar24
                "Papua" -> R.drawable.papua
                "Jakarta" -> R.drawable.jakarta
                "Foto" -> R.drawable.img_foto
                "Infografik" -> R.drawable.img_infografik
                "Semarang" -> R.drawable.semarang
                "Ekonomi" -> R.drawable.img_ekonomi
                "Teknologi" -> R.drawable.img_teknologi
                "Market" -> R.drawable.img_market
                "Finansial" -> R.drawable.img_finansial
                "Bola" -> R.drawable.img_bola
                "Otomotif" -> R.drawable.img_otomotif
                "Lifestyle" -> R.drawable.img_lifestyle
                "Travel" -> R.drawable.img_travel
                "Entrepreneur" -> R.drawable.img_entrepreneur
                "Sport" -> R.drawable.img_sport
                "Sumatra" -> R.drawable.sumatra
                "Kalimantan" -> R.drawable.kalimantan
                "Sulawesi" -> R.drawable.sulawesi
                "Surabaya" -> R.drawable.surabaya
                "Bisnis TV" -> R.drawable.img_bisnis_tv
                else -> null

            }

            // A null item or an unknown title throws while binding, which stops the list from
            // drawing.
            if ((channelPageItem == null) || (img == null)) {
                throw IllegalArgumentException("Invalid type of data " + channelPageItem?.title)
            } else {

                Glide.with(view).load(img).into(imgFavKanalSmall)
                judulFavkanalSmall.text =  channelPageItem.title
                view.setOnClickListener {
                    onClickListener?.channelonclik(channelPageItem)
                }

                // Other types leave the button's visibility unchanged.
                if (type == 2 ) {
                    deleteFavKanalSmall.visibility = View.VISIBLE
                }

                // Deleting is disabled while three or fewer favourites remain
                if (dataKanalFav.size <= 3 ) {
                    deleteFavKanalSmall.setImageResource(R.drawable.delete_kanal_button_grey)
                    deleteFavKanalSmall.isClickable = false
                    // The setOnClickListener call in onBindViewHolder runs after bind and makes
                    // the view clickable again, so isEnabled = false is what stops the delete
                    // click from firing.
                    deleteFavKanalSmall.isEnabled = false
                } else {
                    deleteFavKanalSmall.setImageResource(R.drawable.delete_kanal_button)
                    deleteFavKanalSmall.isClickable = true
                    deleteFavKanalSmall.isEnabled = true
                }
            }

        }
    }
}
