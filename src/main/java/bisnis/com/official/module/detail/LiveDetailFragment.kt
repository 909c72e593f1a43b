/*
 * Shows one live article from a DetailResponse passed in its arguments: header, images, an HTML
 * body in a WebView, the live updates list, tags, related articles, and bookmark and like toggles.
 * initUI fills every view once from dataDetail. Clicks on the paired bookmark and like buttons go
 * through onClick to small helpers that call DetailAddOnPresenter and flip which button of each
 * pair is visible. Links tapped in the body pass through MyWebViewClient, which opens matching
 * article, topic or search screens in-app and sends the rest to a Custom Tab. The flagNotif
 * argument decides whether leaving starts MainActivity or only finishes.
 */
package bisnis.com.official.module.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentLiveDetailBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detail.LiveDetail
import bisnis.com.official.model.detail.Terkait
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.detail.adapter.LiveDetailAdapter
import bisnis.com.official.module.detail.adapter.TerkaitDetailAdapter
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.Transformers
import bisnis.com.official.util.session.BisnisPrefrence
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LiveDetailFragment : BaseFragment(), DetailAddOnContract.ViewDetailAddOn,
    TerkaitDetailAdapter.OnClickTerkait, View.OnClickListener {

    /**
     * Set in onCreateView, and every access below uses !!, so initUI and the click handlers must
     * only run while the view exists.
     */
    private var binding: FragmentLiveDetailBinding? = null

    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    lateinit var adapterLive: LiveDetailAdapter
    lateinit var adapterTerkait: TerkaitDetailAdapter

    /**
     * Read from the arguments in initUI. Much of initUI dereferences it with !!, so it needs a
     * non-null content, author_name, tags and terkait.
     */
    var dataDetail: DetailResponse? = null
    /**
     * When it is "1", the back button and back gesture start MainActivity before finishing; any
     * other value, null included, only finishes the activity.
     */
    var flagNotif: String? = null
    var formatdetail: String? = null
    var contentBerita: String? = null

    val live = ArrayList<LiveDetail>()

    /**
     * Copy of dataDetail.terkait handed to the related-articles adapter.
     */
    val terkait = ArrayList<Terkait>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

        dataDetail = arguments?.getParcelable("dataDetail")
        flagNotif = arguments?.getString("flagNotif")

        // Registered with this fragment as lifecycle owner, so the callback goes away when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (flagNotif == "1"){
                        val intentMain = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intentMain)
                        requireActivity().finish()
                    }else{
                        lifecycleActivity?.finish()
                    }

                    // After finishing, the callback disables itself and dispatches back again so
                    // the default handling runs. Left enabled, that second dispatch would land in
                    // this handler again.
                    if (this.isEnabled) {
                        this.isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })

        // Uses the same routing as the back callback, so the on-screen button and system back
        // behave alike.
        binding!!.btnBackDetailLive.setOnClickListener {
            if (flagNotif == "1"){
                val intentMain = Intent(requireActivity(), MainActivity::class.java)
                requireActivity().startActivity(intentMain)
                requireActivity().finish()
            }else{
                lifecycleActivity?.finish()
            }
        }

        binding!!.detailChannelLive.text = dataDetail?.parent_category?.name

        // Flag 0 selects HtmlCompat's legacy mode; the red marker is prepended to the title as
        // inline HTML.
        binding!!.detailLiveTitle.text =
            HtmlCompat.fromHtml("<font color='#de1f1f'>• LIVE </font>" + dataDetail?.title,0)

        Glide.with(requireActivity()).load(dataDetail?.author_image_url)
            .into(binding!!.detailLiveAuthorImg)

        binding!!.detailLiveNamaAuthor.text =HtmlCompat.fromHtml(dataDetail?.author_name!!,0)

        if (arguments?.getString("postdate") == "") {
            binding!!.detailLivePostDate.text =
                DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            binding!!.detailLivePostDate.text =
                DateFormatter.format2(dataDetail?.date?.get_0()) + " WIB"
        }

        Glide.with(requireActivity()).load(dataDetail?.image_content_url)
            .into(binding!!.detailLiveImg)

        // Opens the article image full screen, passing its URL under the key "images".
        binding!!.cardholderImgDetailLive.setOnClickListener {
            val intent = Intent(lifecycleActivity, PhotoFullActivity::class.java)
            intent.putExtra("images", dataDetail?.image_content_url)
            requireActivity().startActivity(intent)
        }

        binding!!.detailLiveImgDecs.text = dataDetail?.image_caption

        // One AdRequest is built and reused for both banner views.
        val request = AdRequest.Builder().build()
        binding!!.adArtikelLive1.loadAd(request)
        binding!!.adArtikel2.loadAd(request)

        // Splitting on "</p><p>" strips the closing tags, so this format appends "</p>" after each
        // chunk. Chunks that get a Baca Juga block use plain "%s%s" instead, because the block
        // already ends in "</p>".
        formatdetail = "%s%s</p>"
        // For "<p>A</p><p>B</p>" the split gives "<p>A" and "B</p>", and the first is emitted as
        // "<p>A</p>".
        val listIsiBerita = dataDetail!!.content!!.split("</p><p>").toTypedArray()
        // The style block makes iframes, images and tables fill the WebView width.
        contentBerita =
            "<style>iframe{width:100% !important; height: 300px; allowfullscreen : allowfullscreen !importan;}" +
                    "img{width:100% !important; height: auto;\n}" +
                    "table{width:100% !important;\n}" +
                    "</style>" + ""
        // "Baca Juga" links are inserted after the 2nd, 4th and 6th paragraphs
        for (i in listIsiBerita.indices) {
            if (i == 1) {
                if (dataDetail?.title_1 != "") {
                    listIsiBerita[i] =
                        listIsiBerita[i] + "<p><b>Baca Juga : <br/>" +
                                "  <a href=\"${dataDetail?.url_1}\"style=\"text-decoration:none; color: #3796ed;\">${dataDetail?.title_1}</a></b></p>"
                    contentBerita = String.format(
                        Locale.US, "%s%s", contentBerita, listIsiBerita[i]
                    )
                } else {
                    contentBerita = String.format(
                        Locale.US, formatdetail!!, contentBerita, listIsiBerita[i]
                    )
                }

            } else if (i == 3) {
                if (dataDetail?.title_2 != "") {
                    listIsiBerita[i] =
                        listIsiBerita[i] + "<p><b>Baca Juga : <br/>" +
                                "  <a href=\"${dataDetail?.url_2}\"style=\"text-decoration:none; color: #3796ed;\">${dataDetail?.title_2}</a></b></p>"
                    contentBerita = String.format(
                        Locale.US, "%s%s", contentBerita, listIsiBerita[i]
                    )
                } else {
                    contentBerita = String.format(
                        Locale.US, formatdetail!!, contentBerita, listIsiBerita[i]
                    )
                }
            } else if (i == 5) {
                if (dataDetail?.title_3 != "") {
                    listIsiBerita[i] =
                        listIsiBerita[i] + "<p><b>Baca Juga : <br/>" +
                                " <a href=\"${dataDetail?.url_3}\"style=\"text-decoration:none; color: #3796ed; \">${dataDetail?.title_3}</a></b></p>"
                    contentBerita = String.format(
                        Locale.US, "%s%s", contentBerita, listIsiBerita[i]
                    )
                } else {
                    contentBerita = String.format(
                        Locale.US, formatdetail!!, contentBerita, listIsiBerita[i]
                    )
                }
            } else {
                contentBerita = String.format(
                    Locale.US, formatdetail!!, contentBerita, listIsiBerita[i]
                )
            }
        }

        // The relative font URL resolves against the base URL passed to loadDataWithBaseURL below.
        val html = """<head><style>
            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}
            .wrapper {
             line-height: 1.9;
            }
            div {font-family:myface;}
            </style></head><div class="wrapper">$contentBerita</div>"""
        binding!!.detailLiveIsiberita.settings.allowFileAccess = false
        binding!!.detailLiveIsiberita.settings.allowFileAccessFromFileURLs = false
        binding!!.detailLiveIsiberita.settings.allowUniversalAccessFromFileURLs = false
        binding!!.detailLiveIsiberita.settings.allowContentAccess = false
        binding!!.detailLiveIsiberita.loadDataWithBaseURL(
            "file:///android_asset/", html, "text/html", "utf-8", null
        )
        // Installed so every tapped link reaches shouldOverrideUrlLoading.
        binding!!.detailLiveIsiberita.webViewClient = MyWebViewClient()
        binding!!.detailLiveIsiberita.settings.defaultFontSize = 16
        binding!!.detailLiveIsiberita.settings.javaScriptEnabled = true

        // Cycles the body text size 16, 18, 20, 22 and back to 16. A value outside these four is
        // ignored. fontsize starts at 16, matching the default set above.
        binding!!.btnFontsizeDetailLive.setOnClickListener {
            when (fontsize) {
                16 -> {
                    fontsize += 2
                    binding!!.detailLiveIsiberita.settings.defaultFontSize = fontsize
                }
                18 -> {
                    fontsize += 2
                    binding!!.detailLiveIsiberita.settings.defaultFontSize = fontsize
                }
                20 -> {
                    fontsize += 2
                    binding!!.detailLiveIsiberita.settings.defaultFontSize = fontsize
                }
                22 -> {
                    fontsize = 16
                    binding!!.detailLiveIsiberita.settings.defaultFontSize = fontsize
                }
            }
        }

        // Shares the title and post URL, separated by a newline, as plain text through the system
        // chooser.
        binding!!.btnShareDetailLive.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, dataDetail!!.title + "\n" + dataDetail!!.post_url)
            startActivity(Intent.createChooser(intent, "Berbagi melalui"))
        }

        // Collects one name per tag for the tag view.
        val tags: MutableList<String> = ArrayList()

        // Hides the topic heading and tag view when there are no tags; a null tags list throws
        // here.
        if (dataDetail?.tags?.size!! <= 0) {
            binding!!.detailLiveTitleTopik.visibility = View.GONE
            binding!!.detailLiveTopik.visibility = View.GONE
        }

        for (i in dataDetail!!.tags?.indices!!) {
            tags.addAll(listOf(dataDetail!!.tags?.get(i)!!.name.toString()))
        }

        binding!!.detailLiveTopik.setData(tags, Transformers.HASH)
        // Finds the tapped tag's id by its name. When names repeat, the last match wins; with no
        // match the id stays "0".
        binding!!.detailLiveTopik.addOnTagClickListener { item ->
            var idTopik = 0.toString()
            for (i in dataDetail!!.tags?.indices!!) {
                if (dataDetail?.tags?.get(i)!!.name.equals(item.toString()))
                    idTopik = dataDetail?.tags?.get(i)!!.id.toString()
            }

            val intent = Intent(lifecycleActivity, TopikActivity::class.java)
            intent.putExtra("namaTopik", item.toString())
            intent.putExtra("idTopik", idTopik)
            lifecycleActivity!!.startActivity(intent)
        }

        if (dataDetail?.source != "") {
            binding!!.detailLiveContainerSumber.visibility = View.VISIBLE
            binding!!.detailLiveNamaSumber.text = dataDetail?.source
        }
        binding!!.detailLiveNamaEditor.text = dataDetail?.editor_name

        // Hides the related-articles line, heading and list when there are none; a null terkait
        // list throws here.
        if (dataDetail?.terkait?.size!! <= 0) {
            binding!!.detailLiveBoxLineTerkait.visibility = View.GONE
            binding!!.detailLiveBoxJudulTerkait.visibility = View.GONE
            binding!!.detailLiveBoxRvTerkait.visibility = View.GONE
        }

        // The live list goes straight to the adapter, and notifyDataSetChanged runs once after the
        // adapter is attached.
        adapterLive = LiveDetailAdapter(
            context, dataDetail?.live
        )
        binding!!.detailLiveRv.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        binding!!.detailLiveRv.adapter = adapterLive
        adapterLive.notifyDataSetChanged()

        adapterTerkait = TerkaitDetailAdapter(context)
        binding!!.detailLiveBoxRvTerkait.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        binding!!.detailLiveBoxRvTerkait.adapter = adapterTerkait
        // Sets type to 0 on every related item before the adapter receives them.
        for (i in dataDetail?.terkait?.indices!!) {
            dataDetail?.terkait?.get(i)?.type = 0
        }

        // Cleared first so a second run of initUI does not duplicate the list.
        terkait.clear()
        terkait.addAll(dataDetail?.terkait!!)
        adapterTerkait.addOn(terkait)
        // Taps on related items come back through onClickItemTerkait.
        adapterTerkait.listener = this

        // All four buttons share onClick, which dispatches by view id.
        binding!!.btnBookmarkDetailLivePasif.setOnClickListener(this)
        binding!!.btnBookmarkDetailLiveAktif.setOnClickListener(this)
        binding!!.btnSukaDetailLiveAktif.setOnClickListener(this)
        binding!!.btnSukaDetailLivePasif.setOnClickListener(this)

        // A value of "1" shows the active button of the pair; any other value, null included,
        // shows the passive one. The same rule applies to likes below.
        if (dataDetail?.is_bookmark == "1"){
            binding!!.btnBookmarkDetailLiveAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailLivePasif.visibility = View.GONE
        }else{
            binding!!.btnBookmarkDetailLiveAktif.visibility = View.GONE
            binding!!.btnBookmarkDetailLivePasif.visibility = View.VISIBLE
        }

        if (dataDetail?.is_like == "1"){
            binding!!.btnSukaDetailLiveAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailLivePasif.visibility = View.GONE
        }else{
            binding!!.btnSukaDetailLiveAktif.visibility = View.GONE
            binding!!.btnSukaDetailLivePasif.visibility = View.VISIBLE
        }
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    /**
     * Attaching gives the presenter this view for its callbacks.
     */
    override fun onAttachView() {
        detailAddOnPresenter.attachView(this)
    }

    /**
     * After detach, the presenter's view checks drop any late replies.
     */
    override fun onDetachView() {
        detailAddOnPresenter.detachView()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Current body text size, stepped by the font-size button.
     */
    private var fontsize = 16

    // Routes links tapped in the article body to in-app screens, or opens them in a custom tab
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("urlllll", request?.url.toString())

            val url: String? = request?.url?.toString()
            if (url != "") {
                if (request!!.url.toString().startsWith("file:")) {
                    Log.i("oke", "shouldOverrideUrlLoading: disini")
                    // The split gives "file:", "", "", "android_asset", and urlSegments[4] is the
                    // next segment. An encoded link such as "https:%2F%2Fhost%2Fread%2Fd%2Fc%2Fp"
                    // in that segment splits on "%2F" into ["https:", "", "host", "read", "d", "c",
                    // "p"]. That makes linkSegments[3] "read" and linkSegments[4..6] the date,
                    // category and post id.
                    val urlSegments = request.url.toString().split("/")
                    Log.i("scdsb", urlSegments.getOrElse(4) { "" })
                    val linkSegments = urlSegments.getOrElse(4) { "" }.split("%2F")
                    // Both ids and the date come from the decoded link, and typeDetail "1" and
                    // opini "0" match the values used for related-article taps.
                    if (linkSegments.size > 6 && linkSegments[3] == "read") {
                        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intent)
                    } else if (linkSegments.size > 5 && linkSegments[3] == "topic") {
                        // For an encoded "https:%2F%2Fhost%2Ftopic%2F12%2Fname" link,
                        // linkSegments[4] is "12", passed as the id, and linkSegments[5] is
                        // "name".
                        val intent = Intent(lifecycleActivity, TopikActivity::class.java)
                        intent.putExtra("namaTopik", linkSegments[5])
                        intent.putExtra("idTopik", linkSegments[4])
                        lifecycleActivity!!.startActivity(intent)
                    } else if (linkSegments.size > 3) {
                        // A relative file link, which encodes no link, does nothing.
                        customTabsChrome(request.url)
                    }
                } else if (request.url.toString().startsWith("https:")) {
                    val urlSegments = request.url.toString().split("/")
                    val firstPathSegment = urlSegments.getOrElse(3) { "" }
                    Log.i("scdss", firstPathSegment)
                    val hostLabels = urlSegments[2].split(".")
                    // For a first path segment "?q=foo+bar", lastIndexOf("=") is 2, so the keyword
                    // starts at 3 and is "foo+bar". With no "=", it starts at 0 and the whole
                    // segment is used.
                    val keywordStart = firstPathSegment.lastIndexOf("=") + 1
                    val rawKeyword = firstPathSegment.substring(keywordStart)
                    Log.i("l", rawKeyword)
                    if (urlSegments.size > 6 && urlSegments[3] == "read") {
                        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
                        intent.putExtra("post_date", urlSegments[4])
                        intent.putExtra("category_id", urlSegments[5])
                        intent.putExtra("post_id", urlSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intent)
                    } else if (urlSegments.size > 5 && urlSegments[3] == "topic") {
                        val intent = Intent(lifecycleActivity, TopikActivity::class.java)
                        intent.putExtra("namaTopik", urlSegments[5])
                        intent.putExtra("idTopik", urlSegments[4])
                        lifecycleActivity!!.startActivity(intent)
                    } else if (hostLabels[0] == "search") {
                        // Plus signs become spaces before percent-decoding, as in form-encoded
                        // queries. For example, "foo+bar%21" becomes "foo bar!".
                        val keyword = Uri.decode(rawKeyword.replace('+', ' '))
                        val intent = Intent(lifecycleActivity, SearchActivity::class.java)
                        intent.putExtra("key", keyword)
                        lifecycleActivity!!.startActivity(intent)
                    } else {
                        customTabsChrome(request.url)
                    }
                } else {
                    // Schemes other than file: and https: go straight to a Custom Tab.
                    customTabsChrome(request.url)
                }
            }
            // Returning true on every path means the WebView never navigates by itself. A link
            // either opens an in-app screen or a Custom Tab.
            return true
        }
    }

    /**
     * Opens the URL in a Custom Tab launched from the host activity.
     */
    fun customTabsChrome(url: Uri) {
        val corm =
            CustomTabsIntent.Builder().build()
        corm.launchUrl(requireActivity(), url)
    }

    companion object {
        /**
         * Stores the arguments under "dataDetail", "postdate" and "flagNotif", the keys initUI
         * reads back.
         */
        @JvmStatic
        fun newInstance(
            param1: DetailResponse, postDate: String?, flagNotif: String?
        ): LiveDetailFragment {
            return LiveDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dataDetail", param1)
                    putString("postdate", postDate)
                    putString("flagNotif", flagNotif)
                }
            }
        }
    }

    /**
     * Stamps the bookmark with the current time as "yyyy-MM-dd HH:mm:ss". Without a logged-in user
     * id it opens LoginActivity instead. Otherwise it sends the request and switches to the active
     * button at once, without waiting for the reply.
     */
    private fun insertBookmark() {
        val c = Calendar.getInstance()
        val date = c.time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val formattedDate = df.format(date)

        if (bisnisPrefrence.getUserLogin().login?.id == null){
            val intentLogin = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intentLogin)
        }else{
            detailAddOnPresenter.postInsertBookmark(
                bisnisPrefrence.getUserLogin().login?.id, dataDetail?.post_id,
                dataDetail?.category?.id, dataDetail?.title, dataDetail?.date?.get_0(),
                formattedDate, dataDetail?.image_content_url,
                dataDetail?.post_url, dataDetail?.is_live, dataDetail?.is_premium, "1"
            )
            binding!!.btnBookmarkDetailLiveAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailLivePasif.visibility = View.GONE
        }
    }

    /**
     * The buttons switch back to passive even when no user is logged in and no request is sent.
     */
    private fun deleteBookmark() {
        if (bisnisPrefrence.getUserLogin().login?.id != null) {
            detailAddOnPresenter.postDeleteBookmark(
                dataDetail?.post_id, bisnisPrefrence.getUserLogin().login?.id
            )
        }
        binding!!.btnBookmarkDetailLiveAktif.visibility = View.GONE
        binding!!.btnBookmarkDetailLivePasif.visibility = View.VISIBLE
    }

    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {

    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {

    }


    /**
     * Same flow as insertBookmark but for likes: the login check, the timestamp, and the immediate
     * switch to the active button.
     */
    private fun insertLike() {
        val c = Calendar.getInstance()
        val date = c.time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val formattedDate = df.format(date)

        if (bisnisPrefrence.getUserLogin().login?.id == null){
            val intentLogin = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intentLogin)
        }else{
            detailAddOnPresenter.postInsertLike(
                bisnisPrefrence.getUserLogin().login?.id, dataDetail?.post_id,
                dataDetail?.category?.id, dataDetail?.title, dataDetail?.date?.get_0(),
                formattedDate, dataDetail?.image_content_url,
                dataDetail?.post_url, dataDetail?.is_live, dataDetail?.is_premium, "1"
            )
            binding!!.btnSukaDetailLiveAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailLivePasif.visibility = View.GONE
        }
    }

    /**
     * As with deleteBookmark, the like buttons reset whether or not a request was sent.
     */
    private fun deleteLike() {
        if (bisnisPrefrence.getUserLogin().login?.id != null) {
            detailAddOnPresenter.postDeleteLike(
                dataDetail?.post_id, bisnisPrefrence.getUserLogin().login?.id
            )
        }
        binding!!.btnSukaDetailLiveAktif.visibility = View.GONE
        binding!!.btnSukaDetailLivePasif.visibility = View.VISIBLE
    }

    override fun retrunInsertLike(responseInsertLike: BaseResponse) {

    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {

    }

    /**
     * Opens the related article with its date passed through DateFormatter.format, using the same
     * typeDetail and opini values as body links.
     */
    override fun onClickItemTerkait(position: String?, dataset: Terkait) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(dataset.post_date))
        intent.putExtra("category_id", dataset.category_id)
        intent.putExtra("post_id", dataset.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

    /**
     * In each pair the _pasif button adds the bookmark or like and the _aktif button removes it;
     * any other id does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_bookmark_detail_live_pasif -> {
                insertBookmark()
            }
            R.id.btn_bookmark_detail_live_aktif -> {
                deleteBookmark()
            }
            R.id.btn_suka_detail_live_aktif -> {
                deleteLike()
            }
            R.id.btn_suka_detail_live_pasif -> {
                insertLike()
            }
        }
    }
}
