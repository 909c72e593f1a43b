/*
 * Shows the regional channels in a two-column grid, with a back button that pops the activity's
 * fragment back stack. The regional list from DataChannel and the stored rows from databaseHelper
 * are both handed to the adapter. The injected lateinit databaseHelper must be set by inject()
 * before initUI() reads it.
 */
package bisnis.com.official.module.kanal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import bisnis.com.official.BaseApp
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentPilihRegionalKanalBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.DataChannel
import bisnis.com.official.model.channel.ChannelFragItem
import bisnis.com.official.module.kanal.adapter.PilihKanalFragAdapter
import bisnis.com.official.util.DatabaseHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class RegionalKanalFragment : BaseFragment() {

    private lateinit var binding: FragmentPilihRegionalKanalBinding

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPilihRegionalKanalBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onAttachView() {

    }

    override fun onDetachView() {

    }

    override fun initUI(savedInstanceState: Bundle?) {
        
        // Popping the back stack undoes the last transaction that was added to it and returns to
        // the screen shown before.
        binding.channelFragBtnBack.setOnClickListener {

            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.popBackStack()
        }

        val regionalAdapter = PilihKanalFragAdapter(requireActivity())
        val gridLayoutManager = GridLayoutManager(getLifecycleActivity(),2)


        // List items span both columns; grid items and every other view type take one column, so
        // two of them share a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                when(regionalAdapter.getItemViewType(position)){
                    ChannelFragItem.grid -> return 1
                    ChannelFragItem.list-> return 2
                }
                return 1
            }
        }



        binding.channelFragRvRegional.layoutManager   = gridLayoutManager
        binding.channelFragRvRegional.adapter = regionalAdapter
        binding.channelFragRvRegional.isNestedScrollingEnabled = false

        val dataKanalRegional = DataChannel.getDataRegionalsTypes()
        val datadatabase = databaseHelper.getAll()
        // The adapter receives the regional list together with the stored rows in a single call.
        regionalAdapter.addOn(dataKanalRegional,datadatabase)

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
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RegionalKanalFragment().apply {
                // These literal keys match the constants in PilihRegionalKanalFragment.kt, but
                // those constants are private to that file.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
