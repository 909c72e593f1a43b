/*
 * Shows the detail screen for one infographic post, taking a DetailResponse from the fragment
 * arguments and laying out its title, author, date, images, ads, tags, related posts and HTML
 * body. initUI does all setup in one pass: it reads the arguments, rebuilds the article HTML with
 * inserted "Baca Juga" links, loads it into a WebView and wires every button. Bookmark and like
 * taps go through the injected DetailAddOnPresenter, which this fragment attaches and detaches as
 * its view; the active/passive buttons switch at once and the presenter's result callbacks do
 * nothing. Links tapped in the body are caught by MyWebViewClient and routed to in-app detail,
 * topic or search screens, or opened in a Custom Tab.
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
import bisnis.com.official.databinding.FragmentInfografikDetailBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detail.Terkait
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.detail.adapter.TerkaitDetailAdapter
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.Transformers
import bisnis.com.official.util.session.BisnisPrefrence
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.greenfrvr.hashtagview.HashtagView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class InfografikDetailFragment : BaseFragment(), View.OnClickListener,
        DetailAddOnContract.ViewDetailAddOn, TerkaitDetailAdapter.OnClickTerkait {

    lateinit var adapterTerkait: TerkaitDetailAdapter

    var dataDetail: DetailResponse? = null
    var contentBerita: String? = null

    /**
     * Current body text size, cycled by the font button through 16, 18, 20 and 22; it starts at 16
     * to match the WebView default set in initUI, so the cycle always finds a matching case.
     */
    private var fontsize = 16
    var formatdetail: String? = null

    var flagNotif: String? = null
    /**
     * Related-post list handed to the adapter; it holds the same Terkait objects as
     * dataDetail.terkait, not copies.
     */
    val terkait: ArrayList<Terkait> = ArrayList()

    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    /**
     * Set in onCreateView; every later access uses !!, so no method below may run before the view
     * exists.
     */
    private var binding : FragmentInfografikDetailBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: DetailResponse, postDate: String?, flagNotif: String?): InfografikDetailFragment {
            val fragment = InfografikDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("dataDetail", param1)
            bundle.putString("postdate", postDate)
            bundle.putString("flagNotif", flagNotif)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfografikDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        arguments?.let {
            dataDetail = it.getParcelable("dataDetail")
            flagNotif = it.getString("flagNotif")

        }

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A flagNotif of "1" means the screen was reached from a notification, so
                // MainActivity is started before finishing; otherwise the activity just finishes.
                if (flagNotif == "1") {
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    lifecycleActivity?.finish()

                }
                // The callback disables itself before re-dispatching back, otherwise onBackPressed
                // would call this same handler again and loop.
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
        // Same exit rule as the system back handler, without the re-dispatch.
        binding!!.btnBackDetailInfografik.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (flagNotif == "1") {
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    lifecycleActivity?.finish()

                }
            }

        })

        binding!!.detailInfografikChannel.text = dataDetail?.category?.name
        binding!!.detailTitleInfografik.text = dataDetail?.title
        Glide.with(requireActivity()).load(dataDetail?.author_image_url).into(binding!!.detailAuthorImgInfografik)
        binding!!.detailNamaAuthorInfografik.text = HtmlCompat.fromHtml(dataDetail?.author_name!!,HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (arguments?.getString("postdate") == ""){
            binding!!.detailPostDateInfografik.text = DateFormatter.format2(arguments?.getString("postdate"))+" WIB"
        }else{
            binding!!.detailPostDateInfografik.text = DateFormatter.format2(dataDetail?.date?._0)+" WIB"
        }

        Glide.with(requireActivity()).load(dataDetail?.image_full_url).into(binding!!.detailImgInfografik)
        binding!!.detailImgDecsInfografik.text = dataDetail?.image_caption

        val adRequest = AdRequest.Builder().build()
        binding!!.adArtikelInfografik1.loadAd(adRequest)
        binding!!.adArtikel2.loadAd(adRequest)

        // Format that appends one content piece to the running HTML and closes it with </p>, since
        // the split below strips the closing tag from each piece.
        formatdetail = "%s%s</p>"
        // Splitting on the boundary between paragraphs: "<p>A</p><p>B</p><p>C</p>" gives ["<p>A",
        // "B", "C</p>"], and the loop rebuilds them in order.
        val cc1 = dataDetail?.content?.split("</p><p>")!!


        // The CSS forces iframes, images and tables to full width so embedded media fit the
        // WebView width.
        contentBerita = "<style>iframe{width:100% !important; height: 300px; allowfullscreen : allowfullscreen !importan;}img{width:100% !important; height: auto;\n}table{width:100% !important;\n}</style>" + ""
        // After the second, fourth and sixth pieces (indexes 1, 3, 5) a "Baca Juga" paragraph
        // linking url_1, url_2 or url_3 is inserted when the matching title is not empty; every
        // other piece goes through formatdetail. A body with fewer pieces simply gets fewer links.
        for (i in cc1.indices) {
            if (i == 1) {
                if (dataDetail!!.title_1 != "") {
                    contentBerita =
                        String.format(Locale.US, "%s%s", contentBerita,
                                cc1[i] + "<p>" + "<b>" + "Baca Juga : <br/>  " + "<a href=\"" + dataDetail!!.url_1 + "\"" + "style=\"text-decoration:none; color: #3796ed;\">" + dataDetail!!.title_1 + "</a></b>" + "</p>")
                } else {
                    contentBerita =
                            java.lang.String.format(Locale.US, formatdetail!!, contentBerita, cc1[i])

                }
            } else if (i == 3) {
                if (dataDetail!!.title_2 != "") {

                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, cc1[i] + "<p>" + "<b>" + "Baca Juga : <br/>  " + "<a href=\"" + dataDetail!!.url_2 + "\"" + "style=\"text-decoration:none; color: #3796ed;\">" + dataDetail!!.title_2 + "</a></b>" + "</p>")

                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, cc1[i])

                }
            } else if (i == 5) {
                if (dataDetail!!.title_3 != "") {

                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, cc1[i] + "<p>" + "<b>" + "Baca Juga : <br/> " + "<a href=\"" + dataDetail!!.url_3 + "\"" + "style=\"text-decoration:none; color: #3796ed; \">" + dataDetail!!.title_3 + "</a></b>" + "</p>")


                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, cc1[i])

                }
            } else {

                contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, cc1[i])
            }


        }
        val summary = "<head><style>\n" + "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" + "            .wrapper {\n" + "             line-height: 1.9;\n" + "            }\n" + "            div {font-family:myface;}\n" + "            </style></head><div class=\"wrapper\">" + contentBerita + "</div>"
        // Because of the asset base URL, relative links inside the body resolve to file: URLs,
        // which MyWebViewClient decodes below.
        binding!!.detailIsiberitaInfografik.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "utf-8", null)

        // Every link the user taps in the body passes through the routing in MyWebViewClient.
        binding!!.detailIsiberitaInfografik.webViewClient = MyWebViewClient()
        binding!!.detailIsiberitaInfografik.settings.defaultFontSize = 16
        binding!!.detailIsiberitaInfografik.settings.javaScriptEnabled = true
        binding!!.btnFontsizeDetailInfografik.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each tap moves to the next size and wraps from 22 back to 16; fontsize and the
                // WebView setting are updated together so the next tap picks the right case.
                when (fontsize) {
                    16 -> {
                        fontsize = 18
                        binding!!.detailIsiberitaInfografik.settings.defaultFontSize = 18

                    }
                    18 -> {
                        fontsize = 20
                        binding!!.detailIsiberitaInfografik.settings.defaultFontSize = 20

                    }
                    20 -> {
                        fontsize = 22
                        binding!!.detailIsiberitaInfografik.settings.defaultFontSize = 22

                    }
                    22 -> {
                        fontsize = 16
                        binding!!.detailIsiberitaInfografik.settings.defaultFontSize = 16

                    }
                }


            }

        })

        binding!!.btnShareDetailInfografik.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Shares plain text made of the title, a newline and the post URL through the
                // system chooser.
                val shareIntent = Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (
                        dataDetail!!.title + "\n" + dataDetail!!.post_url ))
                startActivity(Intent.createChooser(shareIntent,"Berbagi melalui"))

            }

        })
        val listTopik = ArrayList<String>()
        // With no tags the topic heading and hashtag view are hidden; the empty list is still
        // passed to setData below.
        if (dataDetail!!.tags!!.size <= 0) {
            binding!!.detailTitleTopikInfografik.visibility = View.GONE
            binding!!.detailTopikInfografik.visibility = View.GONE

        }
        for (i in dataDetail!!.tags!!.indices) {
            listTopik.addAll(listOf(dataDetail!!.tags!![i].name))
        }
        binding!!.detailTopikInfografik.setData(listTopik, Transformers.HASH)
        binding!!.detailTopikInfografik.addOnTagClickListener(object :
                HashtagView.TagsClickListener {
            // The clicked tag text is mapped back to its id by name; if several tags share a name
            // the last one wins, and "0" is sent when none matches.
            override fun onItemClicked(item: Any?) {
                var id = "0"
                for (i in dataDetail!!.tags!!.indices) {
                    if (dataDetail!!.tags!![i].name == item.toString()) {
                        id = dataDetail!!.tags!![i].id
                    }
                }
                val intent = Intent(lifecycleActivity, TopikActivity::class.java)
                intent.putExtra("namaTopik", item.toString())
                intent.putExtra("idTopik", id)
                lifecycleActivity!!.startActivity(intent)

            }
        })
        // The source container is shown only when a non-empty source is present.
        if (dataDetail!!.source != "") {
            binding!!.detailContainerSumberInfografik.visibility = View.VISIBLE
            binding!!.detailNamaSumberInfografik.text = dataDetail!!.source
        }

        binding!!.detailNamaEditorInfografik.text = dataDetail!!.editor_name
        // With no related posts the whole related-posts box (line, heading and list) is hidden,
        // but the adapter is still set up with the empty list.
        if (dataDetail!!.terkait!!.size <= 0) {
            binding!!.detailBoxLineTerkaitInfografik.visibility = View.GONE
            binding!!.detailBoxJudulTerkaitInfografik.visibility = View.GONE
            binding!!.detailBoxRvTerkaitInfografik.visibility = View.GONE
        }

        adapterTerkait = TerkaitDetailAdapter(context)
        binding!!.detailBoxRvTerkaitInfografik.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding!!.detailBoxRvTerkaitInfografik.adapter = adapterTerkait

        // This changes the items inside dataDetail itself, since terkait below holds the same
        // objects.
        for (i in dataDetail!!.terkait!!.indices) {
            dataDetail!!.terkait!![i].type = 0
        }

        // Cleared first so the list holds only this post's items if initUI runs again.
        terkait.clear()
        terkait.addAll(dataDetail!!.terkait!!)

        adapterTerkait.addOn(terkait)
        adapterTerkait.listener = this

        //Bookmark and Like
        binding!!.btnBookmarkDetailInfografikPasif.setOnClickListener(this)
        binding!!.btnBookmarkDetailInfografikAktif.setOnClickListener(this)
        binding!!.btnSukaDetailInfografikAktif.setOnClickListener(this)
        binding!!.btnSukaDetailInfografikPasif.setOnClickListener(this)


        // Exactly one button of each pair is visible: the active one removes the bookmark or like,
        // the passive one adds it (see onClick).
        if (dataDetail!!.is_bookmark == "1") {
            binding!!.btnBookmarkDetailInfografikAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailInfografikPasif.visibility = View.GONE
        } else {
            binding!!.btnBookmarkDetailInfografikAktif.visibility = View.GONE
            binding!!.btnBookmarkDetailInfografikPasif.visibility = View.VISIBLE

        }
        if (dataDetail!!.is_like == "1") {
            binding!!.btnSukaDetailInfografikAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailInfografikPasif.visibility = View.GONE
        } else {

            binding!!.btnSukaDetailInfografikAktif.visibility = View.GONE
            binding!!.btnSukaDetailInfografikPasif.visibility = View.VISIBLE

        }

    }

    override fun hideLoading() {
    }

    override fun inject() {
        // Builds the Dagger component from the app-wide component and fills the @Inject fields
        // bisnisPrefrence and detailAddOnPresenter.
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component)
                .build().inject(this)
    }

    override fun onAttachView() {
        detailAddOnPresenter.attachView(this)
    }

    override fun onDetachView() {
        detailAddOnPresenter.detachView()
    }

    override fun showLoading() {
    }

    /**
     * The like and bookmark results are ignored; the buttons were already switched locally when
     * the request was sent.
     */
    override fun retrunInsertLike(responseInsertLike: BaseResponse) {
    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {

    }

    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {
    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {
    }

    /**
     * Opens the given URL in a Chrome Custom Tab over the current activity.
     */
    fun customTabsChrome(url: Uri) {

        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }

    /**
     * Without a logged-in user id it opens LoginActivity and leaves the buttons unchanged;
     * otherwise it sends the bookmark with the current time formatted as "yyyy-MM-dd HH:mm:ss" and
     * shows the active button straight away, without waiting for the presenter result.
     */
    private fun insertBookmark() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val date = Calendar.getInstance().time
        val createdDate = dateFormat.format(date)
        if (bisnisPrefrence.userLogin.login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        } else {

            detailAddOnPresenter.postInsertBookmark(
                    bisnisPrefrence.userLogin.login?.id,
                    dataDetail?.post_id,
                    dataDetail?.category?.id,
                    dataDetail?.title,
                    dataDetail?.date?._0,
                    createdDate,
                    dataDetail?.image_content_url,
                    dataDetail?.post_url,
                    dataDetail?.is_live,
                    dataDetail?.is_premium,
                    "1"

            )

            binding!!.btnBookmarkDetailInfografikAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailInfografikPasif.visibility = View.GONE


        }
    }

    /**
     * The request is sent only for a logged-in user, but the buttons switch back to passive either
     * way.
     */
    private fun deleteBookmark() {
        if (bisnisPrefrence.userLogin.login?.id != null) {
            detailAddOnPresenter.postDeleteBookmark(
                    dataDetail?.post_id,
                    bisnisPrefrence.userLogin.login?.id
            )

        }
        binding!!.btnBookmarkDetailInfografikAktif.visibility = View.GONE
        binding!!.btnBookmarkDetailInfografikPasif.visibility = View.VISIBLE

    }

    /**
     * Same flow as insertBookmark: login screen when no user id, otherwise a like request with the
     * current time and an immediate switch to the active button.
     */
    private fun insertLike() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))

        val date = Calendar.getInstance().time
        val createdDate = dateFormat.format(date)

        if (bisnisPrefrence.userLogin.login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        } else {
            detailAddOnPresenter.postInsertLike(
                    bisnisPrefrence.userLogin.login?.id,
                    dataDetail?.post_id,
                    dataDetail?.category?.id,
                    dataDetail?.title,
                    dataDetail?.date?._0,
                    createdDate,
                    dataDetail?.image_content_url,
                    dataDetail?.post_url,
                    dataDetail?.is_live,
                    dataDetail?.is_premium,
                    "1")
            binding!!.btnSukaDetailInfografikAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailInfografikPasif.visibility = View.GONE

        }

    }

    /**
     * The request is sent only for a logged-in user, but the buttons switch back to passive either
     * way.
     */
    private fun deleteLike() {
        if (bisnisPrefrence.userLogin.login?.id != null) {
            detailAddOnPresenter.postDeleteLike(
                    dataDetail?.post_id,
                    bisnisPrefrence.userLogin.login?.id
            )

        }
        binding!!.btnSukaDetailInfografikAktif.visibility = View.GONE
        binding!!.btnSukaDetailInfografikPasif.visibility = View.VISIBLE


    }

    /**
     * Opens the tapped related post in DetailActivity with the same extras the link routing below
     * uses, reformatting post_date through DateFormatter.format.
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

    override fun onClick(p0: View?) {

        // Dispatches the four bookmark and like buttons registered in initUI; any other view id
        // does nothing.
        when (p0?.id) {
            R.id.btn_bookmark_detail_infografik_pasif -> {
                insertBookmark()
            }
            R.id.btn_bookmark_detail_infografik_aktif -> {
                deleteBookmark()

            }
            R.id.btn_suka_detail_infografik_aktif -> {

                deleteLike()


            }
            R.id.btn_suka_detail_infografik_pasif -> {

                insertLike()


            }
        }

    }

    /**
     * Returns true for every link, so the WebView never navigates by itself and each tap is
     * handled here.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            Log.d("urlllll", request.url.toString())


            if (request.url.toString() != "") {

                if (request.url.toString().startsWith("file:")) {
                    Log.i("oke", "shouldOverrideUrlLoading: disini")

                    val urlSegments = request.url.toString().split("/").toTypedArray()
                    Log.i("urllllll", "shouldOverrideUrlLoading: $urlSegments")
                    val encodedLink = urlSegments.getOrNull(4) ?: ""
                    Log.i("scdss", encodedLink)
                    // Splitting on the encoded slash "%2F": "https:%2F%2Fhost%2Fread%2Fd%2Fc%2Fp"
                    // gives ["https:", "", "host", "read", "d", "c", "p"], so index 3 is the
                    // route, and 4, 5 and 6 hold date, category and post id.
                    val linkSegments = encodedLink.split("%2F")
                    // A read link needs at least 7 parts and a topic link at least 6; the size
                    // checks keep the index reads in range.
                    if (linkSegments.size > 6 && linkSegments[3] == "read") {
                        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intent)
                    } else if (linkSegments.size > 5 && linkSegments[3] == "topic") {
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
                    Log.i("scdss", urlSegments.getOrNull(3) ?: "")


                    val firstPathSegment = urlSegments.getOrNull(3) ?: ""
                    // The host's first label decides the search case; a URL without a host gives
                    // [""], so hostLabels[0] always exists.
                    val hostLabels = urlSegments.getOrNull(2).orEmpty().split(".")

                    // The keyword is everything after the last "=" in the first path segment; with
                    // no "=", lastIndexOf gives -1 and the whole segment is used. For "?q=a+b%21"
                    // it takes "a+b%21".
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
                        // Plus signs become spaces before percent-decoding, so "a+b%21" becomes "a
                        // b!".
                        val keyword = Uri.decode(rawKeyword.replace('+', ' '))
                        val intent = Intent(lifecycleActivity, SearchActivity::class.java)
                        intent.putExtra("key", keyword)
                        lifecycleActivity!!.startActivity(intent)


                    } else {
                        customTabsChrome(request.url)

                    }

                } else {
                    // Links with any other scheme open in a Custom Tab; an empty URL string does
                    // nothing but is still consumed.
                    customTabsChrome(request.url)
                }
            }


            return true
        }


    }


}
