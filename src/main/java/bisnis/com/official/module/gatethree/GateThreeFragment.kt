/*
 * Displays a channel's breaking news in one RecyclerView, with an index button and
 * swipe-to-refresh. initUI builds a GateThreeMultiAdapter and registers this fragment as its click
 * listener. It then asks the injected presenter for both datasets using the "kanalid" argument,
 * and pulling to refresh repeats those two requests. returnGateThree tags each Breaking with a row
 * type and inserts marker rows when popular items exist. It then hands the merged list, together
 * with the popular items, to the adapter. Tapping a row opens DetailActivity with extras that
 * differ only in the "koran" flag.
 */
package bisnis.com.official.module.gatethree

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentGateThreeBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.gatethree.adapter.GateThreeMultiAdapter
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.util.DateFormatter
import java.util.ArrayList
import javax.inject.Inject

/**
 * Keys that onCreate reads into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 */
class GateThreeFragment :
    BaseFragment(),
    GateThreeContract.ViewGateThree,
    GateThreeMultiAdapter.OnClickGateThree {

    private var binding: FragmentGateThreeBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the merged row list last given to the adapter. parseGateThree clears and refills it on
     * each response.
     */
    val datalistGateThree: ArrayList<Breaking> = arrayListOf()
    /**
     * Replaced in full on each retunPopuler call.
     */
    val datalistPopuler:ArrayList<BreakingResponseItem> = arrayListOf()
    private lateinit var adapter: GateThreeMultiAdapter

    /**
     * Set by inject(). Any use before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var gateThreePresenter: GateThreePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGateThreeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        adapter = GateThreeMultiAdapter(requireActivity())
        binding!!.rvGatethree.layoutManager = LinearLayoutManager(lifecycleActivity,
            RecyclerView.VERTICAL, false)
        binding!!.rvGatethree.adapter = adapter

        // Set before any data arrives, so taps on rows reach OnClickItemGateThree.
        adapter.listener = this@GateThreeFragment

        // Both requests send the "kanalid" argument. When there are no arguments, or no such key,
        // the presenter receives null.
        gateThreePresenter.getGateThree(arguments?.getString("kanalid"))
        gateThreePresenter.getPopuler(arguments?.getString("kanalid"))

        binding!!.btnIndexGatethree.setOnClickListener {
            val intent = Intent(lifecycleActivity, IndexBeritaActivity::class.java)
            requireActivity().startActivity(intent)
        }

        /* swipe refresh*/
        binding!!.srlGatethree.setColorSchemeColors(*resources.getIntArray(R.array.intarr_swipe_refresh_layout))
        // Repeats the initial two requests. hideLoading is what clears the refreshing indicator.
        binding!!.srlGatethree.setOnRefreshListener {

            gateThreePresenter.getGateThree(arguments?.getString("kanalid"))
            gateThreePresenter.getPopuler(arguments?.getString("kanalid"))
        }
    }

    override fun returnGateThree(responseGateThree: NewBreakingResponse) {
        // The button and caption are made visible on every gate-three response, before its rows
        // are parsed.
        binding!!.btnIndexGatethree.visibility = View.VISIBLE
        binding!!.tvCap1Gatethree.visibility = View.VISIBLE
        parseGateThree(responseGateThree)
    }

    override fun retunPopuler(responsePopuler: ArrayList<BreakingResponseItem>) {
        datalistPopuler.clear()
        datalistPopuler.addAll(responsePopuler)
    }

    private fun parseGateThree(responseGateThree: NewBreakingResponse){
        // The first breaking item gets type 10 and each later one type 1, so three items become
        // 10, 1, 1. The types are written onto the response's own objects.
        for (i in responseGateThree.breaking.indices) {
            if (i == 0) {
                responseGateThree.breaking[i].type = 10
            } else {
                responseGateThree.breaking[i].type = 1
            }
        }

        var mergeDataSet = arrayListOf<Breaking>()
        // When popular items exist, three extra rows are inserted. With 12 breaking items the
        // result has 15 rows: breaking 0–5, spacer 91 at 6, breaking 6–10 at 7–11, spacer 92 at
        // 12, popular block 3 at 13, and breaking 11 at 14. With fewer than 11 breaking items,
        // each insert position is capped at the current end of the list.
        if(responseGateThree.terpopuler.size > 0) {
            mergeDataSet.addAll(responseGateThree.breaking)
            val listSpace = Breaking()
            val listSpace2 = Breaking()
            val listPopuler = Breaking()
            listSpace.type = 91
            listSpace2.type = 92
            listPopuler.type = 3
            // With 4 breaking items the inserts land at 4, 5 and 6, so all three marker rows are
            // appended after the news.
            mergeDataSet.add(minOf(6, mergeDataSet.size), listSpace)
            mergeDataSet.add(minOf(12, mergeDataSet.size), listSpace2)
            mergeDataSet.add(minOf(13, mergeDataSet.size), listPopuler)
        }else{
            val listSpace = Breaking()
            listSpace.type = 9
            mergeDataSet.addAll(responseGateThree.breaking)
        }

        // Cleared and refilled because the field is a val, and this same list object is what addOn
        // receives.
        datalistGateThree.clear()
        datalistGateThree.addAll(mergeDataSet)
        adapter.addOn(datalistGateThree, responseGateThree.terpopuler)

    }

    override fun inject() {
        DaggerBeritaComponent.builder()
            .appsComponent(BaseApp.component)
            .build()
            .inject(this)
    }

    /**
     * Attaching lets the presenter deliver results and loading calls to this fragment.
     */
    override fun onAttachView() {
        gateThreePresenter.attachView(this)
    }

    override fun onDetachView() {
        gateThreePresenter.detachView()
    }

    override fun showLoading() {
        binding!!.loadingGateThree.visibility = View.VISIBLE
        binding!!.loadingGateThree.start()
    }

    override fun hideLoading() {
        // Also ends the swipe-refresh animation, so this one call stops both the initial loader
        // and a pull-to-refresh.
        binding!!.srlGatethree.isRefreshing = false
        binding!!.loadingGateThree.visibility = View.GONE
        binding!!.loadingGateThree.stop()
    }

    override fun OnClickItemGateThree(position: Int, listDataGateThree: Breaking) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        // Only an exact match on the "kanalName" argument sets koran to "1". A missing name is
        // null and takes the else branch with "0".
        if(this.arguments?.getString("kanalName") == "Koran Bisnis Indonesia") {
            intent.putExtra("post_date", DateFormatter.format(listDataGateThree.post_date))
            intent.putExtra("category_id", listDataGateThree.category_id)
            intent.putExtra("post_id", listDataGateThree.post_id)
            intent.putExtra("typeDetail", "1")
            intent.putExtra("opini", "0")
            intent.putExtra("koran", "1")
        }else{
            intent.putExtra("post_date", DateFormatter.format(listDataGateThree.post_date))
            intent.putExtra("category_id", listDataGateThree.category_id)
            intent.putExtra("post_id", listDataGateThree.post_id)
            intent.putExtra("typeDetail", "1")
            intent.putExtra("opini", "0")
            intent.putExtra("koran", "0")
        }

        requireActivity().startActivity(intent)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Title.
         * @param param2 Kanal id.
         * @param param3 Kanal name.
         * @return A new instance of fragment GateThreeFragment.
         */
        @JvmStatic
        fun newInstance(
        param1: String?,
        param2: String,
        param3:String
        ): GateThreeFragment {
            // Stores the arguments under "title", "kanalid" and "kanalName". initUI and
            // OnClickItemGateThree read the last two.
            return GateThreeFragment().apply {
                arguments = Bundle().apply {
                    putString("title", param1)
                    putString("kanalid", param2)
                    putString("kanalName", param3)
                }
            }
        }
    }
}
