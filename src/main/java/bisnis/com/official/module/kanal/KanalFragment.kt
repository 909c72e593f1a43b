/*
 * KanalFragment shows one news channel as a row of tabs over a view pager. The factory stores the
 * channel id, display name and gate in the arguments, and initUI reads them back.
 * getparentCategory (or bisniskoran) then picks the tab indicator colour and fills the parallel
 * tabName/tabId arrays for that channel id. maketab turns each tab name into a child fragment and
 * gives the list to KanalAdapter on the pager. The order matters: maketab reads tabName, so
 * getparentCategory must run first, and the binding must already exist from onCreateView.
 */
package bisnis.com.official.module.kanal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentKanalBinding
import bisnis.com.official.module.gatefive.GateFiveFragment
import bisnis.com.official.module.gatefour.GateFourFragment
import bisnis.com.official.module.gateone.GateOneFragment
import bisnis.com.official.module.gatethree.GateThreeFragment
import bisnis.com.official.module.gatetwo.GateTwoFragment
import bisnis.com.official.module.kanal.adapter.KanalAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class KanalFragment : BaseFragment() {

    /**
     * Set in onCreateView and reached everywhere through !!, so calling getparentCategory,
     * bisniskoran or maketab before the view is created throws a NullPointerException.
     */
    private var binding: FragmentKanalBinding? = null
    /**
     * Tab titles for the current channel, set only by getparentCategory or bisniskoran; index i
     * here pairs with index i in tabId.
     */
    private var tabName: Array<String>? = null
    /**
     * Category id for each tab, read by position in maketab for every tab that does not get a
     * gate-specific "Terbaru" fragment.
     */
    private var tabId: Array<String>? = null

    /**
     * inject, onAttachView and onDetachView have empty bodies, so this fragment does no injection
     * or attach/detach work of its own.
     */
    override fun inject() {
    }

    override fun onAttachView() {
    }

    override fun onDetachView() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, and kept in the field so initUI and the
        // tab-building methods can reach the views later.
        binding = FragmentKanalBinding.inflate(inflater)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // All three reads use !!, so a fragment created without a "kanalid" argument throws here.
        // getparentCategory must come before maketab because maketab iterates the arrays it fills.
        getparentCategory(arguments?.getString("kanalid")!!)
        maketab(arguments?.getString("kanalid")!!)
        Log.i("kanaid", arguments?.getString("kanalid")!!)

        // Back pops this fragment's entry from the parent fragment manager's back stack rather
        // than finishing the activity.
        binding!!.btnBackKanal.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding!!.titleKanal.text = arguments?.getString("namaKanal")
        // The post defers linking until the tab layout's queued message runs. By then maketab has
        // already set the pager adapter, so the tabs are built from the pages it holds.
        binding!!.tabKanal.post {
            binding!!.tabKanal.setupWithViewPager(binding!!.viewpagerKanal)
        }
    }

    /**
     * Maps a channel id string to an indicator colour and a pair of string-array resources. For
     * example, "57" selects R.color.sport with the sport and sport_id arrays. Several ids share a
     * colour: "43" and "272" both use industri, and "547", "548" and "551" all use banten. An id
     * with no branch changes nothing, so on a fresh fragment tabName stays null.
     */
    fun getparentCategory(parentId: String) {
        when (parentId) {
            "5" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.finance
                    )
                )
                tabName = resources.getStringArray(R.array.finansial)
                tabId = resources.getStringArray(R.array.finansial_id)
            }
            "43" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.industri
                    )
                )
                tabName = resources.getStringArray(R.array.ekonomi)
                tabId = resources.getStringArray(R.array.ekonomi_id)
            }
            "57" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.sport
                    )
                )
                tabName = resources.getStringArray(R.array.sport)
                tabId = resources.getStringArray(R.array.sport_id)
            }
            "186" -> {
                // Unlike the other branches, this one resolves the colour through the two-argument
                // Resources.getColor with a theme. That overload needs API 23 or higher.
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    resources.getColor(
                        R.color.kabar24,
                        lifecycleActivity?.theme
                    )
                )
                tabName = resources.getStringArray(R.array.kabar24)
                tabId = resources.getStringArray(R.array.kabar24_id)
            }
            "194" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.market
                    )
                )
                tabName = resources.getStringArray(R.array.market)
                tabId = resources.getStringArray(R.array.market_id)
            }
            "197" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.lifestyle
                    )
                )
                tabName = resources.getStringArray(R.array.lifestyle)
                tabId = resources.getStringArray(R.array.lifestyle_id)
            }
            "222" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.traveling
                    )
                )
                tabName = resources.getStringArray(R.array.traveling)
                tabId = resources.getStringArray(R.array.traveling_id)
            }
            "242" -> {
                // Ids "242" and "244" share the same setup through bisniskoran, so both show the
                // same tabs.
                bisniskoran()
            }
            "244" -> {
                bisniskoran()
            }
            "258" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.enterpreneur
                    )
                )
                tabName = resources.getStringArray(R.array.enterpreneur)
                tabId = resources.getStringArray(R.array.enterpreneur_id)
            }
            "272" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.industri
                    )
                )
                tabName = resources.getStringArray(R.array.otomotif)
                tabId = resources.getStringArray(R.array.otomotif_id)
            }
            "277" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.black
                    )
                )
                tabName = resources.getStringArray(R.array.teknologi)
                tabId = resources.getStringArray(R.array.teknologi_id)
            }
            "382" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.jakarta
                    )
                )
                tabName = resources.getStringArray(R.array.jakarta)
                tabId = resources.getStringArray(R.array.jakarta_id)
            }
            "392" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.bola
                    )
                )
                tabName = resources.getStringArray(R.array.bola)
                tabId = resources.getStringArray(R.array.bola_id)
            }
            "406" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.kalimantan
                    )
                )
                tabName = resources.getStringArray(R.array.kalimantan)
                tabId = resources.getStringArray(R.array.kalimantan_id)
            }
            "413" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.papua
                    )
                )
                tabName = resources.getStringArray(R.array.papua)
                tabId = resources.getStringArray(R.array.papua_id)
            }
            "420" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.banten
                    )
                )
                tabName = resources.getStringArray(R.array.banten)
                tabId = resources.getStringArray(R.array.banten_id)
            }
            "526" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.jatim
                    )
                )
                tabName = resources.getStringArray(R.array.surabaya)
                tabId = resources.getStringArray(R.array.surabaya_id)
            }
            "527" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.sumatra
                    )
                )
                tabName = resources.getStringArray(R.array.sumatera)
                tabId = resources.getStringArray(R.array.sumatera_id)
            }
            "528" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.semarang
                    )
                )
                tabName = resources.getStringArray(R.array.semarang)
                tabId = resources.getStringArray(R.array.semarang_id)
            }
            "529" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.bali
                    )
                )
                tabName = resources.getStringArray(R.array.bali)
                tabId = resources.getStringArray(R.array.bali_id)
            }
            "530" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.sulawesi
                    )
                )
                tabName = resources.getStringArray(R.array.sulawesi)
                tabId = resources.getStringArray(R.array.sulawesi_id)
            }
            "547" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.banten
                    )
                )
                tabName = resources.getStringArray(R.array.infografik)
                tabId = resources.getStringArray(R.array.infografik_id)
            }
            "548" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.banten
                    )
                )
                tabName = resources.getStringArray(R.array.bandung)
                tabId = resources.getStringArray(R.array.bandung_id)
            }
            "551" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.banten
                    )
                )
                tabName = resources.getStringArray(R.array.bisnistv)
                tabId = resources.getStringArray(R.array.bisnistv_id)
            }
            "1004" -> {
                binding!!.tabKanal.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.black
                    )
                )
                tabName = resources.getStringArray(R.array.foto)
                tabId = resources.getStringArray(R.array.foto_id)
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Shared setup for the two ids that route here: a black indicator plus the kroan_bisnis name
     * and id arrays. Like the other branches, it only writes fields and needs the binding to
     * exist.
     */
    fun bisniskoran() {
        binding!!.tabKanal.setSelectedTabIndicatorColor(
            resources.getColor(
                R.color.black,
                lifecycleActivity?.theme
            )
        )
        tabName = resources.getStringArray(R.array.kroan_bisnis)
        tabId = resources.getStringArray(R.array.kroan_bisnis_id)
    }

    /**
     * Builds one page per entry in tabName and keeps the array order. The gate argument only
     * affects tabs named exactly "Terbaru". Those take the channel id passed in as id, while every
     * other tab takes its own tabId entry. If tabName is still null, indices is null and the !!
     * throws before any page is made.
     */
    private fun maketab(id: String) {
        val arrayList = ArrayList<HashMap<String, Fragment>>()
        // Like kanalid, a missing "gateKanal" argument throws here, since the value is compared as
        // a non-null string below.
        val gate = arguments?.getString("gateKanal")!!
        Log.i("gate", gate)
        // The "Terbaru" tab uses the gate-specific fragment; all other tabs use GateThreeFragment
        for (i in tabName?.indices!!) {
            // Worked case: with gate "4" and tabs ["Terbaru", "X"], page 0 is
            // GateTwoFragment("Terbaru", id) and page 1 is GateThreeFragment("X", tabId[1],
            // namaKanal). A "Terbaru" tab with a gate other than 3, 4, 5, 7 or 8 falls to the else
            // branch and uses its tabId entry.
            if (tabName!![i] == "Terbaru" && gate == "3") {
                val frag = GateOneFragment.newInstance(tabName!![i], id)
                val map = HashMap<String, Fragment>()
                // Each page gets its own single-entry map keyed by its title, so two tabs with the
                // same name still become two separate pages in the list.
                map[tabName!![i]] = frag
                arrayList.add(map)
            } else if (tabName!![i] == "Terbaru" && gate == "4") {
                val frag = GateTwoFragment.newInstance(tabName!![i], id)
                val map = HashMap<String, Fragment>()
                map[tabName!![i]] = frag
                arrayList.add(map)
            } else if (tabName!![i] == "Terbaru" && gate == "5") {
                // Gate "5" builds a GateThreeFragment like the default branch, but passes the
                // channel id instead of this tab's tabId entry.
                val frag = GateThreeFragment.newInstance(
                    tabName!![i],
                    id,
                    "${arguments?.getString("namaKanal")}"
                )
                val map = HashMap<String, Fragment>()
                map[tabName!![i]] = frag
                arrayList.add(map)
            } else if (tabName!![i] == "Terbaru" && gate == "7") {
                val frag = GateFourFragment.newInstance(tabName!![i], id)
                val map = HashMap<String, Fragment>()
                map[tabName!![i]] = frag
                arrayList.add(map)
            } else if (tabName!![i] == "Terbaru" && gate == "8") {
                val frag = GateFiveFragment.newInstance(tabName!![i], id)
                val map = HashMap<String, Fragment>()
                map[tabName!![i]] = frag
                arrayList.add(map)
            } else {
                val frag = GateThreeFragment.newInstance(
                    tabName!![i],
                    "${tabId?.get(i)}",
                    "${arguments?.getString("namaKanal")}"
                )
                val map = HashMap<String, Fragment>()
                map[tabName!![i]] = frag
                arrayList.add(map)
            }
            Log.i("name sub kanal", "maketab: " + tabName!![i])
        }

        // The child fragment manager keeps the page fragments nested under this fragment rather
        // than under the activity.
        val adapter = KanalAdapter(childFragmentManager)
        adapter.addFragment(arrayList)
        binding!!.viewpagerKanal.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?, param3: String?): KanalFragment {
            val kanalFragment = KanalFragment()
            val bundle = Bundle()
            bundle.putString("kanalid", param1)
            bundle.putString("namaKanal", param2)
            bundle.putString("gateKanal", param3)
            kanalFragment.arguments = bundle
            return kanalFragment
        }
    }

}
