/*
 * Shows related photo items as a RecyclerView list, reusing the small breaking-news row layout for
 * each entry. onCreateViewHolder inflates the row, and onBindViewHolder hands the item plus the
 * adapter's current listener to the holder's bind. bind fills the image, title and formatted time,
 * and wires row taps back to the listener. Because the listener is read only at bind time, one
 * assigned later reaches only rows bound after that.
 */
package bisnis.com.official.module.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.detailphoto.Terkait
import bisnis.com.official.util.DateFormatter

import com.bumptech.glide.Glide

import java.util.ArrayList

class FotoLainnyaAdapter (
    val context: Context,
    val dataFotoLainnya : ArrayList<Terkait>? = ArrayList()
) : RecyclerView.Adapter<FotoLainnyaAdapter.FotoLainnyaHolder>(){

    /**
     * Taps do nothing while this is null; rows already on screen keep the listener they were bound
     * with.
     */
    var listener : OnClickTerkait? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FotoLainnyaHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_breaking_small, parent, false)
        return FotoLainnyaHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list makes the !! throw a NullPointerException instead of reporting zero rows.
        return dataFotoLainnya?.size!!
    }

    override fun onBindViewHolder(holder: FotoLainnyaHolder, position: Int) {
        holder.bind(dataFotoLainnya?.get(position)!!, listener)
    }

    //View Holder

    class FotoLainnyaHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view){

        //Component Small Breaking
        val imgSmall: ImageView = view.findViewById(R.id.item_img_breaking_small)
        val judulSmall: TextView = view.findViewById(R.id.item_title_breaking_small)
        val timeSmall: TextView = view.findViewById(R.id.item_waktu_breaking_small)
        val logoPremium: ImageView = view.findViewById(R.id.item_logo_premium_breaking_small)
        val parentSmall: ConstraintLayout = view.findViewById(R.id.parent_small)

        //Komponen
        val logoPhotoSmmal: ImageView = view.findViewById(R.id.item_logo_photo)

        fun bind(
            terkait: Terkait,
            listener: OnClickTerkait?
        ){
            Glide.with(view).load(terkait.image_content_url).into(imgSmall)
            judulSmall.text = terkait.title
            timeSmall.text =  DateFormatter.convertTime(terkait.post_date)
            // The shared small-row layout also serves premium news, so the premium badge is hidden
            // and the photo badge shown on every row.
            logoPremium.visibility = View.GONE
            logoPhotoSmmal.visibility = View.VISIBLE

            // The whole row container takes the click, not just the image or title.
            parentSmall.setOnClickListener {
                listener?.onClickItemTerkait(terkait)
            }
        }
    }

    interface OnClickTerkait{
        fun onClickItemTerkait(dataset : Terkait)
    }

}
