/*
 * Shows the user's favourite channels and the full channel catalogue as two grids, and opens other
 * screens when the user taps something. Favourites come from databaseHelper.getAll(). The
 * catalogue comes from DataChannel, with one extra item inserted, and is handed to the adapter
 * together with the same stored rows. Both grids read the injected databaseHelper, which is a
 * lateinit field, so inject() must have run before initUI() or Kotlin throws
 * UninitializedPropertyAccessException. Tapping a favourite or the edit button replaces
 * R.id.main_content and pushes that change onto the back stack under the tag "chanel".
 */
package bisnis.com.official.module.kanal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentPilihKanalBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.DataChannel
import bisnis.com.official.model.channel.ChannelFragItem
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.kanal.adapter.PilihKanalFragAdapter
import bisnis.com.official.module.kanal.adapter.PilihKanalPageFavAdapter
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence
import javax.inject.Inject
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 * Use the [PilihKanalFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PilihKanalFragment : BaseFragment() , PilihKanalPageFavAdapter.Channellistener {

    private lateinit var binding: FragmentPilihKanalBinding

    /**
     * Holds the full catalogue plus the inserted item, and is rebuilt from scratch on every
     * initSemuaKanal() call.
     */
    val datalistChannels = ArrayList<ChannelFragItem>()

    /**
     * This same list instance is handed to the favourites adapter, so changing it changes what
     * that adapter holds.
     */
    val dataChannelFav = ArrayList<ChannelPageItem?>()

    @Inject
    lateinit var databaseHelper: DatabaseHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPilihKanalBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Stores both strings in the arguments Bundle under the file's key constants; param1 may be
     * null.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
            PilihKanalFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onAttachView() {

    }

    override fun onDetachView() {

    }

    override fun initUI(savedInstanceState: Bundle?) {

        initKanalFav()
        initSemuaKanal()

        binding.channelFragBtnEditFavorite.setOnClickListener {
            val settingsFragment = PengaturanKanalFragment.newInstance("","","")
            val activity: MainActivity = (getLifecycleActivity() as MainActivity)
            val fragmentManager = activity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Pushing the replace onto the back stack lets Back return to this screen instead of
            // leaving main_content.
            fragmentTransaction.replace(R.id.main_content,settingsFragment,"chanel").addToBackStack("chanel")
            fragmentTransaction.commit()
        }

    }

    @Inject
    lateinit var prefrence: BisnisPrefrence

    private fun initSemuaKanal() {

        val listAll = ArrayList<ChannelFragItem>()
        listAll.addAll(DataChannel.getDataChannlesTypes())

        val iklanKanal = ChannelFragItem()
        iklanKanal.type = 2

        // Inserts at index 15, so the catalogue must already hold at least 15 items or add()
        // throws IndexOutOfBoundsException; with exactly 15 items the new item is appended at the
        // end.
        listAll.add(15,iklanKanal)

        datalistChannels.clear()
        datalistChannels.addAll(listAll)
        val pilihAdapter = PilihKanalFragAdapter(requireActivity())
        val gridLayoutManager = GridLayoutManager(getLifecycleActivity(),2)


         // Out of two columns, grid and judul items take one column and list items take the whole
         // row, and any other view type also falls back to one column. For example, two grid items
         // share a row, while a list item sits on a row alone.
         gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
             override fun getSpanSize(position: Int): Int {
                 when(pilihAdapter.getItemViewType(position)){
                     ChannelFragItem.grid -> return 1
                     ChannelFragItem.list-> return 2
                     ChannelFragItem.judul -> return 1
                 }
                 return 1
             }
         }
        binding.channelFragRvAll.layoutManager   = gridLayoutManager
        binding.channelFragRvAll.adapter = pilihAdapter
        binding.channelFragRvAll.isNestedScrollingEnabled = false

        // The adapter receives both the catalogue and the stored favourite rows in a single addOn
        // call.
        val datatoClient = databaseHelper.getAll()
        pilihAdapter.addOn(datalistChannels,datatoClient)

    }
    private fun initKanalFav() {
        // Clearing first keeps entries from piling up when initUI runs again.
        dataChannelFav.clear()
        dataChannelFav.addAll(databaseHelper.getAll())
        val adapter = PilihKanalPageFavAdapter(dataChannelFav,1)
        binding.channelFragRvFavorite.layoutManager = GridLayoutManager(getLifecycleActivity(),2)
        binding.channelFragRvFavorite.adapter = adapter
        binding.channelFragRvFavorite.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        // The listener is set on this fragment, so taps on a favourite reach channelonclik.
        adapter.onClickListener = this

    }

    override fun inject() {

        DaggerBeritaComponent.builder()
            .appsComponent(BaseApp.getComponent())
            .build()
            .inject(this)

    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun channelonclik(dataChannel: ChannelPageItem) {

        Log.i("kanalidddddd",""+dataChannel.channel_id.toString())
        // The "" + prefix turns channel_id and gate into strings; if either is null, the
        // concatenation yields the text "null".
        val kanalFragment = KanalFragment.newInstance(""+dataChannel.channel_id,dataChannel.title,""+dataChannel.gate)
        // The cast throws ClassCastException if the host activity is not MainActivity.
        val  activity: MainActivity = (getLifecycleActivity() as MainActivity)
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.main_content,kanalFragment,"chanel").addToBackStack("chanel")
        fragmentTransaction.commit()

    }

    override fun deleteonclick(dataChannel: ChannelPageItem) {

    }


}
