/*
 * Shows a mixed list of channels as grid cells, list rows or section titles, picked per item by
 * its type field. addOn appends channels and favourites and refreshes the view. getItemViewType
 * maps each item's type to a layout, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts it back by the same type. Tapping a grid cell or list row opens a channel
 * page or the regional channels in the hosting MainActivity, an external site in a custom tab, or
 * the news index activity.
 */
package bisnis.com.official.module.kanal.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.channel.ChannelFragItem
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.module.kanal.KanalFragment
import bisnis.com.official.module.kanal.RegionalKanalFragment

import com.bumptech.glide.Glide

class PilihKanalFragAdapter(
    val context: Context
) : RecyclerView.Adapter<PilihKanalFragAdapter.KanalFragHolder>() {
    var onClickListener: PilihKanalFragAdapter.Channellistener? = null
    val dataChannelsFrag = ArrayList<ChannelFragItem>()
    val databaseFavs = ArrayList<ChannelPageItem>()
    /**
     * Item count; only addOn changes it, so it stays equal to the number of stored channels.
     */
    var totalType = 0
    /**
     * Both lists are appended to, and the count follows the stored total. For example, calls
     * with 5 and then 3 items leave 8 stored and show all 8.
     */
    fun addOn(dataChannel: ArrayList<ChannelFragItem>, databaseFav: List<ChannelPageItem>) {
        // Appends rather than replaces, so calling twice with the same data shows each channel
        // twice.
        dataChannelsFrag.addAll(dataChannel)
        databaseFavs.addAll(databaseFav)
        totalType = dataChannelsFrag.size
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanalFragHolder {
        var view: View?
        var holder: KanalFragHolder
        val inflater = LayoutInflater.from(parent.context)
         // Any view type other than grid or list gets the title layout.
         holder = if (viewType == ChannelFragItem.grid) {
            view = inflater.inflate(R.layout.item_channel_page, parent, false)
            KanalFragGrid(view)
        } else if (viewType == ChannelFragItem.list) {
            view = inflater.inflate(R.layout.item_channel_list, parent, false)
            KanalFragList(view)
        } else {
            view = inflater.inflate(R.layout.item_judul_kanal_frag, parent, false)
            KanalFragJudul(view)

        }
        return holder

    }

    /**
     * Returns the stored total rather than the list size; the two agree because addOn sets one
     * from the other.
     */
    override fun getItemCount(): Int {
        return totalType;
    }


    // Item type 0 is a grid cell, 1 a list row and 2 a section title
    override fun getItemViewType(position: Int): Int {
        var data: ChannelFragItem = dataChannelsFrag[position]
        // Any other type throws IllegalArgumentException naming the position.
        return when (data.type) {
            0 -> ChannelFragItem.grid
            1 -> ChannelFragItem.list
            2 -> ChannelFragItem.judul
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onBindViewHolder(holder: KanalFragHolder, position: Int) {
        var currentData: ChannelFragItem = dataChannelsFrag[position]
        // The casts below rely on the holder having been created for the type that getItemViewType
        // gave this same item.
        when (currentData.type) {
            ChannelFragItem.grid -> {
                val mymovieGrid = holder as KanalFragGrid
                // The adapter's context is passed along; the tap handlers cast it to MainActivity.
                mymovieGrid.bind(currentData,context)

            }
            ChannelFragItem.list -> {
                val mymovieList = holder as KanalFragList
                mymovieList.bind(currentData,context)
            }
            // Title rows bind no data; they show the layout as inflated.
            ChannelFragItem.judul -> {
                val mymovieJudul = holder as KanalFragJudul
            }
        }
    }


    /**
     * Common base so one adapter type can hold all three holder kinds; onBindViewHolder downcasts
     * it.
     */
    open class KanalFragHolder(open val view: View) : RecyclerView.ViewHolder(view)


    class KanalFragGrid(override val view: View) : KanalFragHolder(view) {
        val imgChannelGrid: ImageView = view.findViewById(R.id.item_img_channel_page)
        val titleChannelGrid: TextView = view.findViewById(R.id.item_title_channel_page)
        val parentChannelGrid: RelativeLayout = view.findViewById(R.id.parent_channel_grid)

        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        fun bind(listDataChannleFrag: ChannelFragItem, context: Context) {
            Glide.with(view).load(listDataChannleFrag.img).into(imgChannelGrid)
            titleChannelGrid.text = listDataChannleFrag.title
            // The listener captures this item and context and is replaced on every bind, so a
            // recycled cell acts for the item it last showed.
            parentChannelGrid.setOnClickListener {
                // 1000 opens the regional channels, 1001 and 1002 open external sites in a custom tab
                when (listDataChannleFrag.channelId){
                    1000->{
                        // Passes the id as the kanalid string argument; in this branch it is
                        // always 1000.
                        val b = Bundle()
                        b.putString("kanalid", listDataChannleFrag.channelId.toString())
                        val fragmentKanal = RegionalKanalFragment()
                        // Requires the context to be a MainActivity; the transaction replaces
                        // main_content and is added to the back stack, so Back returns to this
                        // list.
                        fragmentKanal.setArguments(b)
                        (context as MainActivity).supportFragmentManager.beginTransaction()
                            .replace(R.id.main_content, fragmentKanal, "chanel")
                            .addToBackStack("chanel").commit()
                    }
                    1001->{
                        customTabsIntent.launchUrl(context, Uri.parse("https://www.news-one.example/"))
                    }
                    1002->{
                        customTabsIntent.launchUrl(context, Uri.parse("https://www.news-two.example/"))
                    }
                    else->{
                        // Any other id opens a channel page built from the id, title and gate,
                        // each turned into a string.
                        val newKanalFragment: Fragment =
                            KanalFragment.newInstance(listDataChannleFrag.channelId.toString(),listDataChannleFrag.title,listDataChannleFrag.gate.toString())
                        (context as MainActivity).supportFragmentManager.beginTransaction()
                            .replace(R.id.main_content, newKanalFragment, "chanel")
                            .addToBackStack("chanel").commit()
                    }
                }

            }

        }
    }

    class KanalFragList(override val view: View) : KanalFragHolder(view) {
        val imgChannelList: ImageView = view.findViewById(R.id.item_img_channel_list)
        val titleChannelList: TextView = view.findViewById(R.id.item_title_channel_list)
        val parentChannelList: RelativeLayout = view.findViewById(R.id.parent_kanal_list)
        val addFavKanalGrid: ImageView = view.findViewById(R.id.item_add_channel_page)

        fun bind(listDataChannleFrag: ChannelFragItem, context: Context) {
            Glide.with(view).load(listDataChannleFrag.img).into(imgChannelList)
            titleChannelList.text = listDataChannleFrag.title
            // Uses the same back-stack transaction as the grid's fallback branch, for every id
            // except 1003.
            parentChannelList.setOnClickListener {
                // Channel 1003 opens the news index instead of a channel page
                if (listDataChannleFrag.channelId != 1003) {
                    val newKanalFragment: Fragment =
                        KanalFragment.newInstance(listDataChannleFrag.channelId.toString(),listDataChannleFrag.title,listDataChannleFrag.gate.toString())
                    (context as MainActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.main_content, newKanalFragment, "chanel")
                        .addToBackStack("chanel").commit()
                }else{
                    // Starts a separate activity rather than a fragment, so this branch needs no
                    // MainActivity cast.
                    val i = Intent(context, IndexBeritaActivity::class.java)
                    context.startActivity(i)
                }
            }
        }
    }

    /**
     * Holds no views, because title rows are static layout.
     */
    class KanalFragJudul(override val view: View) : KanalFragHolder(view) {
    }





    interface Channellistener {
        fun listeners(position: Int)
    }
}
