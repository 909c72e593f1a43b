/*
 * Builds the home screen: a tab strip over a view pager whose pages are five fixed channels
 * followed by the channels stored in the local database, each page's fragment picked by the
 * channel's gate number. It also asks the injected presenter for stories, which come back through
 * returnStory and are kept in story for the logo button to pass to the story viewer. The search
 * and channel-settings buttons open other screens. The view binding is created in onCreateView and
 * read with !! afterwards, so initUI and buildtab need the view to exist first.
 */
package bisnis.com.official.module.beranda

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentBerandaBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.channel.ChannelTabItem
import bisnis.com.official.model.story.Story
import bisnis.com.official.model.story.StoryResponse
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.beranda.adapter.MainAdapterPager
import bisnis.com.official.module.breaking.BreakingFragment
import bisnis.com.official.module.gatefive.GateFiveFragment
import bisnis.com.official.module.gatefour.GateFourFragment
import bisnis.com.official.module.gateone.GateOneFragment
import bisnis.com.official.module.gatethree.GateThreeFragment
import bisnis.com.official.module.gatetwo.GateTwoFragment
import bisnis.com.official.module.kanal.PengaturanKanalFragment
import bisnis.com.official.module.premium.PremiumFragment
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.story.StatusStoriesActivity
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence

import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BerandaFragment : BaseFragment(), BerandaContract.ViewBeranda {

    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    @Inject
    lateinit var berandaPresenter: BerandaPresenter

    @Inject
    lateinit var prefrence: BisnisPrefrence

    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding : FragmentBerandaBinding?=null

    /**
     * Rebuilt from scratch by every buildtab call, so the tab order is the fixed tabs and then the
     * database rows.
     */
    val listChannel = ArrayList<ChannelTabItem>()

    val urlStory = ArrayList<String>()
    val urlDetailStory = ArrayList<String>()
    var urlFlagStory = ArrayList<String>()
    /**
     * Starts empty, so tapping the logo before returnStory has run sends an empty list to the
     * story viewer.
     */
    var story: ArrayList<Story>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBerandaBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BerandaFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        buildtab()
        // Runs after buildtab so the tab layout is attached to a pager that already has its
        // adapter.
        binding!!.tabBeranda.setupWithViewPager(binding!!.viewpagerBeranda)
        prefrence = BisnisPrefrence(lifecycleActivity!!)
        // The result comes back asynchronously through returnStory, or through the view's error
        // callbacks.
        berandaPresenter.getStory()
        binding?.btnKanalBeranda!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val fragmentManager: Fragment = PengaturanKanalFragment.newInstance("", "", "")
                val transaction = ((lifecycleActivity as MainActivity).supportFragmentManager).beginTransaction()
                // The settings screen replaces the whole main content and is put on the back
                // stack, so pressing back brings this fragment back.
                transaction.replace(R.id.main_content, fragmentManager,"chanel").addToBackStack("chanel")
                transaction.commit()
            }

        })
        binding?.mainSearch!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(lifecycleActivity!!, SearchActivity::class.java)
                requireActivity().startActivity(intent)
            }
        })

        binding?.mainLogo!!.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                val intent = Intent(requireActivity(), StatusStoriesActivity::class.java)
                // Passes whatever story holds at the moment of the tap, so stories that arrive
                // later are picked up without rebuilding the listener.
                intent.putParcelableArrayListExtra("statusStory", story)
                intent.putExtra("statusStoriesDuration", 4000L)
                intent.putExtra("isImmersive", true)
                intent.putExtra("isCaching", true)
                intent.putExtra("isText", false)
                startActivity(intent)
            }
        })
    }

    override fun returnStory(responseStory: StoryResponse) {
        // Clearing first makes a repeated response replace the list rather than add to it; a null
        // stories list throws here.
        story!!.clear()
        story!!.addAll(responseStory.stories!!)

        Log.i("zeiss", "returnStory: ${story!!.size} ${responseStory.stories.size}")
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun inject() {
        val injector = DaggerBeritaComponent
            .builder().appsComponent(BaseApp.component)
            .build()
        injector.inject(this)
    }

    override fun onAttachView() {
        // Once attached, the presenter's getView() returns this fragment; after detach it is null,
        // and the presenter's ?. calls then do nothing.
        berandaPresenter.attachView(this)
    }

    override fun onDetachView() {
        berandaPresenter.detachView()
    }

    fun buildtab(){
        listChannel.clear()

        // Gates of the fixed tabs: Terbaru has 0 and gets BreakingFragment, Headline, Hot Topic
        // and Terpopuler have 7 and get GateFourFragment, and Premium has 2 and gets
        // PremiumFragment.
        listChannel.add(ChannelTabItem("0","Terbaru",0))
        listChannel.add(ChannelTabItem("0","Headline",7))
        listChannel.add(ChannelTabItem("0","Premium",2))
        listChannel.add(ChannelTabItem("0","Hot Topic",7))
        listChannel.add(ChannelTabItem("0","Terpopuler",7))

        for (i in 0 until databaseHelper.all.size) {
            // A null row throws on !!, while a null gate is kept and later matches no branch, so
            // that channel gets BreakingFragment.
            listChannel.add(ChannelTabItem(databaseHelper.all[i]!!.channel_id.toString(), databaseHelper.all[i]!!.title, databaseHelper.all[i]?.gate))
        }

    // The gate of each channel decides which fragment shows its tab
    val stockList1: MutableList<HashMap<String, Fragment>> = ArrayList()
        listChannel.forEachIndexed { index, string ->
            if(listChannel[index].gate ==3){
                val breakingItem = GateOneFragment.newInstance(listChannel[index].title, listChannel[index].id_channel)
                val titleBar1 = listChannel[index].title!!

                // Each map holds one title-to-fragment entry, and the list's order becomes the
                // page order.
                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar1, breakingItem)
                stockList1.add(testMap)
            }else if (listChannel[index].gate ==2){
                val indonesiaFragment = PremiumFragment.newInstance(listChannel[index].title, listChannel[index].id_channel)

                val titleBar2 = listChannel[index].title!!

                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar2, indonesiaFragment)
                stockList1.add(testMap)
            }else if (listChannel[index].gate ==4){
                val indonesiaFragment = GateTwoFragment.newInstance(listChannel[index].title, listChannel[index].id_channel)

                val titleBar2 = listChannel[index].title!!

                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar2, indonesiaFragment)
                stockList1.add(testMap)
            }else if (listChannel[index].gate ==5){
                val indonesiaFragment = GateThreeFragment.newInstance(listChannel[index].title, listChannel[index].id_channel, "")

                val titleBar2 = listChannel[index].title!!

                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar2, indonesiaFragment)
                stockList1.add(testMap)
            }else if (listChannel[index].gate ==7){
                val indonesiaFragment = GateFourFragment.newInstance(listChannel[index].title, listChannel[index].id_channel)

                val titleBar2 = listChannel[index].title!!

                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar2, indonesiaFragment)
                stockList1.add(testMap)
            }else if (listChannel[index].gate ==8){
                val indonesiaFragment = GateFiveFragment.newInstance(listChannel[index].title, listChannel[index].id_channel)

                val titleBar2 = listChannel[index].title!!

                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar2, indonesiaFragment)
                stockList1.add(testMap)
            }else{
                // Set every time a channel falls to the default branch, and Terbaru always does,
                // so each build sets it at least once.
                binding!!.viewpagerBeranda.offscreenPageLimit = 1
                val breakingItem = BreakingFragment.newInstance(listChannel[index].title, listChannel[index].id_channel)
                val titleBar1 = listChannel[index].title!!

                val testMap = HashMap<String, Fragment>()
                testMap.put(titleBar1, breakingItem)
                stockList1.add(testMap)

            }
        }
        // The child manager is used because the pages are nested inside this fragment.
        val pagerAdapter = MainAdapterPager(childFragmentManager)
        pagerAdapter.addFragment(stockList1)
        binding?.viewpagerBeranda!!.adapter = pagerAdapter
    }
}
