/*
 * Shows one article passed in through the fragment arguments. initUI fills the header, the author
 * row, the date, the images, the ads and the tag and related lists, then builds an HTML string
 * from the article content and loads it into a WebView. Links tapped in that page go through
 * MyWebViewClient, which opens DetailActivity, TopikActivity, SearchActivity or a Custom Tab, and
 * MyWebClient shows full-screen video over the window. The bookmark and like buttons come in
 * active/passive pairs, and onClick turns a tap into a call on DetailAddOnPresenter plus a swap of
 * which button is visible. binding is set in onCreateView and dereferenced with !! everywhere
 * after, so initUI and every listener need the view to exist.
 */
package bisnis.com.official.module.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentDetailBinding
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

import kotlin.jvm.JvmStatic

/**
 * Implements ViewDetailAddOn so the presenter can report back, OnClickTerkait for taps on related
 * items, and View.OnClickListener for the four bookmark and like buttons.
 */
class DetailFragment : BaseFragment(), DetailAddOnContract.ViewDetailAddOn, TerkaitDetailAdapter.OnClickTerkait, View.OnClickListener {

    /**
     * Assigned in onCreateView. Nothing here clears it, and every use goes through !!.
     */
    private var binding: FragmentDetailBinding? = null

    /**
     * Read from the "dataDetail" argument in initUI. Several later reads use !! (author_name,
     * content, terkait), so a missing parcel throws there.
     */
    var dataDetail: DetailResponse? = null
    /**
     * Only the value "1" makes back and the back button start MainActivity before finishing.
     */
    var flagNotif: String? = null
    /**
     * Accumulates the article HTML piece by piece in the initUI loop, starting from a CSS block.
     */
    var contentBerita: String? = null
    /**
     * Used with String.format to append one split piece and close it with </p>.
     */
    var formatdetail: String? = null

    /**
     * Holds a copy of dataDetail.terkait, cleared before refilling so a second initUI does not
     * duplicate items.
     */
    val terkait = ArrayList<Terkait>()
    lateinit var adapterTerkait: TerkaitDetailAdapter

    /**
     * Mirrors the WebView defaultFontSize and steps through 16, 18, 20, 22 and back to 16.
     */
    private var fontsize: Int = 16

    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    companion object {
        @JvmStatic
        fun newInstance(param1: DetailResponse, postDate: String?, opiniAddon: String?, flagNotif : String?) =
            DetailFragment().apply {
                // These keys must match the ones initUI reads. The "opini" value is read with !!
                // at the opini check, so it has to be present.
                arguments = Bundle().apply {
                    putParcelable("dataDetail", param1)
                    putString("postdate", postDate)
                    putString("opini", opiniAddon)
                    putString("flagNotif", flagNotif)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun initUI(savedInstanceState: Bundle?) {

        dataDetail = arguments?.getParcelable("dataDetail")

        flagNotif = arguments?.getString("flagNotif")

        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (flagNotif == "1") {
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    getLifecycleActivity()?.finish()
                }

                // After finishing, the callback disables itself and dispatches back again so the
                // next handler or the activity default runs. Without this the callback would
                // consume every later back press.
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

        // Same routing as the back callback, but it does not dispatch back again.
        binding!!.btnBackDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (flagNotif == "1") {
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    getLifecycleActivity()?.finish()
                }
            }
        })


        binding!!.detailChannel.text = dataDetail?.parent_category?.name
        binding!!.detailTitle.text = dataDetail?.title
         // "1" switches to the opini layout, which hides the regular author row and shows the
         // attribution and description. Any other value shows the regular row.
         if (arguments?.get("opini")!! == "1") {
             binding!!.rlDetailAuthor.visibility = View.GONE
             binding!!.rlOpiniAuthor.visibility = View.VISIBLE
             binding!!.opiniPostDateVideo.visibility = View.VISIBLE
             binding!!.opiniAtribusAuthor.text= dataDetail?.author_atribusi
             binding!!.opiniSummartyAuthor.text = dataDetail?.author_deskripsi

        } else {
             binding!!.rlOpiniAuthor.visibility = View.GONE
             binding!!.rlDetailAuthor.visibility = View.VISIBLE
        }

        // Both author images are loaded whichever row is visible, so either row shows a picture
        // when made visible.
        Glide.with(requireActivity()).load(dataDetail?.author_image_url).into(binding!!.opiniAuthorImg)
        Glide.with(requireActivity()).load(dataDetail?.author_image_url).into(binding!!.detailAuthorImg)
        // The author name is parsed as HTML so entities render as characters. The !! requires
        // author_name to be non-null.
        binding!!.detailNamaAuthor.text = HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding!!.opiniNamaAuthor.text = HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

        if (arguments?.getString("postdate") == "") {
            binding!!.detailPostDate.text =  DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
            binding!!.opiniPostDateVideo.text =  DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            // Uses the first entry of dataDetail.date, formatted by DateFormatter.format2 with "
            // WIB" appended. The same text goes to both rows.
            binding!!.detailPostDate.text = DateFormatter.format2(dataDetail?.date?.get_0() ) + " WIB"
            binding!!.opiniPostDateVideo.text = DateFormatter.format2(dataDetail?.date?.get_0() ) + " WIB"
        }

        Glide.with(requireActivity()).load(dataDetail?.image_content_url).into(binding!!.detailImg)
        // A tap on the image card opens PhotoFullActivity with the image URL under "images".
        binding!!.cardholderImgDetail.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = Intent(getLifecycleActivity(), PhotoFullActivity::class.java)
                intent.putExtra("images", dataDetail?.image_content_url)
                requireActivity().startActivity(intent)
            }

        })

        binding!!.detailImgDecs.text = dataDetail?.image_caption

        // A single AdRequest is built once and reused for both banners.
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding!!.adArtikel1.loadAd(adRequest)
        binding!!.adArtikel2.loadAd(adRequest)

        // JavaScript and script-opened windows are allowed so that embedded iframe content in the
        // article can run.
        binding!!.detailIsiberita.settings.apply {
            setJavaScriptEnabled(true)
            setJavaScriptCanOpenWindowsAutomatically(true)
        }
        binding!!.detailIsiberita.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The client intercepts link taps, and the chrome client handles full-screen video and the
        // video poster.
        binding!!.detailIsiberita.webViewClient = MyWebViewClient()
        binding!!.detailIsiberita.webChromeClient = MyWebClient()

        // Starts at 16 to match the initial fontsize field, so the first tap of the font button
        // moves to 18.
        binding!!.detailIsiberita.settings.defaultFontSize = 16

        // Splitting on "</p><p>" drops those tags, so each piece is put back with a closing </p>.
        // For example, "<p>A</p><p>B</p>" splits into "<p>A" and "B</p>", and the first piece
        // becomes "<p>A</p>".
        formatdetail = "%s%s</p>"
        // The !! requires content to be non-null. Content with no "</p><p>" yields a single piece,
        // and no link is inserted.
        val ss = dataDetail?.content!!.split(Regex("</p><p>")).toTypedArray()

        // The seed CSS forces iframes, images and tables to full width so wide embeds fit the
        // screen.
        contentBerita =  "<style>iframe{width:100% !important; height: 300px; allowfullscreen : allowfullscreen !importan;}img{width:100% !important; height: auto;\n}table{width:100% !important;\n}</style>"

        // After paragraphs 1, 3 and 5 a "Baca Juga" link is inserted when the matching title is set
        for (i in ss.indices) {
            if (i == 1) {
                if (dataDetail?.title_1 != "") {
                    // The url and title are HTML-encoded so quotes or angle brackets in them
                    // cannot break the href attribute or the markup.
                    val d =  ss[i] + "<p>" +
                            "<b>Baca Juga : <br/>  <a href=\"" + TextUtils.htmlEncode(dataDetail?.url_1.toString()) + "\"style=\"text-decoration:none; color: #3796ed;\">" + TextUtils.htmlEncode(dataDetail?.title_1.toString())  + "</a></b>" +
                            "</p>"
                    // Appended with "%s%s", so formatdetail's closing tag is not added. d ends
                    // with the link paragraph's own </p>.
                    contentBerita = String.format(Locale.US,"%s%s", contentBerita,   d  )

                } else {
                    contentBerita = String.format(Locale.US,formatdetail!!,contentBerita, ss[i]  )
                }
            } else if (i == 3) {
                // Same insertion after piece 3, using title_2 and url_2. It happens only if the
                // content split into at least four pieces.
                if (dataDetail?.title_2 != "") {
                    val d = ss[i] + "<p>" +
                            "<b>Baca Juga : <br/>  <a href=\"" + TextUtils.htmlEncode(dataDetail?.url_2.toString()) + "\"style=\"text-decoration:none; color: #3796ed;\">" + TextUtils.htmlEncode(dataDetail?.title_2.toString()) + "</a></b>" +
                            "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, d)
                } else {
                    contentBerita = String.format(Locale.US,formatdetail!!,contentBerita, ss[i]  )

                }
            } else if (i == 5) {
                // Same insertion after piece 5, using title_3 and url_3. It needs at least six
                // pieces.
                if (dataDetail?.title_3 != "") {
                    val d = ss[i] + "<p>" +
                            "<b>Baca Juga : <br/> <a href=\"" + TextUtils.htmlEncode(dataDetail?.url_3.toString()) + "\"style=\"text-decoration:none; color: #3796ed; \">" + TextUtils.htmlEncode(dataDetail?.title_3.toString()) + "</a></b>" +
                            "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, d)
                } else {
                    contentBerita = String.format(Locale.US,formatdetail!!,contentBerita, ss[i]  )
                }
            } else {
                // Piece 0 and every piece past 5, as well as 2 and 4, are appended unchanged apart
                // from the closing tag.
                contentBerita = String.format(Locale.US,formatdetail!!,contentBerita, ss[i]  )
            }
        }


        // The @font-face URL is relative and is resolved against the base URL given to
        // loadDataWithBaseURL, so the font loads from the app assets.
        var s = "<head><style>\n" +
                "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" +
                "            .wrapper {\n" +
                "             line-height: 1.9;\n" +
                "            }\n" +
                "            div {font-family:myface;}\n" +
                "            </style></head><div class=\"wrapper\">" + contentBerita + "</div>"

        binding!!.detailIsiberita.loadDataWithBaseURL("file:///android_asset/", s, "text/html", "utf-8", null )

        binding!!.btnFontsizeDetail.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Each tap moves one step. For example, three taps from 16 reach 22, and the
                // fourth returns to 16. Only these four values are ever assigned, so every tap
                // matches a branch.
                when(fontsize) {
                16->{
                    fontsize = 18
                    binding!!.detailIsiberita.settings.defaultFontSize = 18
                }
                    18->{
                        fontsize = 20
                        binding!!.detailIsiberita.settings.defaultFontSize = 20
                    }
                    20->{
                        fontsize = 22
                        binding!!.detailIsiberita.settings.defaultFontSize = 22
                    }
                    22->{
                        fontsize = 16
                        binding!!.detailIsiberita.settings.defaultFontSize = 16
                    }
                }

            }
        })

        binding!!.btnShareDetail.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // Shares the title and post_url on two lines through a chooser. The !! requires
                // dataDetail here.
                val shareBody = dataDetail!!.title
                intent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n" +dataDetail!!.post_url)
                startActivity(Intent.createChooser(intent, "Berbagi melalui"))
            }
        })

        var listTag: MutableList<String?> = ArrayList()
        // Null or empty tags hide both the topic title and the tag view.
        if ((dataDetail?.tags?.size ?: 0) <= 0 ) {
            binding!!.detailTitleTopik.visibility = View.GONE
            binding!!.detailTopik.visibility = View.GONE
        }
        if (dataDetail?.tags != null) {
            // Collects one name per tag. With null tags, listTag stays empty.
            for (i in dataDetail?.tags!!.indices) {
                listTag.addAll(listOf(dataDetail?.tags!![i].name))
            }
        }

        binding!!.detailTopik.setData(listTag, Transformers.HASH)
        binding!!.detailTopik.addOnTagClickListener(object : HashtagView.TagsClickListener {
            override fun onItemClicked(item: Any?) {

                // Finds the id of the tapped tag by matching names. With duplicate names the last
                // match wins, and with no match the id stays "0".
                var idTopik = "0"
                for (i in dataDetail?.tags!!.indices) {
                    if (dataDetail?.tags!![i].name == item.toString()) {
                        idTopik = dataDetail?.tags!![i].id
                    }
                }
                val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                intent.putExtra("namaTopik", "${item}")
                intent.putExtra("idTopik", "${idTopik}")
                getLifecycleActivity()!!.startActivity(intent)
            }

        })
        // The source row is shown only when source differs from "". Otherwise it keeps the
        // visibility set in the layout.
        if ( dataDetail?.source != "") {
            binding!!.detailContainerSumber.visibility = View.VISIBLE
            binding!!.detailNamaSumber.text =  dataDetail?.source
        }

        binding!!.detailNamaEditor.text = dataDetail?.editor_name

        // An empty related list hides the whole related section. The !! requires terkait to be
        // non-null.
        if (dataDetail?.terkait?.size!! <= 0) {
            binding!!.detailBoxLineTerkait.visibility = View.GONE
            binding!!.detailBoxJudulTerkait.visibility = View.GONE
            binding!!.detailBoxRvTerkait.visibility = View.GONE
        }

        adapterTerkait = TerkaitDetailAdapter(context)
        binding!!.detailBoxRvTerkait.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        binding!!.detailBoxRvTerkait.adapter = adapterTerkait


        // Every related item is given type 0 before the list reaches the adapter.
        for (i in 0 until dataDetail?.terkait!!.size) {
            dataDetail?.terkait!![i].type = 0
        }

        terkait.clear()
        terkait.addAll(dataDetail?.terkait!!)
        adapterTerkait.addOn(terkait)
        adapterTerkait.listener = this


        // All four buttons go to this fragment's onClick, which tells them apart by view id.
        binding!!.btnBookmarkDetailPasif.setOnClickListener(this)
        binding!!.btnBookmarkDetailAktif.setOnClickListener(this)
        binding!!.btnSukaDetailAktif.setOnClickListener(this)
        binding!!.btnSukaDetailPasif.setOnClickListener(this)

        // Only "1" shows the active button. Any other value, including null, shows the passive
        // one. The like pair below follows the same rule.
        if (dataDetail?.is_bookmark == "1") {
            binding!!.btnBookmarkDetailAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailPasif.visibility = View.GONE
        } else {
            binding!!.btnBookmarkDetailAktif.visibility = View.GONE
            binding!!.btnBookmarkDetailPasif.visibility = View.VISIBLE
        }

        if (dataDetail?.is_like == "1" ) {
            binding!!.btnSukaDetailAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailPasif.visibility = View.GONE
        } else {
            binding!!.btnSukaDetailAktif.visibility = View.GONE
            binding!!.btnSukaDetailPasif.visibility = View.VISIBLE
        }


    }

    override fun inject() {
        // Fills bisnisPrefrence and detailAddOnPresenter. Both are lateinit, so reading either
        // before this runs throws.
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        detailAddOnPresenter.attachView(this)
    }

    override fun onDetachView() {
        detailAddOnPresenter.detachView()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * The result callbacks do nothing. The insert and delete methods below already swap the
     * buttons when they send the request.
     */
    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {
    }

    override fun retrunInsertLike(responseInsertLike: BaseResponse) {
    }

    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {
    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {
    }

    /**
     * shouldOverrideUrlLoading returns true for every request, so the WebView itself never
     * navigates. Each link is sent to an activity or a Custom Tab, or is dropped.
     */
    inner class MyWebViewClient : WebViewClient() {


        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("urlllll", request?.url.toString() )
            if (request?.url?.toString() != "") {
                if (request!!.url.toString().startsWith("file:")) {
                    Log.i("oke", "shouldOverrideUrlLoading: disini")
                    val urlSegments = request.url.toString().split(Regex("/")).toTypedArray()
                    Log.i("urllllll", "shouldOverrideUrlLoading: " + urlSegments )
                    val encodedLink = urlSegments.getOrElse(4) { "" }
                    Log.i("scdss", encodedLink)
                    // The part is split on encoded slashes. For example,
                    // "https:%2F%2Fhost%2Fread%2Fd%2Fc%2Fp" gives "https:", "", "host", "read",
                    // "d", "c", "p", so index 3 is the path type and 4 to 6 are its values.
                    val linkSegments = encodedLink.split(Regex("%2F")).toTypedArray()
                    // A size above 6 guarantees that indexes 4 to 6 exist before they are read as
                    // date, category and post id.
                    if (linkSegments.size > 6 && linkSegments[3] == "read") {
                        val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        getLifecycleActivity()!!.startActivity(intent)


                    } else if (linkSegments.size > 5 && linkSegments[3] == "topic"){
                        // For topic links, index 4 carries the id and index 5 the name. This order
                        // is the reverse of the putExtra calls.
                        val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                        intent.putExtra("namaTopik", linkSegments[5])
                        intent.putExtra("idTopik", linkSegments[4])
                        getLifecycleActivity()!!.startActivity(intent)

                    } else if (linkSegments.size > 3) {
                            // A relative file link, which encodes no link, does nothing.
                            customTabsChrome(request.url)
                    }
                } else if (request.url.toString().startsWith("https:")) {
                    val urlSegments = request.url.toString().split(Regex("/")).toTypedArray()
                    val firstPathSegment = urlSegments.getOrNull(3) ?: ""
                    Log.i("scdss", firstPathSegment)
                    // Only the first host label is checked for "search".
                    val hostLabels = urlSegments[2].split(".").toTypedArray()
                    // The keyword is the text after the last "=" in the first path segment. With
                    // no "=", lastIndexOf gives -1, so the start is 0 and the whole segment is
                    // used.
                    val keywordStart = firstPathSegment.lastIndexOf("=") + 1
                    val rawKeyword = firstPathSegment.substring(keywordStart)
                    Log.i("l", rawKeyword)
                    // read and topic paths are checked before the host, so a search host with a
                    // read path still opens DetailActivity.
                    if (urlSegments.size > 6 && firstPathSegment == "read") {
                        val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
                        intent.putExtra("post_date", urlSegments[4])
                        intent.putExtra("category_id", urlSegments[5])
                        intent.putExtra("post_id", urlSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        getLifecycleActivity()!!.startActivity(intent)

                    } else if (urlSegments.size > 5 && firstPathSegment == "topic"){
                        val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                        intent.putExtra("namaTopik", urlSegments[5])
                        intent.putExtra("idTopik", urlSegments[4])
                        getLifecycleActivity()!!.startActivity(intent)

                    }   else if (hostLabels[0] == "search"){
                        val intent = Intent(getLifecycleActivity(), SearchActivity::class.java)
                        // Plus signs become spaces before percent-decoding. For example, "a+b%26c"
                        // becomes "a b&c".
                        var keyword = Uri.decode(rawKeyword.replace('+', ' '))
                        intent.putExtra("key", keyword)
                        getLifecycleActivity()!!.startActivity(intent)

                    } else {
                        // Any other https link opens in a Custom Tab.
                        customTabsChrome(request.url)
                    }
                } else {
                    // Links with any other scheme are also handed to a Custom Tab.
                    customTabsChrome(request.url)
                }

            }

            return true
        }

    }

    /**
     * Builds a default CustomTabsIntent with no toolbar options. requireActivity throws if the
     * fragment is detached.
     */
    fun customTabsChrome(url: Uri) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }

    /**
     * Shows full-screen video by laying the video view over the window's decor view. It saves the
     * previous system UI flags and orientation so they can be restored when the video closes.
     */
    inner class MyWebClient : WebChromeClient() {

        /**
         * Non-null only while a full-screen view is shown, which is how onShowCustomView detects a
         * repeated call.
         */
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        /**
         * Returns null while the fragment is detached. Otherwise it decodes the bundled poster
         * drawable.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            if (getLifecycleActivity() == null) {
                return null
            }
            return BitmapFactory.decodeResource(getLifecycleActivity()?.applicationContext?.resources, R.drawable.ic_video_poster)
        }

        /**
         * Undoes onShowCustomView in reverse: it removes the overlay, restores the saved flags and
         * orientation, then tells the WebView through the callback. The !! needs a prior show.
         */
        override fun onHideCustomView() {
            (getLifecycleActivity()!!.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            getLifecycleActivity()!!.window.decorView.setSystemUiVisibility(
                mOriginalSystemUiVisibility
            )
            getLifecycleActivity()!!.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback
        ) {
            // A second show request while one is active hides the current view and returns without
            // showing the new one.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // The current values are saved before anything changes so onHideCustomView can put
            // them back.
            mOriginalSystemUiVisibility =
                getLifecycleActivity()!!.window.decorView.systemUiVisibility
            mOriginalOrientation = getLifecycleActivity()!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (getLifecycleActivity()!!.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // Applies a fixed set of system UI flags while the video covers the window. The value
            // saved above is restored on hide.
            getLifecycleActivity()!!.window.decorView.setSystemUiVisibility(3846)
        }

    }


    /**
     * Opens DetailActivity with the same extras that read links use. The post date is passed
     * through DateFormatter.format first.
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
     * Stamps the current time as "yyyy-MM-dd HH:mm:ss" in the Indonesian locale. A user with no
     * login id is sent to LoginActivity and the buttons stay as they are.
     */
    private fun insertBookmark() {
        val currentTime: java.util.Date = Calendar.getInstance().time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val formattedDate = df.format(currentTime)

        if (bisnisPrefrence.userLogin.login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)

        } else {
            detailAddOnPresenter.postInsertBookmark(
                bisnisPrefrence.userLogin.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?.get_0(),
                formattedDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1"
            )
            // The button swaps to active as soon as the request is sent, without waiting for the
            // presenter's result.
            binding!!.btnBookmarkDetailAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailPasif.visibility = View.GONE

        }
    }

    /**
     * The delete request is sent only with a login id, but the button swaps to passive in both
     * cases.
     */
    private fun deleteBookmark() {
        if (bisnisPrefrence.userLogin.login?.id != null) {
            detailAddOnPresenter.postDeleteBookmark(
                dataDetail?.post_id,
                bisnisPrefrence.userLogin.login?.id
            )

        }
        binding!!.btnBookmarkDetailAktif.visibility = View.GONE
        binding!!.btnBookmarkDetailPasif.visibility = View.VISIBLE
    }

    /**
     * Same flow as insertBookmark, but it calls postInsertLike and swaps the like pair.
     */
    private fun insertLike() {
        val currentTime: java.util.Date = Calendar.getInstance().time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val formattedDate = df.format(currentTime)

        if (bisnisPrefrence.userLogin.login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)

        } else {
            detailAddOnPresenter.postInsertLike(
                bisnisPrefrence.userLogin.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?.get_0(),
                formattedDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1"
            )
            binding!!.btnSukaDetailAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailPasif.visibility = View.GONE

        }
    }

    /**
     * Same flow as deleteBookmark, but it calls postDeleteLike and swaps the like pair.
     */
    private fun deleteLike() {
        if (bisnisPrefrence.userLogin.login?.id != null) {
            detailAddOnPresenter.postDeleteLike(
                dataDetail?.post_id,
                bisnisPrefrence.userLogin.login?.id
            )

        }
        binding!!.btnSukaDetailAktif.visibility = View.GONE
        binding!!.btnSukaDetailPasif.visibility = View.VISIBLE
    }

    override fun onClick(p0: View?) {
        // A passive button inserts and an active button deletes. Other ids and a null view are
        // ignored.
        when (p0?.id) {
            R.id.btn_bookmark_detail_pasif -> insertBookmark()
            R.id.btn_bookmark_detail_aktif -> deleteBookmark()
            R.id.btn_suka_detail_pasif -> insertLike()
            R.id.btn_suka_detail_aktif -> deleteLike()
        }
    }

}
