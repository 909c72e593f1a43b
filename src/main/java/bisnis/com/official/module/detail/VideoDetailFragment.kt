/*
 * Shows the detail page of a video article from a DetailResponse and three string flags that
 * newInstance packs into the arguments. initUI reads those arguments once and fills the whole
 * screen: the header and author block, a cued YouTube player, two ads, the article HTML in a
 * WebView, topic tags, the related list and the bookmark/like toggles. Link taps inside the
 * WebView go through MyWebViewClient, which opens detail, topic or search screens in the app and
 * sends other links to a Custom Tab. Bookmark and like buttons send a request through the injected
 * presenter and switch their own visibility at once, because the presenter's result callbacks here
 * do nothing.
 */
package bisnis.com.official.module.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentVideoDetailBinding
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
import bisnis.com.official.util.FullScreenHelper
import bisnis.com.official.util.Transformers
import bisnis.com.official.util.session.BisnisPrefrence

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.greenfrvr.hashtagview.HashtagView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class VideoDetailFragment : BaseFragment(), DetailAddOnContract.ViewDetailAddOn,
    TerkaitDetailAdapter.OnClickTerkait, View.OnClickListener {
    /**
     * Created in initUI before it is bound to the related-articles RecyclerView.
     */
    lateinit var adapterTerkait: TerkaitDetailAdapter
    /**
     * Built in initUI; used only when the YouTube player leaves full screen.
     */
    var fullScreenHelper: FullScreenHelper? = null
    /**
     * Article body HTML, built in initUI from a style block followed by every paragraph of
     * dataDetail.content.
     */
    var contentBerita: String? = null
    /**
     * Holds the related items handed to adapterTerkait; initUI clears it before refilling so a
     * repeated call adds no duplicates.
     */
    val terkait = ArrayList<Terkait>()
    /**
     * Read from the arguments in initUI; many later steps use !!, so it must be present with
     * content, tags, terkait, author_name and image_video set.
     */
    var dataDetail: DetailResponse? = null
    /**
     * Set in onCreateView; the view code reaches it through ?. or !!.
     */
    private var binding: FragmentVideoDetailBinding? = null

    /**
     * Filled by inject() through the Dagger component, together with the presenter below.
     */
    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    /**
     * When this is "1", leaving the screen starts MainActivity before finishing the current
     * activity; any other value just finishes it.
     */
    var flagNotif: String? = null
    /**
     * Pattern that appends one paragraph piece and closes it with </p>, since splitting the
     * content removes the separators.
     */
    var formatdetail: String? = null

    /**
     * Current default font size of the article WebView; only 16, 18, 20 and 22 are ever stored.
     */
    private var fontsize = 16

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVideoDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Runs the whole screen setup from the arguments; every view it touches must already be
     * inflated in binding.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        dataDetail = arguments?.getParcelable("dataDetail")
        flagNotif = arguments?.getString("flagNotif")
        fullScreenHelper = FullScreenHelper(
            requireActivity()
        )

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (flagNotif == "1") {

                        requireActivity().startActivity(Intent(requireActivity(),
                            MainActivity::class.java))
                        requireActivity().finish()
                    } else {
                        getLifecycleActivity()?.finish()
                    }

                    // Disabling the callback before calling onBackPressed again passes the event
                    // to the next handler instead of back into this one.
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })

        // Same exit as the back callback, without re-dispatching the back event.
        binding?.btnBackDetailVideo?.setOnClickListener {

            if (flagNotif == "1") {
                requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            } else {
                getLifecycleActivity()?.finish()
            }
        }


        binding?.detailChannelVideo?.text = dataDetail?.parent_category?.name
        binding?.detailTitleVideo?.text = dataDetail?.title
        // The "opini" argument must be non-null; only "1" shows the opinion author block with
        // attribution and description, any other value shows the normal author row.
        if (arguments?.get("opini")!! == "1") {
            binding?.rlAuthorDetailVideo?.visibility = View.GONE
            binding?.rlOpiniAuthorVideo?.visibility = View.VISIBLE
            binding?.opiniAtribusAuthorVideo?.text = dataDetail?.author_atribusi
            binding?.opiniSummartyAuthorVideo?.text = dataDetail?.author_deskripsi
        } else {
            binding?.rlAuthorDetailVideo?.visibility = View.VISIBLE
            binding?.rlOpiniAuthorVideo?.visibility = View.GONE
        }
        // Both author images get the same URL because only one of the two author blocks is
        // visible.
        Glide.with(requireActivity())
            .load(dataDetail?.author_image_url)
            .into(binding?.opiniAuthorImgVideo!!)
        Glide.with(requireActivity())
            .load(dataDetail?.author_image_url)
            .into(binding?.detailAuthorImgVideo!!)


        // Legacy HTML mode turns markup or entities in the author name into styled text;
        // author_name must not be null.
        binding?.detailNamaAuthorVideo?.text =
            HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding?.opiniNamaAuthorVideo?.text =
            HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

        if (arguments?.getString("postdate") == "") {
            binding?.detailPostDateVideo?.text =
                DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
            binding?.opiniPostDateVideo?.text =
                DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            binding?.detailPostDateVideo?.text =
                DateFormatter.format2(dataDetail?.date?._0) + " WIB"
            binding?.opiniPostDateVideo?.text =
                DateFormatter.format2(dataDetail?.date?._0) + " WIB"
        }

        // The player view observes the fragment lifecycle so it follows the fragment's lifecycle
        // events.
        lifecycle.addObserver(binding?.playerDetailVideo!!)

        binding?.playerDetailVideo!!.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The YouTube video id is everything after the last "v=" in the link, or after the
                // last "/" in a link without "v="
                val videoLink = dataDetail?.image_video!!
                val videoId =
                    videoLink.substringAfterLast("v=", videoLink.substringAfterLast("/"))
                Log.i("linkvideo", videoId)
                // cueVideo loads the video at 0 seconds without starting it; the full-screen
                // listener is added only once the player is ready.
                youTubePlayer.cueVideo(videoId, 0f)
                addFullScreenListenerToPlayer()
            }
        })


        binding?.detailImgDecsVideo?.text = dataDetail?.image_caption
        // One request object serves both ad views.
        val adRequest = AdRequest.Builder().build()

        binding?.adArtikelVideo1!!.loadAd(adRequest)

        binding?.adArtikel2!!.loadAd(adRequest)

        // JavaScript and automatic window opening let scripts and embeds inside the article
        // content run.
        binding?.detailIsiberitaVideo!!.settings.javaScriptEnabled = true

        binding?.detailIsiberitaVideo!!.settings.javaScriptCanOpenWindowsAutomatically = true
        binding?.detailIsiberitaVideo!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Both clients are set before the HTML is loaded, so every link tap and HTML5 full-screen
        // video goes through them.
        binding?.detailIsiberitaVideo!!.webViewClient = MyWebViewClient()
        binding?.detailIsiberitaVideo!!.webChromeClient = MyWebClient()
        binding?.detailIsiberitaVideo!!.settings.defaultFontSize = 16


        formatdetail = "%s%s</p>"
        // Splitting "<p>A</p><p>B</p><p>C</p>" gives "<p>A", "B" and "C</p>"; each piece is
        // re-closed when it is appended.
        val v = dataDetail?.content!!.split("</p><p>")
        // Forces iframes, images and tables to the WebView width so wide embedded content does not
        // scroll sideways.
        contentBerita = "<style>iframe{width:100% !important; height: 300px; " +
                "allowfullscreen : allowfullscreen !importan" +
                ";}img{width:100% !important; height: auto;\n" +
                "}table{" +
                "width:100% !important;\n" +
                "}" +
                "</style>" + ""
        // Related-article links go after paragraphs 1, 3 and 5 when a title is set
        for (i in v.indices) {
            // With title_1 set, the second piece is followed by a "Baca Juga" paragraph linking to
            // url_1 instead of a plain </p>; content with fewer than two pieces gets no links.
            if (i == 1) {
                if (dataDetail?.title_1 != "") {
                    contentBerita = (String.format(Locale.US,
                        "%s%s",
                        contentBerita,
                        "${v[i]}<p>" +
                                "<b>Baca Juga : <br/>  <a href=\"${dataDetail?.url_1}\"style=\"text-decoration:none; color: #3796ed;\">" +
                                "${dataDetail?.title_1}</a></b>" + "</p>"))
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, v[i])
                }

            } else if (i == 3) {
                // Same rule for the fourth piece, using title_2 and url_2.
                if (dataDetail?.title_2 != "") {
                    contentBerita = (String.format(Locale.US,
                        "%s%s",
                        contentBerita,
                        "${v[i]}<p>" +
                                "<b>Baca Juga : <br/>  <a href=\"${dataDetail?.url_2}\"style=\"text-decoration:none; color: #3796ed;\">" +
                                "${dataDetail?.title_2}</a></b>" + "</p>"))
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, v[i])

                }
            } else if (i == 5) {
                // Same rule for the sixth piece, using title_3 and url_3.
                if (dataDetail?.title_3 != "") {
                    contentBerita = (String.format(Locale.US,
                        "%s%s",
                        contentBerita,
                        "${v[i]}<p>" +
                                "<b>Baca Juga : <br/> <a href=\"${dataDetail?.url_3}\"style=\"text-decoration:none; color: #3796ed; \">" +
                                "${dataDetail?.title_3}</a></b>" + "</p>"))

                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, v[i])
                }

            } else {
                // Every other piece is appended and closed with </p>.
                contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, v[i])

            }
        }


        // Wraps the body in a div that uses a font loaded from a relative path, which resolves
        // against the base URL below.
        val htmlText =
            "<head><style>\n" +
                    "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" +
                    "            .wrapper {\n" +
                    "             line-height: 1.9;\n" +
                    "            }\n" +
                    "            div {font-family:myface;}\n" +
                    "            </style></head><div class=\"wrapper\">" +
                    contentBerita +
                    "</div>"

        binding?.detailIsiberitaVideo!!.loadDataWithBaseURL("file:///android_asset/",
            htmlText,
            "text/html",
            "utf-8",
            null)

        // Cycle the article font size 16 -> 18 -> 20 -> 22 -> 16
        binding?.btnFontsizeDetailVideo!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each tap moves to the next size and applies it, so four taps return the text to
                // 16.
                when (fontsize) {
                    16 -> {
                        fontsize = 18
                        binding?.detailIsiberitaVideo!!.settings.defaultFontSize = fontsize
                    }
                    18 -> {
                        fontsize = 20
                        binding?.detailIsiberitaVideo!!.settings.defaultFontSize = fontsize
                    }
                    20 -> {
                        fontsize = 22
                        binding?.detailIsiberitaVideo!!.settings.defaultFontSize = fontsize
                    }
                    22 -> {
                        fontsize = 16
                        binding?.detailIsiberitaVideo!!.settings.defaultFontSize = fontsize
                    }
                }
            }
        })


        // Shares the title and post_url, separated by a newline, as plain text through the system
        // chooser.
        binding?.btnShareDetailVideo!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareBody = dataDetail!!.title
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n" + dataDetail!!.post_url)
                startActivity(Intent.createChooser(shareIntent, "Berbagi melalui"))
            }
        })


        val list = java.util.ArrayList<String>()
        // An empty tag list hides the topic title and tag view; the tag view still gets an empty
        // list below.
        if (dataDetail!!.tags!!.size <= 0) {
            binding?.detailTitleTopikVideo?.visibility = View.GONE
            binding?.detailTopikVideo?.visibility = View.GONE
        }
        for (i in dataDetail!!.tags!!.indices) {
            // Adds a single name per tag, so the list keeps the tags' order.
            list.addAll(listOf(dataDetail!!.tags!![i].name))
        }
        binding?.detailTopikVideo?.setData(list, Transformers.HASH)
        binding?.detailTopikVideo?.addOnTagClickListener(object : HashtagView.TagsClickListener {
            // The tag view reports only the clicked name, so the id is looked up by name; with
            // duplicate names the last match wins, and "0" is sent when none matches.
            override fun onItemClicked(item: Any) {
                var idTopik: String? = "0"
                for (dataTopik in dataDetail!!.tags!!) {
                    if (dataTopik.name == item.toString()) {
                        idTopik = dataTopik.id
                    }
                }
                val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                intent.putExtra("namaTopik", item.toString())
                intent.putExtra("idTopik", idTopik)
                getLifecycleActivity()!!.startActivity(intent)
            }
        })

        // The source row is made visible only when source is not an empty string; otherwise its
        // layout visibility is left unchanged.
        if (dataDetail?.source != "") {
            binding?.detailVideoContainerSumber?.visibility = View.VISIBLE
            binding?.detailVideoNamaSumber?.text = dataDetail?.source
        }
        binding?.detailVideoNamaEditor?.text = dataDetail?.editor_name




        // An empty related list hides its divider, heading and RecyclerView.
        if (dataDetail!!.terkait!!.size <= 0) {
            binding?.detailBoxLineTerkaitVideo?.visibility = View.GONE
            binding?.detailBoxJudulTerkaitVideo?.visibility = View.GONE
            binding?.detailBoxRvTerkaitVideo?.visibility = View.GONE
        }


        adapterTerkait = TerkaitDetailAdapter(context)
        binding?.detailBoxRvTerkaitVideo!!.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.detailBoxRvTerkaitVideo!!.adapter = adapterTerkait
        // Every related item gets type 0 before it reaches the adapter.
        for (i in dataDetail!!.terkait!!.indices) {
            dataDetail!!.terkait!![i].type = 0
        }
        terkait.clear()
        terkait.addAll(dataDetail!!.terkait!!)
        adapterTerkait.addOn(terkait)
        // The adapter reports item taps to onClickItemTerkait.
        adapterTerkait.listener = this

        // All four toggle buttons share onClick, which picks the action by view id.
        binding?.btnBookmarkDetailVideoPasif?.setOnClickListener(this)
        binding?.btnBookmarkDetailVideoAktif?.setOnClickListener(this)
        binding?.btnSukaDetailVideoAktif?.setOnClickListener(this)
        binding?.btnSukaDetailVideoPasif?.setOnClickListener(this)

        // Only the string "1" counts as bookmarked; exactly one button of each pair is visible,
        // and the same rule applies to likes below.
        if (dataDetail?.is_bookmark == "1") {
            binding?.btnBookmarkDetailVideoAktif?.visibility = View.VISIBLE
            binding?.btnBookmarkDetailVideoPasif?.visibility = View.GONE
        } else {
            binding?.btnBookmarkDetailVideoAktif?.visibility = View.GONE
            binding?.btnBookmarkDetailVideoPasif?.visibility = View.VISIBLE
        }

        if (dataDetail?.is_like == "1") {
            binding?.btnSukaDetailVideoAktif?.visibility = View.VISIBLE
            binding?.btnSukaDetailVideoPasif?.visibility = View.GONE
        } else {
            binding?.btnSukaDetailVideoAktif?.visibility = View.GONE
            binding?.btnSukaDetailVideoPasif?.visibility = View.VISIBLE
        }
    }


    override fun inject() {
        DaggerBeritaComponent
            .builder()
            .appsComponent(BaseApp.component)
            .build()
            .inject(this)
    }

    /**
     * From here the presenter reports its results to this fragment through the ViewDetailAddOn
     * callbacks.
     */
    override fun onAttachView() {
        detailAddOnPresenter.attachView(this)
    }

    override fun onDetachView() {
        detailAddOnPresenter.detachView()
    }

    /**
     * Opens the URL in a Custom Tab with the builder's default settings.
     */
    fun customTabsChrome(url: Uri) {
        val intentBuilder = CustomTabsIntent.Builder()
        val customTabsIntent = intentBuilder.build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }

    /**
     * The presenter callbacks below do nothing; button state is switched when the request is sent,
     * not when it returns.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {
    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {
    }

    override fun retrunInsertLike(responseInsertLike: BaseResponse) {
    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {
    }

    /**
     * Entering full screen starts FullPlayerActivity with image_video as the "url" extra; leaving
     * it forces portrait and lets FullScreenHelper restore the window. It is called from onReady,
     * so each ready event adds another listener.
     */
    private fun addFullScreenListenerToPlayer() {
        binding?.playerDetailVideo!!.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                val intent = Intent(getLifecycleActivity(), FullPlayerActivity::class.java)
                intent.putExtra("url", dataDetail?.image_video)
                getLifecycleActivity()?.startActivity(intent)
            }

            override fun onYouTubePlayerExitFullScreen() {
                getLifecycleActivity()!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullScreenHelper?.exitFullScreen()
            }
        })
    }

    /**
     * Stamps the request with the current local time as yyyy-MM-dd HH:mm:ss; without a logged-in
     * user id it opens LoginActivity and leaves the buttons as they are.
     */
    private fun insertBookmark() {
        val c: Date = Calendar.getInstance().time
        @SuppressLint("SimpleDateFormat") val df = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale("id"))
        val formattedDate: String = df.format(c)
        val login = bisnisPrefrence.userLogin.login
        if (login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        } else {
            detailAddOnPresenter.postInsertBookmark(login.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?._0,
                formattedDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1")
            // The active icon is shown right after the request is sent, without waiting for the
            // presenter's answer.
            binding?.btnBookmarkDetailVideoAktif?.visibility = View.VISIBLE
            binding?.btnBookmarkDetailVideoPasif?.visibility = View.GONE
        }
    }

    /**
     * Sends the delete request only when a user id exists, but shows the inactive icon in every
     * case.
     */
    private fun deleteBookmark() {
        val login = bisnisPrefrence.userLogin.login
        if (login?.id != null) {
            detailAddOnPresenter.postDeleteBookmark(dataDetail?.post_id, login.id)
        }
        binding?.btnBookmarkDetailVideoAktif?.visibility = View.GONE
        binding?.btnBookmarkDetailVideoPasif?.visibility = View.VISIBLE
    }

    /**
     * Same flow as insertBookmark, for likes: login screen without a user id, otherwise the
     * request and the active icon.
     */
    private fun insertLike() {
        val c: Date = Calendar.getInstance().time
        @SuppressLint("SimpleDateFormat") val df = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale("id"))
        val formattedDate: String = df.format(c)

        val login = bisnisPrefrence.userLogin.login
        if (login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        } else {
            detailAddOnPresenter.postInsertLike(login.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?._0,
                formattedDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1")
            binding?.btnSukaDetailVideoAktif?.visibility = View.VISIBLE
            binding?.btnSukaDetailVideoPasif?.visibility = View.GONE
        }
    }

    /**
     * Same as deleteBookmark, for likes: the request needs a user id, the icon switch does not.
     */
    private fun deleteLike() {
        val login = bisnisPrefrence.userLogin.login
        if (login?.id != null) {
            detailAddOnPresenter.postDeleteLike(dataDetail?.post_id, login.id)
        }
        binding?.btnSukaDetailVideoAktif?.visibility = View.GONE
        binding?.btnSukaDetailVideoPasif?.visibility = View.VISIBLE
    }

    /**
     * Opens the related article in DetailActivity with its date reformatted by
     * DateFormatter.format, typeDetail "1" and opini "0".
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
     * Takes over every navigation inside the article WebView and routes it to app screens or a
     * Custom Tab.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("urlllll", request?.url.toString())
            // An empty URL is ignored.
            if (request?.url?.toString() != "") {
                if (request!!.url.toString().startsWith("file:")) {
                    Log.i("oke", "shouldOverrideUrlLoading: disini")
                    val urlSegments =
                        request.url.toString().split("/").toTypedArray()
                    Log.i("urllllll", "shouldOverrideUrlLoading: $urlSegments")
                    // Splitting on "/" gives "file:", "", "", "android_asset" and the encoded link
                    // at index 4; a missing index gives "".
                    val encodedLink = urlSegments.getOrElse(4) { "" }
                    Log.i("scdss", encodedLink)
                    // "https:%2F%2Fhost%2Fread%2Fd%2Fc%2Fp" splits into "https:", "", "host",
                    // "read", "d", "c", "p", so the path starts at index 3.
                    val linkSegments = encodedLink.split("%2F").toTypedArray()
                    // A read link needs indices up to 6 for date, category id and post id.
                    if (linkSegments.size > 6 && linkSegments[3] == "read") {
                        val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        getLifecycleActivity()!!.startActivity(intent)
                    } else if (linkSegments.size > 5 && linkSegments[3] == "topic") {
                        val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                        intent.putExtra("namaTopik", linkSegments[5])
                        intent.putExtra("idTopik", linkSegments[4])
                        getLifecycleActivity()!!.startActivity(intent)
                    } else if (linkSegments.size > 3) {
                        // A relative file link, which encodes no link, does nothing.
                        customTabsChrome(request.url)
                    }
                } else {
                    if (request.url.toString().startsWith("https:")) {
                        val urlSegments =
                            request.url.toString().split("/").toTypedArray()

                        val firstPathSegment = urlSegments.getOrElse(3) { "" }
                        Log.i("scdss", firstPathSegment)
                        // Keeps the text after the last "=" in the first path segment, or the
                        // whole segment when there is none; "?q=a+b" gives "a+b".
                        val rawKeyword = firstPathSegment.substring(firstPathSegment.lastIndexOf("=") + "=".length)
                        // Host labels split on dots; only the first one is checked, for the search
                        // host.
                        val hostLabels = urlSegments[2].split(".").toTypedArray()

                        Log.i("l", rawKeyword)
                        if (urlSegments.size > 6 && urlSegments[3] == "read") {
                            val intent = Intent(getLifecycleActivity(), DetailActivity::class.java)
                            intent.putExtra("post_date", urlSegments[4])
                            intent.putExtra("category_id", urlSegments[5])
                            intent.putExtra("post_id", urlSegments[6])
                            intent.putExtra("typeDetail", "1")
                            intent.putExtra("opini", "0")
                            getLifecycleActivity()!!.startActivity(intent)
                        } else if (urlSegments.size > 5 && urlSegments[3] == "topic") {
                            val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                            intent.putExtra("namaTopik", urlSegments[5])
                            intent.putExtra("idTopik", urlSegments[4])
                            getLifecycleActivity()!!.startActivity(intent)
                        } else if (hostLabels[0] == "search") {
                            // Plus signs become spaces before percent-decoding, so "a+b" opens
                            // SearchActivity with "a b".
                            val keyword = Uri.decode(rawKeyword.replace("+", " "))
                            val intent = Intent(getLifecycleActivity(), SearchActivity::class.java)
                            intent.putExtra("key", keyword)
                            getLifecycleActivity()!!.startActivity(intent)
                        } else {
                            customTabsChrome(request.url)
                        }
                    } else {
                        // Links with any other scheme open in a Custom Tab.
                        customTabsChrome(request.url)
                    }
                }
            }
            // Returning true stops the WebView from loading any link itself, including the ones
            // handled above.
            return true
        }
    }

    /**
     * The inactive bookmark or like icon adds the item and the active icon removes it.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_bookmark_detail_video_pasif -> {
                insertBookmark()
            }

            R.id.btn_bookmark_detail_video_aktif -> {
                deleteBookmark()
            }

            R.id.btn_suka_detail_video_aktif -> {
                deleteLike()
            }

            R.id.btn_suka_detail_video_pasif -> {
                insertLike()
            }
        }
    }

    /**
     * Shows HTML5 full-screen video from the article: it keeps the page's custom view on the decor
     * view and restores the window when it is hidden.
     */
    inner class MyWebClient : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        /**
         * Uses a drawable as poster while attached to an activity; detached, it returns null.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (getLifecycleActivity() == null) {
                null
            } else BitmapFactory.decodeResource(getLifecycleActivity()!!.applicationContext.resources,
                R.drawable.video_thumbharian)
        }

        /**
         * Removes the view, restores the saved UI flags and orientation, then tells the WebView
         * the view is gone and drops the callback.
         */
        override fun onHideCustomView() {
            (getLifecycleActivity()!!.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            getLifecycleActivity()!!.window.decorView.systemUiVisibility =
                mOriginalSystemUiVisibility
            getLifecycleActivity()!!.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback,
        ) {
            // A second show request while one view is shown hides the current view and discards
            // the new one.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            // The UI flags and orientation are saved before the view is added at full width and
            // height, so onHideCustomView can restore them.
            mCustomView = paramView
            mOriginalSystemUiVisibility = getLifecycleActivity()!!.window.decorView.systemUiVisibility
            mOriginalOrientation = getLifecycleActivity()!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (getLifecycleActivity()!!.window.decorView as FrameLayout).addView(mCustomView,
                FrameLayout.LayoutParams(-1,
                    -1))
            getLifecycleActivity()!!.window.decorView.systemUiVisibility = 3846
        }

    }

    companion object {

        /**
         * Packs the arguments under the keys initUI reads; opiniAddon must not be null, since
         * initUI requires the "opini" value.
         */
        @JvmStatic
        fun newInstance(
            param1: DetailResponse,
            postDate: String?,
            opiniAddon: String?,
            flagNotif: String?
        ): VideoDetailFragment =
            VideoDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dataDetail", param1)
                    putString("postdate", postDate)
                    putString("opini", opiniAddon)
                    putString("flagNotif", flagNotif)
                }
            }
    }
}
