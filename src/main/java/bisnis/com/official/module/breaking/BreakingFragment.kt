/*
 * Shows a vertical list of breaking news for the "kanalid" argument, built by merging the fetched
 * items with fixed section markers. initUI sets up the RecyclerView, the index button and
 * pull-to-refresh, then asks BreakingPresenter to load; the first load and every refresh use the
 * same getBreaking call. The presenter answers through showLoading, hideLoading and
 * returnBreaking. returnBreaking passes the response to parseBreaking, which rebuilds
 * datalistBreaking and hands it, with the side lists, to BreakingMultiAdapter. binding exists only
 * from onCreateView on, and the callbacks here dereference it with !!, so they must run while the
 * view exists.
 */
package bisnis.com.official.module.breaking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentBreakingBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import bisnis.com.official.module.breaking.adapter.BreakingMultiAdapter
import bisnis.com.official.module.breaking.adapter.OnClickBreaking
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence
import javax.inject.Inject

// argument keys read in onCreate
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BreakingFragment : BaseFragment(), BreakingContract.ViewBreaking, OnClickBreaking {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView; each later use asserts non-null with !!, so touching it before the view
     * is inflated throws.
     */
    private var binding: FragmentBreakingBinding? = null

    @Inject lateinit var breakingPresenter: BreakingPresenter
    @Inject lateinit var databaseHelper : DatabaseHelper

    @Inject lateinit var prefrence : BisnisPrefrence

    /**
     * Holds the merged list last given to the adapter; parseBreaking clears and refills it, so a
     * refresh replaces the previous content instead of appending to it.
     */
    val datalistBreaking = arrayListOf<Breaking>()

    private lateinit var adapter: BreakingMultiAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBreakingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    companion object{
        @JvmStatic
        fun newInstance(param1:String?, param2:String) =
                BreakingFragment().apply {
                    // initUI reads "kanalid" back from these arguments to choose what the
                    // presenter loads.
                    arguments = Bundle().apply {
                        putString("title", param1)
                        putString("kanalid", param2)
                    }
                }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        prefrence = BisnisPrefrence(getLifecycleActivity())
        adapter = BreakingMultiAdapter(requireActivity())
        binding!!.rvBreaking.layoutManager = LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvBreaking.adapter = adapter
        // This is the first load; the presenter calls showLoading before the request and
        // hideLoading when it ends.
        breakingPresenter.getBreaking(arguments?.getString("kanalid"))
        binding!!.btnIndexBreaking.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    getLifecycleActivity(),
                    IndexBeritaActivity::class.java
                )
            )
        }

        // The spread operator passes the int array resource as the vararg colors of the refresh
        // spinner.
        binding!!.srlBreaking.setColorSchemeColors(*resources.getIntArray(R.array.intarr_swipe_refresh_layout));
        // A pull repeats the same request, and hideLoading then clears isRefreshing to stop the
        // spinner.
        binding!!.srlBreaking.setOnRefreshListener {
            breakingPresenter.getBreaking(arguments?.getString("kanalid"))
        }

    }


    override fun showLoading() {
        binding!!.loadingbreaking.visibility = View.VISIBLE
        binding!!.loadingbreaking.start()

    }

    override fun hideLoading() {
        // Resets the swipe spinner as well, so the same call ends both a first load and a
        // pull-to-refresh.
        binding!!.srlBreaking.isRefreshing = false
        binding!!.loadingbreaking.visibility = View.GONE
        binding!!.loadingbreaking.stop()

    }

    override fun returnBreaking(responseBreaking: NewBreakingResponse) {
        // Reveals the caption and index button when a response arrives.
        binding!!.tvCap1Breaking.visibility = View.VISIBLE
        binding!!.btnIndexBreaking.visibility = View.VISIBLE
        parseBreaking(responseBreaking)
    }

    fun parseBreaking(response: NewBreakingResponse){
        // Marks the first fetched item as type 0 and every other one as type 1. This writes into
        // the response's own objects, which are then copied into the new list.
        for (i in 0 until response.breaking.size) {
            if (i == 0) {
//                headline
                response.breaking[i].type = 0
            } else {
//                breaking
                response.breaking[i].type = 1
            }
        }
        // Builds into a fresh list first, so datalistBreaking is only touched once the full layout
        // is ready.
        val cachedDatalistBreaking = arrayListOf<Breaking>()
        cachedDatalistBreaking.addAll(response.breaking)
//        opininews
        val opininews = Breaking()
        opininews.type = 2
//        headline storylens
        val newsHeadlineSL = Breaking()
        // With three fetched items, StoryLens goes to minOf(7, 3) = 3 and terpopuler to minOf(8,
        // 4) = 4, and so on. The inserted markers then follow the items in the order 91, 3, 4, 5,
        // 92, 6. With no items, the list is those six markers alone.
        newsHeadlineSL.type = 91
        // Each insert index counts the earlier inserts. For example, StoryLens lands at 7 and
        // pushes original item 7 to 8, so terpopuler at 8 follows it directly. The full layout
        // needs at least 21 items: index 26 needs 21 originals plus the 5 earlier inserts. With
        // fewer items, an insert past the end is appended to the end instead.
        cachedDatalistBreaking.add(minOf(7, cachedDatalistBreaking.size), newsHeadlineSL)
//        indeks terpopuler
        val breakTerpopuler = Breaking()
        breakTerpopuler.type = 3
        cachedDatalistBreaking.add(minOf(8, cachedDatalistBreaking.size), breakTerpopuler)
//        opini
        val opini = Breaking()
        opini.type = 4
        cachedDatalistBreaking.add(minOf(14, cachedDatalistBreaking.size), opini)
//        infografik
        val infografik = Breaking()
        infografik.type = 5
        cachedDatalistBreaking.add(minOf(20, cachedDatalistBreaking.size), infografik)
//        berita analisis
        val newsAnalysis = Breaking()
        newsAnalysis.type = 92
        cachedDatalistBreaking.add(minOf(25, cachedDatalistBreaking.size), newsAnalysis)
//        berita dan video
        val breakTerbaruVideo = Breaking()
        breakTerbaruVideo.type = 6
        cachedDatalistBreaking.add(minOf(26, cachedDatalistBreaking.size), breakTerbaruVideo)
        datalistBreaking.clear()
        datalistBreaking.addAll(cachedDatalistBreaking)
        // The adapter receives the merged list plus the terpopuler, opini and infografik lists and
        // databaseHelper.getAll(). The listener is set after this call, so item clicks reach
        // onClickItemBreaking.
        adapter.addOn(datalistBreaking, response.terpopuler, response.opini, response.infografik, databaseHelper.getAll())
        adapter.listener = this
    }

    override fun inject() {
        // Builds the Dagger component on the app-wide BaseApp.component and fills the @Inject
        // fields, which stay uninitialised until this runs.
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        // Links this fragment as the presenter's view so its results are delivered here.
        breakingPresenter.attachView(this)
    }

    override fun onDetachView() {
        breakingPresenter.detachView()
    }

    override fun onClickItemBreaking(position: String?, dataset: Breaking) {
        // Opens DetailActivity with the tapped item and its position; the remaining extras are
        // fixed string flags sent from this screen.
        startActivity(Intent(getLifecycleActivity(), DetailActivity::class.java).apply {
            this.putExtra("getData", dataset)
            this.putExtra("position",position )
            this.putExtra("typeDetail","1" )
            this.putExtra("opini","0" )
            this.putExtra("koran","0" )

        })
    }
}
