/*
 * Shows a list of items in one RecyclerView, and the type of item depends on the title and channel
 * id arguments set by newInstance. getFive picks either the photo adapter with
 * GateFivePresenter.gateFive or the video adapter with gateFiveVideo. The presenter then calls
 * back returnGateFive or rerurnGateFiveVideo. Those callbacks tag each item's type, insert
 * placeholder items, refill a backing list and hand it to the adapter. The presenter must be
 * injected before onAttachView and getFive use it. The adapter must be created by getFive before
 * its matching callback runs. Item clicks open DetailActivity with extras taken from the clicked
 * item.
 */
package bisnis.com.official.module.gatefive

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentGateFiveBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingphoto.BreakingPhotoResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.gatefive.adapter.GateFiveMultiAdapter
import bisnis.com.official.module.gatefive.adapter.GateFiveVideoMultiAdapter
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.util.DateFormatter
import javax.inject.Inject

/**
 * Bundle keys for the arguments; getFive compares the stored values against fixed strings to
 * choose what to load.
 */
private const val ARG_PARAM1 = "title"
private const val ARG_PARAM2 = "kanalid"

class GateFiveFragment : BaseFragment(), GateFiveMultiAdapter.OnClickGateFive,
        GateFiveContract.ViewGateFive, GateFiveVideoMultiAdapter.OnClickGateFiveVideo{
    /**
     * Assigned only in getFive, on the branches that call gateFive, and read by returnGateFive.
     */
    private lateinit var gateFiveMultiAdapter : GateFiveMultiAdapter
    @Inject
    lateinit var gateFivePresenter: GateFivePresenter
    private lateinit var gateFiveVideoMultiAdapter: GateFiveVideoMultiAdapter
    /**
     * Backing lists: each result clears and refills them, so the same list object is passed to
     * addOn every time.
     */
    val dateListGateFive = arrayListOf<BreakingPhotoResponse>()
    val dateListGateFiveVideo = arrayListOf<BreakingResponseItem>()

    /**
     * Set in onCreateView; every later access uses !!, so these methods assume the view has been
     * created.
     */
    private var binding: FragmentGateFiveBinding? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGateFiveBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    /**
     * Starts the first load, then wires the index button and pull-to-refresh; each refresh runs
     * getFive again, which builds a fresh adapter and layout manager.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        getFive()
        binding!!.btnIndexGatefive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(lifecycleActivity!!, IndexBeritaActivity::class.java)
                requireActivity().startActivity(intent)
            }
        })
        // The spread operator turns the IntArray resource into the vararg colour list.
        binding!!.srlGatefive.setColorSchemeColors(*resources.getIntArray(R.array.intarr_swipe_refresh_layout))
        binding!!.srlGatefive.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getFive()
            }
        })
    }
    /**
     * Sets type on the received items in place, so the caller's list is changed too, before
     * copying them.
     */
    override fun returnGateFive(retsponseGateFive: ArrayList<BreakingPhotoResponse>) {
        binding!!.btnIndexGatefive.visibility = View.VISIBLE
        binding!!.tvCap1Gatefive.visibility = View.VISIBLE
        // The first item gets the headline layout, the rest the regular one
        for (i in 0 until retsponseGateFive.size) {
            if (i == 0) {
                retsponseGateFive.get(i).type = 10
            } else {
                retsponseGateFive.get(i).type = 1
            }
        }
        // Copy so the placeholder insertions below do not change the presenter's list.
        val responseGatefive: MutableList<BreakingPhotoResponse> = ArrayList()
        responseGatefive.addAll(retsponseGateFive.toList())
        // Placeholder items inserted at positions 5 and 10
        val iklan5 = BreakingPhotoResponse()
        val iklan10 = BreakingPhotoResponse()
        iklan5.type = 91
        iklan10.type = 92
        // Each placeholder is skipped when the list is too short for its position. With 20 items
        // the result has 22: originals 0-4, placeholder, originals 5-8, placeholder at 10,
        // originals 9-19.
        if (responseGatefive.size >= 5) responseGatefive.add(5, iklan5)
        // Runs after the first insertion, so the size already counts iklan5: 9 items become 10,
        // and iklan10 is appended at index 10 for 11 in total; 8 items become 9 and iklan10 is
        // skipped; 4 items get neither.
        if (responseGatefive.size >= 10) responseGatefive.add(10, iklan10)
        // Clearing first means a refresh replaces the shown items instead of appending to them.
        dateListGateFive.clear()
        dateListGateFive.addAll(responseGatefive)
        gateFiveMultiAdapter.addOn(dateListGateFive)
    }

    /**
     * Same type tagging and placeholder positions as returnGateFive, but the index button and
     * caption are not made visible here.
     */
    override fun rerurnGateFiveVideo(responseGateFiveVideo: ArrayList<BreakingResponseItem>) {
        for (i in 0 until responseGateFiveVideo.size) {
            if (i == 0) {
                responseGateFiveVideo.get(i).type = 10
            } else {
                responseGateFiveVideo.get(i).type = 1
            }
        }
        val responseGatefive: MutableList<BreakingResponseItem> = ArrayList()
        responseGatefive.addAll(responseGateFiveVideo.toList())
        val iklan5 = BreakingResponseItem()
        val iklan10 = BreakingResponseItem()
        iklan5.type = 91
        iklan10.type = 92
        if (responseGatefive.size >= 5) responseGatefive.add(5, iklan5)
        if (responseGatefive.size >= 10) responseGatefive.add(10, iklan10)
        dateListGateFiveVideo.clear()
        dateListGateFiveVideo.addAll(responseGatefive)
        gateFiveVideoMultiAdapter.addOn(dateListGateFiveVideo)
    }

    /**
     * Example: title "Terbaru" with channel id "551" uses the video adapter and gateFiveVideo;
     * "Terbaru" with "1004" uses the photo adapter and gateFive. "Bisnis TV" uses video and "Foto"
     * uses photo, whatever the id. Any other title, a null title, or "Terbaru" with another id
     * sets no adapter and sends no request.
     */
    private fun getFive() {
        if (arguments?.getString(ARG_PARAM1) == "Terbaru") {
            if (arguments?.getString(ARG_PARAM2) == "551") {
                gateFiveVideoMultiAdapter = GateFiveVideoMultiAdapter(requireActivity())
                binding!!.rvGatefive.layoutManager = LinearLayoutManager(lifecycleActivity!!, LinearLayoutManager.VERTICAL, false)
                binding!!.rvGatefive.adapter = gateFiveVideoMultiAdapter
                gateFiveVideoMultiAdapter.listener = this
                // Passes the stored channel id, or null when the key holds none.
                gateFivePresenter.gateFiveVideo( if(arguments?.getString(ARG_PARAM2) != null){
                    arguments?.getString(ARG_PARAM2)
                } else {
                    null
                })
            } else if (arguments?.getString(ARG_PARAM2) == "1004") {
                gateFiveMultiAdapter = GateFiveMultiAdapter(requireActivity())
                binding!!.rvGatefive.layoutManager = LinearLayoutManager(lifecycleActivity!!, LinearLayoutManager.VERTICAL, false)
                binding!!.rvGatefive.adapter = gateFiveMultiAdapter
                gateFiveMultiAdapter.listener = this
                // Page and limit are sent as strings, so every load and refresh asks for page "0"
                // with 20 items.
                gateFivePresenter.gateFive("0", "20")
            }
        } else if (arguments?.getString(ARG_PARAM1) == "Bisnis TV") {
            gateFiveVideoMultiAdapter = GateFiveVideoMultiAdapter(requireActivity())
            binding!!.rvGatefive.layoutManager = LinearLayoutManager(lifecycleActivity!!, LinearLayoutManager.VERTICAL, false)
            binding!!.rvGatefive.adapter = gateFiveVideoMultiAdapter
            gateFiveVideoMultiAdapter.listener = this
            gateFivePresenter.gateFiveVideo(if(arguments?.getString(ARG_PARAM2) != null){
                arguments?.getString(ARG_PARAM2)
            } else {
                null
            })
        } else if (arguments?.getString(ARG_PARAM1) == "Foto") {
            gateFiveMultiAdapter = GateFiveMultiAdapter(requireActivity())
            binding!!.rvGatefive.layoutManager = LinearLayoutManager(lifecycleActivity!!, LinearLayoutManager.VERTICAL, false)
            binding!!.rvGatefive.adapter = gateFiveMultiAdapter
            gateFiveMultiAdapter.listener = this
            gateFivePresenter.gateFive("0", "20")
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Title of the section.
         * @param param2 Channel id of the section.
         * @return A new instance of fragment GateFiveFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
                GateFiveFragment().apply {
                    // A null param1 is stored as is, and getFive then matches no branch.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    /**
     * Builds the component on the application-wide component and fills gateFivePresenter.
     */
    override fun inject() {
        DaggerBeritaComponent.builder()
                .appsComponent(BaseApp.component)
                .build().inject(this)
    }

    /**
     * Hooks this fragment up as the presenter's view, so results are delivered to returnGateFive
     * or rerurnGateFiveVideo; onDetachView undoes it.
     */
    override fun onAttachView() {
        gateFivePresenter.attachView(this)
    }

    override fun onDetachView() {
        gateFivePresenter.detachView()
    }

    override fun showLoading() {
        binding!!.loadingGateFive.visibility = View.VISIBLE
        binding!!.loadingGateFive.start()
    }

    override fun hideLoading() {
        // Also stops the pull-to-refresh spinner, so one hideLoading from the presenter ends both
        // indicators.
        binding!!.srlGatefive.isRefreshing = false
        binding!!.loadingGateFive.visibility = View.GONE
        binding!!.loadingGateFive.stop()
    }

    /**
     * Photo items open the detail screen with typeDetail "2" and include count; the date is passed
     * through DateFormatter first.
     */
    override fun OnClickItemGateFive(position: Int, listDataGateFive: BreakingPhotoResponse) {
        val intent = Intent(lifecycleActivity!!, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(listDataGateFive.post_date))
        intent.putExtra("category_id", listDataGateFive.category_id)
        intent.putExtra("post_id", listDataGateFive.post_id)
        intent.putExtra("count", listDataGateFive.count)
        intent.putExtra("typeDetail", "2")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

    /**
     * Video items use typeDetail "1" and send no count extra.
     */
    override fun OnClickItemGateFiveVideo(position: Int, listDataGateFiveVideo: BreakingResponseItem) {
        val intent = Intent(lifecycleActivity!!, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(listDataGateFiveVideo.post_date))
        intent.putExtra("category_id", listDataGateFiveVideo.category_id)
        intent.putExtra("post_id", listDataGateFiveVideo.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }
}
