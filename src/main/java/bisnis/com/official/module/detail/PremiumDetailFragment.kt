/*
 * Shows one premium article in a fragment and puts a premium paywall dialog over it when the
 * reader's account lacks premium access. initUI reads the DetailResponse and flags from the
 * arguments set by newInstance. It fills the header views and builds one HTML page from the
 * article body, with related-link boxes inserted after chosen paragraphs, and loads it into a
 * WebView. MyWebViewClient takes every link tap and sends it to a detail, topic or search screen
 * or to a custom tab. Bookmark and like buttons come in active/passive pairs; the fragment swaps
 * them at once and hands the change to DetailAddOnPresenter, whose result callbacks do nothing.
 */
package bisnis.com.official.module.detail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.DialogPremiumBinding
import bisnis.com.official.databinding.FragmentPremiumDetailBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detail.IsiDetail
import bisnis.com.official.model.detail.Terkait
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.detail.adapter.IsiDetailAdapter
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
import java.util.Random
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Serves as the presenter's view, the listener for the related-articles adapter and the single
 * click handler for the bookmark, like and share buttons.
 */
class PremiumDetailFragment : BaseFragment(), DetailAddOnContract.ViewDetailAddOn,
    TerkaitDetailAdapter.OnClickTerkait,View.OnClickListener {

    /**
     * Stays null until onCreateView inflates the layout, so every view access goes through ?. and
     * does nothing without a view.
     */
    private var binding: FragmentPremiumDetailBinding? = null

    /**
     * Binding of the most recent paywall dialog; each dgLogin call replaces it with a new
     * inflation.
     */
    private var bindingDilaog: DialogPremiumBinding? = null

    /**
     * Article payload read from the "dataDetail" argument in initUI; the header, body, tags,
     * related list, share text and bookmark/like requests all come from it.
     */
    var dataDetail: DetailResponse? = null

    /**
     * When it equals "1", leaving the screen starts MainActivity before finishing, rather than
     * only finishing the host activity.
     */
    var flagNotif: String? = null

    var idrandom: Int? = null

    lateinit var adapterTerkait: TerkaitDetailAdapter
    lateinit var isidetailAdapter: IsiDetailAdapter
    /**
     * Holds the related articles passed to adapterTerkait; initUI clears it before refilling it,
     * so a second run does not add duplicates.
     */
    val terkait = ArrayList<Terkait>()
    val isiDetail = ArrayList<IsiDetail>()
    /**
     * Format that appends one body chunk and closes its paragraph: the first %s is the HTML built
     * so far, the second is the chunk.
     */
    var formatdetail: String? = null
    /**
     * Grows chunk by chunk in initUI, from a style head to the full article HTML loaded into the
     * WebView.
     */
    var contentBerita: String? = null


    /**
     * Session store that the paywall, the dialog and the bookmark/like actions query for the
     * logged-in user and that user's premiumAccess.
     */
    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    /**
     * Current default font size of the article WebView; it starts at 16 to match the value set in
     * initUI, and the font button cycles it.
     */
    private var fontsize: Int = 16

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so that initUI and the click handlers can reach the views after this
        // method returns.
        binding = FragmentPremiumDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttachView() {
        // Gives the presenter this fragment as its view, so its retrun/return callbacks come back
        // here.
        detailAddOnPresenter.attachView(this)
    }

    override fun onDetachView() {
        detailAddOnPresenter.detachView()

    }

    /**
     * Builds the Dagger component from the app component and fills bisnisPrefrence and
     * detailAddOnPresenter; any use of either before this runs throws, since both are lateinit.
     */
    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    /**
     * Does all setup in one pass: back handling, header, ads, article HTML, font toggle, tags,
     * source and editor, related list, paywall trigger and the initial bookmark/like state. It
     * needs the "dataDetail" argument with non-null author_name, content, tags and terkait,
     * because each is read with !! below.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        dataDetail = arguments?.getParcelable("dataDetail")
        flagNotif = arguments?.getString("flagNotif")
        idrandom = Random().nextInt(900000000) + 10000000


        // Registered with this fragment as lifecycle owner, so it only handles back presses while
        // the fragment is at least started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (flagNotif.equals("1")) {
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()

                } else {

                    getLifecycleActivity()?.finish()
                }
                // On the first press the callback turns itself off and dispatches back again, so
                // the activity's own back handling also runs after the finish above.
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // The on-screen back button does the same routing as the system back callback but does not
        // dispatch a further back press.
        binding?.btnBackDetailPremium?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (flagNotif.equals("1")) {
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()

                } else {
                    getLifecycleActivity()?.finish()
                }


            }

        })

        binding?.detailChannelPremium?.text = dataDetail?.parent_category?.name
        binding?.detailPremiumTitle?.text = dataDetail?.title
        Glide.with(requireActivity()).load(dataDetail?.author_image_url)
            .into(binding?.detailPremiumAuthorImg as ImageView)
        // The author name is parsed as legacy-mode HTML so that entities and inline tags in it
        // render as text styling.
        binding?.detailPremiumNamaAuthor?.text =
            HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

        if (arguments?.getString("postdate").equals("")) {
            binding?.detailPremiumPostDate?.text =
                DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            binding?.detailPremiumPostDate?.text = DateFormatter.format2(dataDetail?.date?.get_0()) + " WIB"
        }

        Glide.with(requireActivity()).load(dataDetail?.image_content_url).into(binding!!.detailPremiumImg)

        // Tapping the header image opens PhotoFullActivity with the same image URL under the
        // "images" extra.
        binding?.detailPremiumImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                val intent = Intent(getLifecycleActivity(), PhotoFullActivity::class.java)
                intent.putExtra("images", dataDetail?.image_content_url)
                requireActivity().startActivity(intent)
            }

        })

        binding?.detailPremiumImgDecs?.text = dataDetail?.image_caption


        // One AdRequest is built and passed to both banner views.
        val adRequest = AdRequest.Builder().build()
        binding?.adArtikelPremium1?.loadAd(adRequest)
        binding?.adArtikel2?.loadAd(adRequest)


        formatdetail = "%s%s</p>"

        // The body is cut at each empty paragraph "<p></p>". For example, "A<p></p>B<p></p>C"
        // gives chunks A, B and C at indices 0, 1 and 2.
        val arraydetail = dataDetail?.content?.split("<p></p>")?.toTypedArray()
        // Page head: the CSS makes iframes, images and tables full width, loads two fonts by
        // relative path, styles the related-link box (.rcorners1 with its label image, link and
        // right arrow), and opens the wrapper div that is closed when the page is loaded.
        contentBerita =
            "<head>\n    <style>\n        iframe{\n            width:100% !important; \n            height: 300px !important; \n            allowfullscreen : allowfullscreen !important;\n        }\n        img{\n            width:100% !important; \n            height: auto;\n        }\n        table{\n            width:100% !important;}\n        @font-face {\n            font-family: MyFont;\n            src: url(\"font/product_sans_bold.ttf\")\n        }\n        @font-face {\n            font-family:myface; \n            src: url(font/open_sans_regular.ttf);\n        }\n        .rcorners1 {\n            border-radius: 12px;\n            background: #313439;\n            padding: 45px 55px 15px 20px;\n            width: 270px;\n            height: auto;\n            position: relative;\n        }\n        .rcorners1 img.baca{\n            position: absolute;\n            top: 0;\n            left: -127px !important;\n            width: 94px;\n            height: 29px;\n        }\n        .rcorners1 a.ds{\n            font-family: MyFont;\n            font-size: 20px;\n            color: #ffe769\n        }\n        .right-arrow {\n            border-radius: 0 12px 12px 0;\n            height: 100%;\n            width: 33px;\n            background-color: #f4a84d;\n            position: absolute;\n            right: 0;\n            top: 0;\n        }\n        .right-arrow img.ra{\n            width: 100%;\n            position: absolute;\n            top: 50%;\n            right: 0;\n            transform: translate(0, -50%);\n        }\n        .wrapper {\n            line-height: 1.9;\n         }\n        div {\n            font-family:myface;\n        }\n    </style>\n</head>\n<div class=\"wrapper\">" +
                        ""
            // Chunks 1, 3 and 5 can each carry one related-link box, fed by title_1/url_1,
            // title_2/url_2 and title_3/url_3 in that order. Every other chunk is only closed with
            // </p>. If there are fewer chunks, the later boxes never appear.
            for (i in arraydetail?.indices!!) {

                // With a title_1, chunk 1 is followed by a <p> holding the box instead of the
                // plain </p>. In the A/B/C example with only title_1 set, the result is "A</p>" +
                // "B<p><div class="rcorners1">…</div></p>" + "C</p>".
                if (i == 1) {
                    if (!dataDetail?.title_1.equals("")) {
                        // Both the URL and the title go through escapeHtml, so quotes and angle
                        // brackets in them cannot end the href attribute or the anchor early.
                        var string =
                            arraydetail[i] + "<p><div class=\"rcorners1\">" +
                                    "<img src=\"drawablediv/label_baca_juga.svg\" class=\"baca\" >" +
                                    "<div class=\"right-arrow\">" +
                                    "<img src=\"drawablediv/arrow_icon.png\" class=\"ra\">" +
                                    "</div>" +
                                    "<a href=\"" + escapeHtml(dataDetail?.url_1) + "\" class=\"ds\">" + escapeHtml(dataDetail?.title_1) + "</a>" +
                                    "</div></p>"

                        // A "%s%s" format simply joins the HTML so far with the chunk and its box.
                        contentBerita = String.format(Locale.US, "%s%s", contentBerita, string)


                    } else {
                        contentBerita = String.format(
                            Locale.US,
                            formatdetail!!, // <-- String Format
                            contentBerita!!,
                            arraydetail[i])
                    }
                } else if (i == 3) {
                    if (!dataDetail?.title_2.equals("")) {
                        var string =
                            arraydetail[i] + "<p><div class=\"rcorners1\">" +
                                    "<img src=\"drawablediv/label_baca_juga.svg\" class=\"baca\" >" +
                                    "<div class=\"right-arrow\">" +
                                    "<img src=\"drawablediv/arrow_icon.png\" class=\"ra\">" +
                                    "</div>" +
                                    "<a href=\"" + escapeHtml(dataDetail?.url_2) + "\" class=\"ds\">" + escapeHtml(dataDetail?.title_2) + "</a>" +
                                    "</div></p>"

                        contentBerita = String.format(Locale.US, "%s%s", contentBerita, string)


                    } else {
                        contentBerita = String.format(
                            Locale.US,
                            formatdetail!!, // <-- String Format
                            contentBerita!!,
                            arraydetail[i])
                    }
                } else if (i == 5) {
                    if (!dataDetail?.title_3.equals("")) {
                        var string =
                            arraydetail[i] + "<p><div class=\"rcorners1\">" +
                                    "<img src=\"drawablediv/label_baca_juga.svg\" class=\"baca\" >" +
                                    "<div class=\"right-arrow\">" +
                                    "<img src=\"drawablediv/arrow_icon.png\" class=\"ra\">" +
                                    "</div>" +
                                    "<a href=\"" + escapeHtml(dataDetail?.url_3) + "\" class=\"ds\">" + escapeHtml(dataDetail?.title_3) + "</a>" +
                                    "</div></p>"

                        contentBerita = String.format(Locale.US, "%s%s", contentBerita, string)


                    } else {
                        contentBerita = String.format(
                            Locale.US,
                            formatdetail!!, // <-- String Format
                            contentBerita!!,
                            arraydetail[i])
                    }
                } else {
                    contentBerita = String.format(
                        Locale.US,
                        formatdetail!!, // <-- String Format
                        contentBerita!!,
                        arraydetail[i])
                }
            }

            binding?.detailPremiumIsiberita?.loadDataWithBaseURL("file:///android_asset/",
                contentBerita + "</div>",
                "text/html",
                "utf-8",
                null)

            // Set before the first link tap can happen, so every navigation in the article goes
            // through MyWebViewClient's routing.
            binding?.detailPremiumIsiberita?.webViewClient = MyWebViewClient()

            binding?.detailPremiumIsiberita?.settings?.defaultFontSize = 16
            binding?.detailPremiumIsiberita?.settings?.javaScriptEnabled = true

            binding?.btnFontsizeDetailPremium?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    // Each tap steps the size up by 2 in the cycle 16 → 18 → 20 → 22 and back to
                    // 16, keeping fontsize and the WebView setting equal.
                    when (fontsize) {
                        16 -> {
                            fontsize = 18
                            binding?.detailPremiumIsiberita?.settings?.defaultFontSize = 18
                        }
                        18 -> {
                            fontsize = 20
                            binding?.detailPremiumIsiberita?.settings?.defaultFontSize = 20

                        }
                        20 -> {
                            fontsize = 22
                            binding?.detailPremiumIsiberita?.settings?.defaultFontSize = 22

                        }
                        22 -> {
                            fontsize = 16
                            binding?.detailPremiumIsiberita?.settings?.defaultFontSize = 16
                        }
                    }


                }
            })


            val arraytopik = ArrayList<String?>()
            // With no tags, the topic title and tag view are hidden, but the empty list is still
            // passed to setData below.
            if (dataDetail?.tags?.size!! <= 0){
                binding?.detailTitleTopik?.visibility = View.GONE
                binding?.detailTopik?.visibility = View.GONE
            }

            // Copies only the tag names in order; the ids are looked up again by name when a tag
            // is clicked.
            for (i in dataDetail?.tags?.indices!!) {
                arraytopik.addAll(listOf(dataDetail?.tags!![i].name))
            }

            binding?.detailTopik?.setData(arraytopik, Transformers.HASH)
            binding?.detailTopik?.addOnTagClickListener(object : HashtagView.TagsClickListener {
                override fun onItemClicked(item: Any?) {

                    // Falls back to "0" when no tag name matches. If names repeat, the loop keeps
                    // the id of the last matching tag.
                    var idtopik: String? = "0"

                    for (i in 0 until dataDetail?.tags?.size!!) {
                        if (dataDetail?.tags!![i].name.equals("$item")) {
                            idtopik = dataDetail?.tags!![i].id
                        }
                    }

                    val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                    intent.putExtra("namaTopik", "$item")
                    intent.putExtra("idTopik", idtopik)
                    getLifecycleActivity()!!.startActivity(intent)
                }
            })


            // The source row is shown only for a source other than the empty string; otherwise it
            // keeps its layout visibility.
            if (!dataDetail?.source.equals("")){
                binding?.detailPremiumContainerSumber?.visibility = View.VISIBLE
                binding?.detailPremiumNamaSumber?.text = dataDetail?.source
            }
            binding?.detailPremiumNamaEditor?.text = dataDetail?.editor_name


            // With no related articles, the divider, heading and list are hidden, but the adapter
            // is still attached with an empty list.
            if (dataDetail?.terkait!!.size <= 0){
                binding?.detailPremiumBoxLineTerkait?.visibility = View.GONE
                binding?.detailPremiumBoxJudulTerkait?.visibility = View.GONE
                binding?.detailBoxRvTerkait?.visibility = View.GONE
            }
            adapterTerkait = TerkaitDetailAdapter(context)
            binding?.detailBoxRvTerkait?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding?.detailBoxRvTerkait?.adapter = adapterTerkait
            // Every related item is given type 1 before it reaches the adapter. The items are
            // changed in place inside dataDetail.
            for (i in dataDetail?.terkait!!.indices) {
                dataDetail?.terkait!![i].type = 1
            }
            terkait.clear()
            terkait.addAll(dataDetail?.terkait!!)
            adapterTerkait.addOn(terkait)
            // Clicks on related items come back to onClickItemTerkait.
            adapterTerkait.listener = this


            binding?.nsDetailPremium?.setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {

                    // Readers without premium access get the premium dialog once they scroll past the preview
                    if (scrollY > 300 + 500) {
                        // With no logged-in user, premiumAccess is null, which is also not 1, so
                        // readers who are not logged in get the dialog too.
                        if (bisnisPrefrence?.getUserLogin()?.login?.premiumAccess != 1){
                            // Skips the dialog while the host activity is finishing, for example
                            // after the dialog's close button has already called finish.
                            if (!getLifecycleActivity()!!.isFinishing){
                                dgLogin()
                            }
                        }
                    }
                }

            })

            // All five buttons share this fragment's onClick, which tells them apart by view id.
            binding?.btnBookmarkDetailPremiumAktif?.setOnClickListener(this)
            binding?.btnBookmarkDetailPremiumPasif?.setOnClickListener(this)
            binding?.btnSukaDetailPremiumAktif?.setOnClickListener(this)
            binding?.btnSukaDetailPremiumPasif?.setOnClickListener(this)
            binding?.btnShareDetailPremium?.setOnClickListener(this)

            // Only the string "1" counts as bookmarked; any other value, or null, shows the
            // passive (not bookmarked) button.
            if (dataDetail?.is_bookmark.equals("1")){
                binding?.btnBookmarkDetailPremiumAktif?.visibility = View.VISIBLE
                binding?.btnBookmarkDetailPremiumPasif?.visibility = View.GONE
            }else{
                binding?.btnBookmarkDetailPremiumAktif?.visibility = View.GONE
                binding?.btnBookmarkDetailPremiumPasif?.visibility = View.VISIBLE
            }

            if (dataDetail?.is_like.equals("1")){
                binding?.btnSukaDetailPremiumAktif?.visibility = View.VISIBLE
                binding?.btnSukaDetailPremiumPasif?.visibility = View.GONE
            }else{
                binding?.btnSukaDetailPremiumAktif?.visibility = View.GONE
                binding?.btnSukaDetailPremiumPasif?.visibility = View.VISIBLE
            }
    }

    /**
     * HTML-encodes text for the injected markup; Kotlin's toString turns a null value into the
     * text "null" before encoding.
     */
    private fun escapeHtml(value: String?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Builds and shows a new paywall dialog on each call. It cannot be cancelled, so the reader
     * leaves it only through its buttons: close finishes the activity, and the other two lead to
     * login or the premium page.
     */
    private fun dgLogin() {
        val dgLogin = Dialog(requireActivity())
        bindingDilaog = DialogPremiumBinding.inflate(layoutInflater)
        dgLogin.setContentView(bindingDilaog?.root!!)
        dgLogin.setCancelable(false)
        dgLogin.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bindingDilaog?.tvCap1Dgpremium?.text = HtmlCompat.fromHtml("<font color='#222222'>Nikmati Konten Premium!</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)

        bindingDilaog?.btnCloseDgpremium?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                getLifecycleActivity()?.finish()
            }
        })

        // The third caption shows only to users without premium access; that is also the only case
        // in which the scroll listener calls this method.
        if (bisnisPrefrence?.getUserLogin()?.login?.premiumAccess == 1){
            bindingDilaog?.tvCap3Dgpremium?.visibility = View.GONE
        }else{
            bindingDilaog?.tvCap3Dgpremium?.visibility = View.VISIBLE
        }

        // The login row appears only when no user is stored in the session.
        if (bisnisPrefrence?.getUserLogin()?.login == null){
            bindingDilaog?.containerLoginPremium?.visibility = View.VISIBLE
        }else{
            bindingDilaog?.containerLoginPremium?.visibility = View.GONE
        }

        // The main button sends a user who is not logged in to LoginActivity and opens the premium
        // subscription page in a custom tab for a logged-in user, leaving the dialog and article
        // open.
        bindingDilaog?.btnDapatkanBgpremium?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (bisnisPrefrence.getUserLogin()?.login == null){
                    val intent = Intent(getLifecycleActivity(), LoginActivity::class.java)
                    getLifecycleActivity()?.startActivity(intent)
                }else{
                    customTabsChrome(Uri.parse("https://www.news-portal.example/premium"))
                }
            }

        })

        // Login from the dialog also finishes the host activity, so after logging in the user does
        // not come back to this gated article.
        bindingDilaog?.tvMasukDgpremium?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = Intent(getLifecycleActivity(), LoginActivity::class.java)
                getLifecycleActivity()?.startActivity(intent)

                getLifecycleActivity()?.finish()
            }

        })

        dgLogin.show()

    }

    /**
     * Routes link taps by scheme: file: links, which are relative links resolved against the asset
     * base, https: links and all other schemes.
     */
    inner class MyWebViewClient : WebViewClient() {



        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            Log.d("urlllll", request?.url.toString())

            if (request?.url?.toString() != ""){
                if (request?.url!!.toString().startsWith("file:")){
                    Log.i("oke", "shouldOverrideUrlLoading: disini")
                    val url = request.url.toString()
                    // For a tapped link resolved against the asset base, splitting on "/" gives
                    // "file:", "", "", "android_asset" and then the rest, so index 4 holds the
                    // link text. getOrElse gives "" when it is missing.
                    val urlSegments = url.split("/").toTypedArray()
                    Log.i("urllllll", "shouldOverrideUrlLoading: $urlSegments")
                    val encodedLink = urlSegments.getOrElse(4) { "" }
                    Log.i("scdss", encodedLink)
                    // The link text keeps its slashes encoded as %2F. For example,
                    // "https:%2F%2Fhost%2Fread%2Fpd%2F7%2F42" splits into https:, "", host, read,
                    // pd, 7 and 42, the same layout as a split https URL.
                    val linkSegments = encodedLink.split("%2F").toTypedArray()



                    // The size checks come before indexing: "read" needs index 6 for post_id, and
                    // "topic" needs index 5 for the topic name.
                    if (linkSegments.size > 6 && linkSegments[3] == "read") {
                        val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        getLifecycleActivity()!!.startActivity(intent)
                    } else {
                        if (linkSegments.size > 5 && linkSegments[3] == "topic") {
                            val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                            intent.putExtra("namaTopik", linkSegments[5])
                            intent.putExtra("idTopik", linkSegments[4])
                            getLifecycleActivity()!!.startActivity(intent)
                        }else if (linkSegments.size > 3){
// A relative file link, which encodes no link, does nothing.

                            customTabsChrome(request.url)
                        }

                    }
                }else if (request.url.toString().startsWith("https:")){
                    val url = request.url.toString()
                    // For example, a URL with segments https:, "", host, read, pd, 7 and 42 has
                    // size 7 with "read" at index 3, so it opens DetailActivity with post_date pd,
                    // category_id 7 and post_id 42.
                    val urlSegments = url.split("/").toTypedArray()
                    val firstPathSegment = urlSegments.getOrElse(3) { "" }
                    Log.i("scdss", firstPathSegment)
                    // The host is split into its labels so that a host whose first label is
                    // "search" can be routed to the in-app search.
                    val hostLabels = urlSegments[2].split(".").toTypedArray()
                    // Value after the last '=' is used as the search keyword
                    val keywordStart = firstPathSegment.lastIndexOf("=") + 1
                    // With no "=", lastIndexOf gives -1, so keywordStart is 0 and the whole first
                    // path segment becomes the keyword. For a first segment "?q=a+b" the raw
                    // keyword is "a+b".
                    val rawKeyword = firstPathSegment.substring(keywordStart)
                    Log.i("l",rawKeyword)

                    if (urlSegments.size > 6 && urlSegments[3] == "read") {
                        val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
                        intent.putExtra("post_date", urlSegments[4])
                        intent.putExtra("category_id", urlSegments[5])
                        intent.putExtra("post_id", urlSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        getLifecycleActivity()!!.startActivity(intent)
                    } else {
                        // A topic link carries the id at index 4 and the name at index 5, which
                        // are the reverse of the extras' order here.
                        if (urlSegments.size > 5 && urlSegments[3] == "topic") {
                            val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                            intent.putExtra("namaTopik", urlSegments[5])
                            intent.putExtra("idTopik", urlSegments[4])
                            getLifecycleActivity()!!.startActivity(intent)
                        } else if (hostLabels[0] == "search") {
                            // A '+' becomes a space before percent-decoding, as in form-encoded
                            // queries, so "a+b" is searched as "a b".
                            val keyword = Uri.decode(rawKeyword.replace('+', ' '))
                            val intent = Intent(getLifecycleActivity(), SearchActivity::class.java)
                            intent.putExtra("key", keyword)
                            getLifecycleActivity()!!.startActivity(intent)
                        } else {
                            customTabsChrome(request.url)
                        }
                    }
                } else {
                    customTabsChrome(request.url)
                }

            }


            // Always true, so the WebView never navigates by itself. Every tap goes through the
            // routing above, and schemes other than file: and https: open in a custom tab.
            return true
        }

    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    /**
     * Opens the URL in a default custom tab launched from the host activity; it does not check
     * whether any app can handle the scheme.
     */
    fun customTabsChrome(url: Uri) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }

    /**
     * Opens the related article in a new DetailActivity with the same extras that the in-article
     * "read" links use. Only the post date is reformatted first.
     */
    override fun onClickItemTerkait(position: String?, dataset: Terkait) {
        val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(dataset.post_date))
        intent.putExtra("category_id", dataset.category_id)
        intent.putExtra("post_id", dataset.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

    /**
     * Each bookmark/like pair has exactly one visible button: tapping the passive one adds, and
     * tapping the active one removes.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_bookmark_detail_premium_pasif -> {
                insertBookmark()
            }
            R.id.btn_bookmark_detail_premium_aktif -> {
                deleteBookmark()
            }
            R.id.btn_suka_detail_premium_aktif -> {
                deleteLike()
            }
            R.id.btn_suka_detail_premium_pasif -> {
                insertLike()
            }
            R.id.btn_share_detail_premium -> {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                // The shared text is the title and the post URL on separate lines; both are read
                // with !!, so dataDetail must be set.
                share.putExtra(Intent.EXTRA_TEXT, dataDetail!!.title + "\n" + dataDetail!!.post_url)
                startActivity(Intent.createChooser(share, "Berbagi melalui"))
            }
        }
    }

    /**
     * Stamps the request with the current local time as "yyyy-MM-dd HH:mm:ss" under the Indonesian
     * locale. Without a logged-in user it opens LoginActivity and leaves the buttons unchanged.
     */
    private fun insertBookmark(){
        val date = Calendar.getInstance().time

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val strDate = dateFormat.format(date)
        if (bisnisPrefrence?.getUserLogin()?.login?.id == null) {

            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }else {

            detailAddOnPresenter.postInsertBookmark(
                bisnisPrefrence.getUserLogin()?.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?.get_0(),
                strDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1"
            )
            // The button switch happens as soon as the request is sent; retrunInsertBookmark
            // ignores the response, so a failed request does not switch it back.
            binding?.btnBookmarkDetailPremiumAktif?.visibility = View.VISIBLE
            binding?.btnBookmarkDetailPremiumPasif?.visibility = View.GONE
        }
    }

    /**
     * Unlike insertBookmark, this switches the buttons to "not bookmarked" even when no user is
     * logged in and no request is sent.
     */
    private fun deleteBookmark(){

        if (bisnisPrefrence?.getUserLogin()?.login?.id != null) {
            detailAddOnPresenter?.postDeleteBookmark(dataDetail?.post_id, bisnisPrefrence?.getUserLogin()?.login?.id)
        }
        binding?.btnBookmarkDetailPremiumAktif?.visibility = View.GONE
        binding?.btnBookmarkDetailPremiumPasif?.visibility = View.VISIBLE
    }

    /**
     * Sends the same fields as insertBookmark but through postInsertLike. Without a logged-in user
     * it sends the user to login and leaves the buttons unchanged.
     */
    private fun insertLike(){
        val date = Calendar.getInstance().time

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val strDate = dateFormat.format(date)
        if (bisnisPrefrence?.getUserLogin()?.login?.id == null) {

            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }else {

            detailAddOnPresenter.postInsertLike(
                bisnisPrefrence.getUserLogin()?.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?.get_0(),
                strDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1"

            )

            binding?.btnSukaDetailPremiumAktif?.visibility = View.VISIBLE
            binding?.btnSukaDetailPremiumPasif?.visibility = View.GONE
        }
    }
    /**
     * Like deleteBookmark, this shows "not liked" whether or not a delete request was sent.
     */
    private fun deleteLike(){
        if (bisnisPrefrence?.getUserLogin()?.login?.id != null) {
            detailAddOnPresenter?.postDeleteLike(dataDetail?.post_id, bisnisPrefrence?.getUserLogin()?.login?.id)
        }
        binding?.btnSukaDetailPremiumAktif?.visibility = View.GONE
        binding?.btnSukaDetailPremiumPasif?.visibility = View.VISIBLE
    }

    /**
     * Presenter callbacks for the four bookmark/like requests are left empty; the buttons already
     * show the result the user asked for.
     */
    override fun retrunInsertLike(responseInsertLike: BaseResponse) {

    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {

    }

    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {

    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {

    }

    companion object{
        /**
         * The argument keys must match those read in initUI: "dataDetail", "postdate" and
         * "flagNotif". The post date and flag may be null.
         */
        @JvmStatic
        fun newInstance(param1: DetailResponse, postDate: String?, flagNotif: String?) =
            PremiumDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dataDetail",param1)
                    putString("postdate", postDate)
                    putString("flagNotif", flagNotif)
                }
            }
    }
}
