/*
 * Shows one news section (Hot Topic, Headline or the popular list), chosen by the "title"
 * argument, inside a swipe-to-refresh list. initUI picks the matching presenter loader for the
 * "kanalid" argument, and the presenter hands results back through returnGateFour. That method
 * stamps each item with a numeric type for GateFourMultiAdapter and passes the list to the
 * adapter. Clicks come back through OnClickItemGateFour, which opens DetailActivity. inject must
 * fill gateFourPresenter before initUI runs, because the field is lateinit.
 */
package bisnis.com.official.module.gatefour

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
import bisnis.com.official.databinding.FragmentGateFourBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.gatefour.adapter.GateFourMultiAdapter
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.util.DateFormatter

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GateFourFragment : BaseFragment(), GateFourContract.ViewGateFour, GateFourMultiAdapter.OnClickGateFour {

    /**
     * Set in onCreateView; every use is a safe call, so UI updates are skipped while it is null.
     */
    private var binding: FragmentGateFourBinding? = null
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Created in initUI; a result reaching returnGateFour before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GateFourMultiAdapter

    @Inject
    lateinit var gateFourPresenter: GateFourPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = FragmentGateFourBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        adapter = GateFourMultiAdapter(requireActivity())
        binding?.rvGatefour?.layoutManager = (LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false))
        binding?.rvGatefour?.adapter = (adapter)
        // A null title fails both equals checks, so it falls through to getPoupular, as does
        // "Terpopuler".
        if (arguments?.getString("title").equals("Hot Topic")) {
            gateFourPresenter.getHotopic(arguments?.getString("kanalid"))
        } else if (arguments?.getString("title").equals("Headline")) {
            gateFourPresenter.getHeadline(arguments?.getString("kanalid"))
        } else {
            gateFourPresenter.getPoupular(arguments?.getString("kanalid"))
        }

        binding?.btnIndexGatefour?.setOnClickListener {
            val intent = Intent(lifecycleActivity, IndexBeritaActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding?.srlGatefour?.setColorSchemeColors(*resources.getIntArray(R.array.intarr_swipe_refresh_layout))
        // Pull-to-refresh repeats the same title dispatch; hideLoading later clears the refreshing
        // spinner.
        binding?.srlGatefour?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (arguments?.getString("title").equals("Hot Topic")) {
                    gateFourPresenter.getHotopic(arguments?.getString("kanalid"))
                } else if (arguments?.getString("title").equals("Headline")) {
                    gateFourPresenter.getHeadline(arguments?.getString("kanalid"))
                } else {
                    gateFourPresenter.getPoupular(arguments?.getString("kanalid"))
                }
            }

        })
    }

    /**
     * Shared buffer handed to the adapter; it is cleared and refilled on each matched response
     * rather than replaced.
     */
    val datalistGateFour: ArrayList<BreakingResponseItem> = ArrayList()

    override fun returnGateFour(responseGateFour: ArrayList<BreakingResponseItem>) {
        var list: ArrayList<BreakingResponseItem>
        binding?.btnIndexGatefour?.visibility = (View.VISIBLE)
        binding?.tvCap1Gatefour?.visibility = (View.VISIBLE)
        // Types are assigned per section. For three Hot Topic items the types become 10, 1, 1;
        // Headline items all become 10 and Terpopuler items all 11. Any other title leaves the
        // buffer unchanged, so the adapter gets the previous contents again.
        when (arguments?.getString("title")) {
            "Hot Topic" -> {
                for (i in responseGateFour.indices) {
                    if (i == 0) {
                        responseGateFour?.get(i)?.type = (10)
                    } else {
                        responseGateFour?.get(i)?.type = (1)

                    }
                }
                list = ArrayList()
                list.addAll(responseGateFour)
                // The type-9 item is built but never added to the list
                BreakingResponseItem().type = (9)
                datalistGateFour.clear()
                datalistGateFour.addAll(list)
            }
            "Headline" -> {
                for (i in responseGateFour.indices)
                    responseGateFour?.get(i)?.type = (10)
                datalistGateFour.clear()
                datalistGateFour.addAll(responseGateFour)
            }
            "Terpopuler" -> {
                for (i in responseGateFour.indices) {
                    responseGateFour?.get(i)?.type = (11)
                }
                datalistGateFour.clear()
                datalistGateFour.addAll(responseGateFour)

            }
        }
        // The same list instance is passed on every response, and this fragment is set as the
        // click listener each time.
        adapter.addOn(datalistGateFour)
        adapter.listener = this
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    /**
     * Registers this fragment as the view that receives the presenter's results.
     */
    override fun onAttachView() {
        gateFourPresenter.attachView(this)
    }

    override fun onDetachView() {
        gateFourPresenter.detachView()
    }

    /**
     * The loading view is made visible before it starts animating.
     */
    override fun showLoading() {
        binding?.loadingGateFour?.visibility = View.VISIBLE
        binding?.loadingGateFour?.start()
    }

    /**
     * Also stops the swipe-refresh spinner, so one call ends both the first load and a pull
     * refresh.
     */
    override fun hideLoading() {
        binding?.srlGatefour?.setRefreshing(false)
        binding?.loadingGateFour?.visibility = View.GONE
        binding?.loadingGateFour?.stop()
    }

    /**
     * Only the post date, category id and post id come from the item; the date passes through
     * DateFormatter. typeDetail and opini are fixed at "1" and "0".
     */
    override fun OnClickItemGateFour(position: Int, listData: BreakingResponseItem) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(listData.post_date))
        intent.putExtra("category_id", listData.category_id)
        intent.putExtra("post_id", listData.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

    /**
     * The first parameter is stored as "title" and the second as "kanalid", the keys that initUI
     * and returnGateFour read.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
                GateFourFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", param1)
                        putString("kanalid", param2)
                    }
                }
    }

}
