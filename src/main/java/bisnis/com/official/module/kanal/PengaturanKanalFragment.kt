/*
 * Shows a channel settings screen with two two-column grids: the user's favourite channels, read
 * from the local database, and every other channel from DataChannel that is not already a
 * favourite. initUI fills the favourites first, because the all-channels list is filtered against
 * them. Tapping add in the lower grid appends the channel to both the in-memory favourites and the
 * database. Tapping delete removes it from the database by title and then detaches and reattaches
 * the fragment tagged "chanel" so that it is rebuilt. Both the back and the finish buttons pop the
 * back stack.
 */
package bisnis.com.official.module.kanal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import bisnis.com.official.BaseApp
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentPengaturanKanalBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.DataChannel
import bisnis.com.official.model.channel.ChannelFragItem
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.kanal.adapter.PengaturanKanalAdapter
import bisnis.com.official.module.kanal.adapter.PilihKanalPageFavAdapter
import bisnis.com.official.util.DatabaseHelper

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PengaturanKanalFragment : BaseFragment(), PilihKanalPageFavAdapter.Channellistener,
        PengaturanKanalAdapter.Channellistener {

    /**
     * Set only in onCreateView and read with !!, so initUI and the click handlers must not run
     * before the view is inflated.
     */
    private var binding: FragmentPengaturanKanalBinding? = null

    lateinit var adapterFragChannel: PengaturanKanalAdapter
    lateinit var adapterKanalFav: PilihKanalPageFavAdapter
    @Inject
    lateinit var databaseHelper: DatabaseHelper
    /**
     * The same list instance is handed to adapterKanalFav, so adding to it and calling
     * notifyDataSetChanged is enough to refresh the favourites grid.
     */
    val dataChannelFav: ArrayList<ChannelPageItem?> = ArrayList()
    /**
     * The list the all-channels adapter displays; it holds listChannelFrag's contents after
     * favourites are removed.
     */
    val datalistChannels: ArrayList<ChannelFragItem> = ArrayList()
    val listChannelFrag: ArrayList<ChannelFragItem> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPengaturanKanalBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onAttachView() {
    }

    override fun onDetachView() {
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Order matters: allKanal reads dataChannelFav, which is empty until initKanalFav has
        // loaded it.
        initKanalFav()
        allKanal()
        binding!!.channelPengaturanBtnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding!!.channelPengaturanBtnSelesai.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    private fun initKanalFav() {
        // Clearing first keeps a repeated call from stacking a second copy of the database rows.
        dataChannelFav.clear()

        dataChannelFav.addAll(databaseHelper.all)

        adapterKanalFav = PilihKanalPageFavAdapter(
                dataChannelFav,
                2
        )

        binding!!.channelPengaturanRvFavorite.layoutManager = GridLayoutManager(
                getLifecycleActivity(),
                2
        )
        binding!!.channelPengaturanRvFavorite.adapter = adapterKanalFav
        binding!!.channelPengaturanRvFavorite.isNestedScrollingEnabled = false
        adapterKanalFav.notifyDataSetChanged()
        // Taps on favourite items call back into deleteonclick and channelonclik on this fragment.
        adapterKanalFav.onClickListener = this
    }

    private fun allKanal() {
        listChannelFrag.clear()

        listChannelFrag.addAll(DataChannel.getDataPengaturanChannels())

        datalistChannels.clear()

        // Drop channels that are already among the favourites
        val jumlahFav = dataChannelFav.size
        if (jumlahFav > 0) {
            for (i in 0 until jumlahFav) {
                // Each pass removes every channel whose channelId equals one favourite's
                // channel_id. For example, favourites with ids 3 and 7 take two passes and strip
                // all entries with id 3 or id 7.
                listChannelFrag.removeAll { dataChannelFav[i]?.channel_id == it?.channelId }
            }
        }

        datalistChannels.addAll(listChannelFrag)


        adapterFragChannel = PengaturanKanalAdapter(
                requireActivity(),
                datalistChannels
        )

        val gridLayoutManager = GridLayoutManager(
                getLifecycleActivity(),
                2
        )
        binding!!.channelPengaturanRvAll.layoutManager = gridLayoutManager
        binding!!.channelPengaturanRvAll.adapter = adapterFragChannel
        binding!!.channelPengaturanRvAll.isNestedScrollingEnabled = false

        adapterFragChannel.notifyDataSetChanged()
        adapterFragChannel.onClickListener = this


    }

    override fun deleteonclick(dataChannel: ChannelPageItem) {

        // Rows are matched by title, and a null title throws before anything is deleted;
        // dataChannelFav itself is not changed here.
        databaseHelper.deleteSelectChannelFav(dataChannel.title!!)

        val frg =
                requireActivity().supportFragmentManager.findFragmentByTag("chanel")

        // If no fragment has the tag "chanel", frg!! throws. Otherwise the detach and attach in
        // one transaction recreate that fragment's view from current data.
        requireActivity().supportFragmentManager
                .beginTransaction().detach(frg!!).attach(frg).commit()


    }

    /**
     * The channel is not removed from datalistChannels, so it stays in the lower grid until
     * allKanal runs again. A null gate throws before either list or database is touched.
     */
    override fun addonclick(dataChannel: ChannelFragItem) {

        dataChannelFav.add(
                ChannelPageItem(
                        false,
                        dataChannel.title,
                        0,
                        dataChannel.channelId,
                        dataChannel.gate!!
                )
        )
        adapterKanalFav.notifyDataSetChanged()


        // A second, separate ChannelPageItem with the same fields is written to the database.
        databaseHelper.addEpaper(
                ChannelPageItem(
                        false,
                        dataChannel.title,
                        0,
                        dataChannel.channelId,
                        dataChannel.gate!!
                )
        )

    }

    companion object {

        /**
         * Stores the three strings under the keys "kanalid", "title" and "titleId".
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?, param3: String?) =
                PengaturanKanalFragment().apply {
                    arguments = Bundle().apply {
                        putString("kanalid", param1)
                        putString("title", param2)
                        putString("titleId", param3)

                    }
                }
    }

    /**
     * Tapping a favourite item does nothing on this screen.
     */
    override fun channelonclik(dataChannel: ChannelPageItem) {
    }
}
