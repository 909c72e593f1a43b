/*
 * Shows a channel's front page as a single RecyclerView list that merges breaking news with fixed
 * live, ad and most-read slots. Dagger injects the presenter, and the fragment attaches itself to
 * it as the view. During setup and on every swipe-to-refresh, the fragment requests breaking and
 * popular data using the "kanalid" argument. returnGateOne rebuilds the row list and gives it to
 * the adapter, and item clicks come back through OnClickItemGateOne to open DetailActivity.
 */
package bisnis.com.official.module.gateone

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
import bisnis.com.official.databinding.FragmentGateOneBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.gateone.adapter.GateOneMultiAdapter
import bisnis.com.official.module.gateone.adapter.OnClickGateOne
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.util.DateFormatter
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GateOneFragment : BaseFragment(), GateOneContract.ViewGateOne, OnClickGateOne{

    private var binding: FragmentGateOneBinding? = null
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var gateOnePresenter: GateOnePresenter

    private lateinit var adapter : GateOneMultiAdapter

    /**
     * Holds the rows last given to the adapter. parseGateOne clears and refills it on every
     * breaking response, so a refresh replaces the rows instead of appending to them.
     */
    val datalistGateOne = ArrayList<Breaking>()
    val datalistPopuler = arrayListOf<BreakingResponseItem>()

    companion object {

        // The title is stored under "title" and the channel id under "kanalid". initUI and the
        // refresh listener read "kanalid" back from these arguments.
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
            GateOneFragment().apply {
                arguments = Bundle().apply {
                    putString("title",param1)
                    putString("kanalid",param2)
                }
            }
    }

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
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentGateOneBinding.inflate(inflater, container, false)
        // The other methods dereference binding with !!, so they depend on this method having run
        // first.
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        adapter = GateOneMultiAdapter(requireActivity())
        binding!!.rvGateone.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
        binding!!.rvGateone.adapter = adapter

        // Two independent requests start here, and each calls showLoading. The spinner is hidden
        // only when the popular request succeeds or when either request fails.
        gateOnePresenter.getBreaking(arguments?.getString("kanalid"))
        gateOnePresenter.getPopuler(arguments?.getString("kanalid"))

        binding!!.btnIndexGateone.setOnClickListener {
            val intent = Intent(lifecycleActivity, IndexBeritaActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding!!.srlGateone.setColorSchemeColors(*resources.getIntArray(R.array.intarr_swipe_refresh_layout))

        // A pull re-runs both requests. hideLoading clears the refreshing state once the popular
        // call finishes or either call errors.
        binding!!.srlGateone.setOnRefreshListener {
            gateOnePresenter.getBreaking(arguments?.getString("kanalid"))
            gateOnePresenter.getPopuler(arguments?.getString("kanalid"))
        }

    }

    override fun showLoading() {
        binding?.loadingGateOne!!.visibility = View.VISIBLE
        binding?.loadingGateOne!!.start()
    }

    override fun hideLoading() {
        // This also stops the swipe-refresh animation, so the first load and a pull-to-refresh end
        // through the same path.
        binding!!.srlGateone.isRefreshing = false
        binding?.loadingGateOne!!.visibility = View.GONE
        binding?.loadingGateOne!!.stop()
    }

    override fun returnGateOne(responseGateOne: NewBreakingResponse) {
        binding!!.tvCap1Gateone.visibility = View.VISIBLE
        binding!!.btnIndexGateone.visibility = View.VISIBLE
        parseGateOne(responseGateOne)
    }

    override fun retunPopuler(responsePopuler: ArrayList<BreakingResponseItem>) {
        datalistPopuler.clear()
        datalistPopuler.addAll(responsePopuler)
    }

    fun parseGateOne(response: NewBreakingResponse){
        // The first breaking item gets type 10 and the rest get type 1. After boxLive is
        // prepended, that first item sits at index 1.
        response.breaking.forEachIndexed { index, breaking ->
            if (index == 0){
                breaking.type = 10
            }else{
                breaking.type = 1
            }
        }
        val breakingList = arrayListOf<Breaking>()
        breakingList.addAll(response.breaking)
        // Only the type is set on these placeholder rows, so the type alone marks which slot each
        // one fills.
        val boxLive = Breaking()
        val boxIklan1 = Breaking()
        val boxIklan2 = Breaking()
        val boxTerpopuler = Breaking()
        boxLive.type = 7
        boxIklan1.type = 91
        boxIklan2.type = 92
        boxTerpopuler.type = 3
        // Inserts are indexed after the earlier inserts. When response.breaking has fewer than 10
        // items, an index past the end appends at the end instead. With 10 items: boxLive at 0,
        // items 1-5 at 1..5, boxIklan1 at 6, items 6-10 at 7..11, boxIklan2 at 12, boxTerpopuler
        // at 13.
        breakingList.add(0,boxLive)
        // With no breaking items, the clamped inserts keep their order. After add(0) the size is
        // 1, so minOf(6,1)=1, then minOf(12,2)=2 and minOf(13,3)=3, which gives [boxLive,
        // boxIklan1, boxIklan2, boxTerpopuler].
        breakingList.add(minOf(6, breakingList.size),boxIklan1)
        breakingList.add(minOf(12, breakingList.size),boxIklan2)
        breakingList.add(minOf(13, breakingList.size),boxTerpopuler)
        datalistGateOne.clear()
        datalistGateOne.addAll(breakingList)
        // The popular and live content for the adapter comes straight from this same breaking
        // response.
        adapter.addOn(datalistGateOne, response.terpopuler,
            response.live)
        // Clicks in the adapter reach OnClickItemGateOne through this listener.
        adapter.listener = this
    }

    /**
     * Fills gateOnePresenter. Because that property is lateinit, any use before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject() {
         DaggerBeritaComponent.builder()
                .appsComponent(BaseApp.component)
                .build()
                .inject(this)
    }

    override fun onAttachView() {
        gateOnePresenter.attachView(this)
    }

    override fun onDetachView() {
        gateOnePresenter.detachView()
    }

    override fun OnClickItemGateOne(position: Int?, dataset: Breaking) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        // post_date is reformatted with DateFormatter before it is sent. typeDetail and opini are
        // sent as strings, not numbers.
        intent.putExtra("post_date", DateFormatter.format(dataset.post_date))
        intent.putExtra("category_id", dataset.category_id)
        intent.putExtra("post_id", dataset.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

}
