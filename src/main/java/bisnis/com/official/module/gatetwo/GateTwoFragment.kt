/*
 * Shows a channel's news list. initUI sets up the RecyclerView adapter and asks the injected
 * presenter for data by the "kanalid" argument. The index button and swipe refresh are wired here
 * too. The presenter answers through returnGateTwo, and parseGateTwo turns the stories into typed
 * rows with extra placeholder rows mixed in. It then hands them, with the hot-topic and popular
 * data, to the adapter. inject must fill the presenter before initUI uses it, and onAttachView and
 * onDetachView bind the presenter to this view. Item clicks open DetailActivity with the chosen
 * story's ids.
 */
package bisnis.com.official.module.gatetwo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentGateTwoBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.gatetwo.adapter.GateTwoMultiAdapter
import bisnis.com.official.module.gatetwo.adapter.OnClickGateTwo
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.util.DateFormatter
import javax.inject.Inject

class GateTwoFragment : BaseFragment(),OnClickGateTwo,GateTwoContract.ViewGateTwo {

    /**
     * Set in onCreateView, and every later use forces it with !!, so these methods must only run
     * while the view exists.
     */
    private var binding : FragmentGateTwoBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter : GateTwoMultiAdapter
    @Inject lateinit var gateTwoPresenter : GateTwoPresenter
    /**
     * Holds the rows last given to the adapter; each response replaces its contents.
     */
    val datalistGateTwo = ArrayList<Breaking>()
    val datalistPopuler = ArrayList<BreakingResponseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentGateTwoBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        adapter = GateTwoMultiAdapter(requireActivity())

        binding!!.rvGatetwo.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL,false)
        binding!!.rvGatetwo.adapter = adapter
        adapter.listener = this

        // Reads the channel id stored under "kanalid" by newInstance; a missing key passes null to
        // the presenter.
        gateTwoPresenter.getGetTwo(kanalId =arguments?.getString("kanalid"))

        binding!!.btnIndexGatetwo.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(lifecycleActivity,IndexBeritaActivity::class.java)
                requireActivity().startActivity(intent)
            }
        })

        // Spreads the int-array resource into the vararg colour list of the refresh spinner.
        binding!!.srlGatetwo.setColorSchemeColors(*resources.getIntArray(R.array.intarr_swipe_refresh_layout))
        binding!!.srlGatetwo.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // Refresh repeats the same request; hideLoading later clears the refreshing flag.
                gateTwoPresenter.getGetTwo(kanalId = arguments?.getString("kanalid"))
            }

        })
    }

    override fun returnGateTwo(responseGateTwo: NewBreakingResponse) {
        binding!!.btnIndexGatetwo.visibility = View.VISIBLE
        binding!!.tvCap1Gatetwo.visibility = View.VISIBLE
        parseGateTwo(responseGateTwo)
    }

    private fun parseGateTwo(responseGateTwo: NewBreakingResponse) {
        // Only the first story gets type 10 and the rest get type 1, so three stories become types
        // 10, 1, 1; an empty list leaves no story rows.
        for (count in 0 until responseGateTwo.breaking.size){
            if (count == 0){
                responseGateTwo.breaking[count].type = 10
            } else {
                responseGateTwo.breaking[count].type = 1
            }
        }

        val datalistGateTwoTemp = mutableListOf<Breaking>()
        datalistGateTwoTemp.addAll(responseGateTwo.breaking)

        // These rows carry only a type; the adapter receives the hot_topic and terpopuler lists
        // separately alongside them.
        val boxHottopic = Breaking()
        val boxRekomendasi = Breaking()
        val boxIklan1 = Breaking()
        val boxIklan2 = Breaking()
        val boxTerpopuler = Breaking()
        boxHottopic.type = 13
        boxRekomendasi.type = 8
        boxIklan1.type = 91
        boxIklan2.type = 92
        boxTerpopuler.type = 3

        // Each insert index counts the rows inserted before it. With 10 stories the result is 13,
        // s0..s4, 91, s5..s9, 92, 3, so 92 and 3 end up last. With fewer than 10 stories, each
        // index is capped at the list size, so those rows are appended at the end.
        datalistGateTwoTemp.add(0, boxHottopic)
        // With three stories the list has size 4 after the hot-topic row, so the rows become 13,
        // s0, s1, s2, 91, 92, 3.
        datalistGateTwoTemp.add(minOf(6, datalistGateTwoTemp.size), boxIklan1)
        datalistGateTwoTemp.add(minOf(12, datalistGateTwoTemp.size), boxIklan2)
        datalistGateTwoTemp.add(minOf(13, datalistGateTwoTemp.size), boxTerpopuler)


        // Clearing first lets a swipe refresh replace the rows instead of appending a second copy.
        datalistGateTwo.clear()
        datalistGateTwo.addAll(datalistGateTwoTemp)
        adapter.addOn(datalistGateTwo, responseGateTwo.hot_topic, responseGateTwo.terpopuler)
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp
                .component).build().inject(this)
    }

    override fun onAttachView() {
        gateTwoPresenter.attachView(this)
    }

    override fun onDetachView() {
        gateTwoPresenter.detachView()
    }

    override fun showLoading() {
        binding!!.loadingGateTwo.visibility = View.VISIBLE
        binding!!.loadingGateTwo.start()
    }

    override fun hideLoading() {
        // Stops the swipe spinner as well as the loading view, so both the first load and a
        // refresh end here.
        binding!!.srlGatetwo.isRefreshing = false
        binding!!.loadingGateTwo.visibility = View.GONE
        binding!!.loadingGateTwo.stop()
    }

    override fun OnClickItemGateTwo(position: Int, listDataGateTwo: Breaking) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        // The post date is passed through DateFormatter before being sent; "typeDetail" and
        // "opini" are sent as strings, not numbers.
        intent.putExtra("post_date", DateFormatter.format(listDataGateTwo.post_date))
        intent.putExtra("category_id", listDataGateTwo.category_id)
        intent.putExtra("post_id", listDataGateTwo.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini","0")
        lifecycleActivity!!.startActivity(intent)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GateTwoFragment.
         */

        @JvmStatic
        fun newInstance(param1:String?, param2: String, ) =
                GateTwoFragment().apply {
                    // initUI reads the channel id back from the "kanalid" key.
                    arguments = Bundle().apply {
                        putString("title",param1)
                        putString("kanalid",param2)
                    }
                }
    }
}
