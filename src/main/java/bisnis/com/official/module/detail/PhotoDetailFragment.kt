/*
 * Displays one photo post received as a DetailPhotoResponse in the fragment arguments: title,
 * author, date, lead image, HTML body in a WebView, two ads, related posts, and share, bookmark
 * and like buttons. initUI does all the setup and reads the bundle that newInstance builds, so the
 * arguments must be set before the view is created. Links tapped in the body go through
 * MyWebViewClient, which turns recognised paths into in-app screens and sends other links to a
 * Custom Tab. Bookmark and like clicks call DetailAddOnPresenter and switch the paired
 * active/passive buttons at once, since the presenter's result callbacks do nothing here.
 * MyWebClient shows full-screen video by laying the player over the window's decor view.
 */
package bisnis.com.official.module.detail

import android.content.Intent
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

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentPhotoDetailBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.detailphoto.DetailPhotoResponse
import bisnis.com.official.model.detailphoto.Terkait
import bisnis.com.official.module.detail.adapter.FotoLainnyaAdapter
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.session.BisnisPrefrence

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the presenter's view, as the listener for related-post taps, and as the single click
 * listener shared by the four bookmark and like buttons.
 */
class PhotoDetailFragment : BaseFragment(), DetailAddOnContract.ViewDetailAddOn,
    FotoLainnyaAdapter.OnClickTerkait, View.OnClickListener {
    lateinit var adapter: FotoLainnyaAdapter
    /**
     * Set in onCreateView and dereferenced with !! everywhere after, so initUI and every click
     * handler assume the view has been inflated.
     */
    private var binding: FragmentPhotoDetailBinding? = null
    /**
     * Mirrors the WebView's default font size; the font button's when only matches 16, 18, 20 and
     * 22, so it must stay one of these for the cycle to keep working.
     */
    private var fontsize = 16
    var formatdetail: String? = null
    var count: String? = null
    var contentBerita: String? = null
    var dataDetail: DetailPhotoResponse? = null

    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    override fun onAttachView() {
        detailAddOnPresenter.attachView(this)
    }

    override fun onDetachView() {
        detailAddOnPresenter.detachView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Replaces the injected instance with one built on the host activity; the login checks in
        // the bookmark and like methods read this instance.
        bisnisPrefrence = BisnisPrefrence(requireActivity())


        arguments?.let {
            // Keys match those written by newInstance; without arguments dataDetail stays null.
            dataDetail = it.getParcelable("dataDetail")
            count = it.getString("count")
        }


        binding!!.btnBackDetailPhoto.setOnClickListener {
            requireActivity().finish()
        }


        binding!!.detailChannelPhoto.setText("FOTO")
        binding!!.detailTitlePhoto.setText(dataDetail?.post?.title)

        Glide.with(requireActivity())
            .load(dataDetail?.post?.author_image_url)
            .into(binding!!.detailAuthorImgPhoto)
        // HtmlCompat turns any markup or entities in the author name into styled text.
        binding!!.detailNamaAuthorPhoto.setText(HtmlCompat.fromHtml(dataDetail?.post?.author!!, 0))


        // The date line is filled only when updated is not the empty string; the formatted value
        // gets a " WIB" suffix.
        if (dataDetail?.updated != "") {
            binding!!.detailPostDatePhoto.setText(DateFormatter.format2(dataDetail?.updated) + " WIB")
        }

        // Only the first photo is shown here; the whole list goes to the slider when this image is
        // tapped.
        Glide.with(requireActivity())
            .load(dataDetail?.photos?.get(0)?.images?.image_content_url)
            .into(binding!!.detailImgPhoto)

        // One built request is reused for both ad views.
        val adRequest = AdRequest.Builder().build()
        binding!!.adArtikelPhoto1.loadAd(adRequest)
        binding!!.adArtikel2.loadAd(adRequest)


        // JavaScript is on so embedded players in the post body can run; MyWebClient supplies the
        // full-screen handling they request.
        binding!!.detailDecsPhoto.getSettings().setJavaScriptEnabled(true)
        binding!!.detailDecsPhoto.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        binding!!.detailDecsPhoto.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding!!.detailDecsPhoto.setWebViewClient(MyWebViewClient())
        binding!!.detailDecsPhoto.setWebChromeClient(MyWebClient())
        binding!!.detailDecsPhoto.getSettings().setDefaultFontSize(16)
        val embedCss = "<style>" +
                "iframe{width:100% !important;" +
                " height: 300px; allowfullscreen : allowfullscreen !importan;}" +
                "img{width:100% !important; height: auto;\n" +
                "}table{width:100% !important;\n" +
                "}</style>"

        // Two placeholders followed by a closing tag: the style block, then the post content.
        formatdetail = "%s%s</p>"


        contentBerita = embedCss + ""
        // With content "Hello" this gives the style block followed by "Hello</p>".
        contentBerita =
            String.format(Locale.US, formatdetail!!, *arrayOf<Any?>(contentBerita, dataDetail?.post?.content))
        val text = "<head><style>\n" +
                "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" +
                "            .wrapper {\n" +
                "             line-height: 1.9;\n" +
                "            }\n" +
                "            div {font-family:myface;}\n" +
                "            </style></head><div class=\"wrapper\">" + contentBerita + "</div>"

        // The base URL also makes relative links in the post content resolve to file: URLs, which
        // MyWebViewClient decodes as encoded in-app links.
        binding!!.detailDecsPhoto.loadDataWithBaseURL("file:///android_asset/",text, "text/html", "utf-8",null)

        // Each tap steps the size 16 → 18 → 20 → 22 and back to 16, keeping fontsize and the
        // WebView setting equal.
        binding!!.btnFontsizeDetailPhoto.setOnClickListener {
            when (fontsize) {
                16 -> {
                    fontsize = 18
                    binding!!.detailDecsPhoto.getSettings().setDefaultFontSize(18)
                }

                18 -> {
                    fontsize = 20
                    binding!!.detailDecsPhoto.getSettings().setDefaultFontSize(20)
                }

                20 -> {
                    fontsize = 22
                    binding!!.detailDecsPhoto.getSettings().setDefaultFontSize(22)
                }

                22 -> {
                    fontsize = 16
                    binding!!.detailDecsPhoto.getSettings().setDefaultFontSize(16)

                }
            }

        }

        // Shows the number of photos, e.g. five photos give "5 Foto".
        binding!!.jumlahPhotoDetail.setText(dataDetail?.photos?.size.toString() + " Foto")
        // getOrNull(1) logs null for a post with a single photo instead of throwing.
        Log.i("ijni", dataDetail?.photos?.get(0)?.images?.image_content_url + " " + dataDetail?.photos?.getOrNull(1)?.images?.image_content_url)
        binding!!.detailImgPhoto.setOnClickListener {
            // The slider gets every photo plus the post title.
            val intentPhotoDetail = Intent(lifecycleActivity, PhotoDetailSliderActivity::class.java)
            intentPhotoDetail.putParcelableArrayListExtra("images", dataDetail?.photos)
            intentPhotoDetail.putExtra("title", dataDetail?.post?.title)
            requireActivity().startActivity(intentPhotoDetail)
        }




        // The related list is passed to the adapter once; listener is set to this so item taps
        // arrive in onClickItemTerkait.
        adapter = FotoLainnyaAdapter(requireActivity(), dataDetail?.terkait)
        binding!!.detailBoxRvTerkaitPhoto.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
        binding!!.detailBoxRvTerkaitPhoto.adapter = adapter
        adapter.listener = this


        // Hides the heading, divider and list when there are no related posts.
        if (dataDetail?.terkait?.size!! <= 0){
            binding!!.detailBoxLineTerkaitPhoto.visibility=View.GONE
            binding!!.detailBoxJudulTerkaitPhoto.visibility=View.GONE
            binding!!.detailBoxRvTerkaitPhoto.visibility=View.GONE
        }


        // BUTTON
        binding!!.btnShareDetailPhoto.setOnClickListener {
            // Shares the title and post URL on two lines through the system chooser.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, "${dataDetail?.post?.title}\n" +
                        "${dataDetail!!.post?.post_url}"
            )
            startActivity(Intent.createChooser(shareIntent, "Berbagi melalui"))
        }

        // All four buttons route to onClick, which picks the action by view id.
        binding!!.btnBookmarkDetailPhotoPasif.setOnClickListener(this)
        binding!!.btnBookmarkDetailPhotoAktif.setOnClickListener(this)
        binding!!.btnSukaDetailPhotoAktif.setOnClickListener(this)
        binding!!.btnSukaDetailPhotoPasif.setOnClickListener(this)


        // Only is_bookmark == 1 shows the active button; any other value, null included, shows the
        // passive one, so exactly one of the pair is visible.
        if (dataDetail?.is_bookmark == 1) {
            binding!!.btnBookmarkDetailPhotoAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailPhotoPasif.visibility = View.GONE
        } else {
            binding!!.btnBookmarkDetailPhotoAktif.visibility = View.GONE
            binding!!.btnBookmarkDetailPhotoPasif.visibility = View.VISIBLE
        }


        // Same rule for likes, keyed on is_like == 1.
        if (dataDetail?.is_like == 1) {
            binding!!.btnSukaDetailPhotoAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailPhotoPasif.visibility = View.GONE
        } else {
            binding!!.btnSukaDetailPhotoAktif.visibility = View.GONE
            binding!!.btnSukaDetailPhotoPasif.visibility = View.VISIBLE
        }


    }

    /**
     * Intercepts every link tapped in the post body and turns it into an activity launch or a
     * Custom Tab.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives null here, which differs from "" and so enters the branch
            // below.
            Log.d("urlllll", request?.url.toString())
            if (request?.url?.toString() != "") {
                if (request!!.url.toString().startsWith("file:")) {
                    Log.i("oke", "shouldOverrideUrlLoading: disini")
                    val uri: Uri = request!!.url
                    val urlSegments = uri.toString().split("/").toTypedArray()
                    Log.i("urllllll", "shouldOverrideUrlLoading: $urlSegments")
                    Log.i("scdss", urlSegments.getOrElse(4) { "" })

                    // The file: URL splits on "/" into "file:", "", "", "android_asset" and the
                    // link text, so index 4 holds the link; splitting that on the encoded slash
                    // %2F turns an encoded absolute link into scheme, empty, host, then path
                    // parts, e.g. host/read/A/B/C gives read at 3 and post date A, category B,
                    // post id C at 4 to 6.
                    val linkSegments = urlSegments.getOrElse(4) { "" }.split("%2F").toTypedArray()

                    //Link detail
                    if (linkSegments.size > 6 && linkSegments[3].equals("read")) {
                        val intentPhotoDetail =
                            Intent(lifecycleActivity, DetailActivity::class.java)
                        intentPhotoDetail.putExtra("post_date", linkSegments[4]);
                        intentPhotoDetail.putExtra("category_id", linkSegments[5]);
                        intentPhotoDetail.putExtra("post_id", linkSegments[6]);
                        intentPhotoDetail.putExtra("typeDetail", "1")
                        intentPhotoDetail.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intentPhotoDetail)

                    } else if (linkSegments.size > 5 && linkSegments[3].equals("topic")) {
                        val intentTopik = Intent(lifecycleActivity, TopikActivity::class.java)
                        intentTopik.putExtra("namaTopik", linkSegments[5])
                        intentTopik.putExtra("idTopik", linkSegments[4])
                        lifecycleActivity!!.startActivity(intentTopik)

                    } else if (linkSegments.size > 3) {
                        // A relative file link, which encodes no link, does nothing.
                        customTabsChrome(request!!.url);
                    }

                } else
                    if (request!!.url.toString().startsWith("https:")) {
                        // For an https link the same layout applies directly: index 2 is the host
                        // and index 3 the first path part.
                        val uri: Uri = request!!.url
                        val urlSegments = uri.toString().split("/").toTypedArray()
                        Log.i("scdss", urlSegments.getOrElse(3) { "" })
                        val firstPathSegment = urlSegments.getOrElse(3) { "" }
                        // The host's first label selects the search case, e.g. a host starting
                        // "search." gives "search".
                        val hostLabels = urlSegments.getOrElse(2) { "" }.split(".").toTypedArray()
                        val equalsIndex = firstPathSegment.lastIndexOf("=")
                        // Takes the text after the last "=" in the first path part, e.g.
                        // "?q=a+b%26c" gives "a+b%26c"; with no "=" the index is -1 and the whole
                        // part is kept, and a URL with no path gives "".
                        val rawKeyword = firstPathSegment.substring(equalsIndex + 1)
                        Log.i("l", rawKeyword)
                        // A path /read/A/B/C yields 7 parts, so the size > 6 check guarantees
                        // indexes 4 to 6 exist.
                        if (urlSegments.size > 6 && urlSegments[3].equals("read")) {
                            val intentPhotoDetail =
                                Intent(lifecycleActivity, DetailActivity::class.java)
                            intentPhotoDetail.putExtra("post_date", urlSegments[4])
                            intentPhotoDetail.putExtra("category_id", urlSegments[5])
                            intentPhotoDetail.putExtra("post_id", urlSegments[6])
                            intentPhotoDetail.putExtra("typeDetail", "1")
                            intentPhotoDetail.putExtra("opini", "0")
                            lifecycleActivity!!.startActivity(intentPhotoDetail)
                        } else if (urlSegments.size > 5 && urlSegments[3].equals("topic")) {
                            val intentTopik = Intent(lifecycleActivity, TopikActivity::class.java)
                            intentTopik.putExtra("namaTopik", urlSegments[5])
                            intentTopik.putExtra("idTopik", urlSegments[4])
                            lifecycleActivity!!.startActivity(intentTopik)
                        } else if (hostLabels[0].equals("search")) {
                            // Plus signs become spaces before percent-decoding, so "a+b%26c"
                            // becomes "a b&c".
                            val keyword = Uri.decode(rawKeyword.replace('+', ' '))
                            val intentSearch = Intent(lifecycleActivity, SearchActivity::class.java)
                            intentSearch.putExtra("key", keyword)
                            lifecycleActivity!!.startActivity(intentSearch)
                        } else {
                            customTabsChrome(request.url);
                        }


                    } else {
                        // Links that are neither file: nor https:, such as http:, open in a Custom
                        // Tab.
                        customTabsChrome(request.url)
                    }
            }
            // Always true, so the WebView never navigates itself; a tap that matches none of the
            // branches does nothing.
            return true
        }


    }

    /**
     * Opens the URL in a Custom Tab with default styling from the host activity.
     */
    fun customTabsChrome(url: Uri) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }


    /**
     * Needs a logged-in user; otherwise it opens the login screen and leaves the buttons
     * unchanged.
     */
    private fun insertBookmark() {
        val calendar = Calendar.getInstance()
        // Timestamp in the device's default time zone, e.g. "2024-01-31 14:05:09" (illustrative
        // value).
        val mdformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val waktuBookmark = mdformat.format(calendar.time)

        if (bisnisPrefrence?.userLogin?.login?.id == null) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        } else {

            // The thumbnail sent is the first photo's URL, the same image shown as the lead image.
            detailAddOnPresenter.postInsertBookmark(
                bisnisPrefrence?.userLogin?.login?.id,
                dataDetail?.post?.id,
                "",
                dataDetail?.post?.title,
                dataDetail?.updated,
                waktuBookmark,
                dataDetail?.photos?.get(0)?.images?.image_content_url,
                dataDetail?.post?.post_url,
                "0",
                "0",
                "2"

            )

            // The button is switched before any server reply, and retrunInsertBookmark does not
            // revert it.
            binding!!.btnBookmarkDetailPhotoAktif.visibility = View.VISIBLE
            binding!!.btnBookmarkDetailPhotoPasif.visibility = View.GONE
        }
    }

    /**
     * Sends the delete only when logged in, but the button switches back to passive in every case.
     */
    private fun deleteBookmark() {
        if (bisnisPrefrence?.userLogin?.login?.id != null) {
            detailAddOnPresenter.postDeleteBookmark(
                dataDetail?.post?.id,
                bisnisPrefrence?.userLogin?.login?.id
            )
        }

        binding!!.btnBookmarkDetailPhotoAktif.visibility = View.GONE
        binding!!.btnBookmarkDetailPhotoPasif.visibility = View.VISIBLE
    }


    /**
     * Builds the same payload as insertBookmark, with the local time as the like time.
     */
    private fun insertLike() {
        val calendar = Calendar.getInstance()
        val mdformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val waktuBookmark = mdformat.format(calendar.time)

        if (bisnisPrefrence?.userLogin?.login?.id == null) {
            val intentLogin = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intentLogin)
        } else {
            detailAddOnPresenter.postInsertLike(
                bisnisPrefrence?.userLogin?.login?.id,
                dataDetail?.post?.id,
                "",
                dataDetail?.post?.title,
                dataDetail?.updated,
                waktuBookmark,
                dataDetail?.photos?.get(0)?.images?.image_content_url,
                dataDetail?.post?.post_url,
                "0",
                "0",
                "2"
            )

            // Switched at once; retrunInsertLike does not change it.
            binding!!.btnSukaDetailPhotoAktif.visibility = View.VISIBLE
            binding!!.btnSukaDetailPhotoPasif.visibility = View.GONE
        }
    }

    /**
     * Like deleteBookmark, the button resets to passive whether or not a request was sent.
     */
    private fun deleteLike() {
        if (bisnisPrefrence?.userLogin?.login?.id != null) {
            detailAddOnPresenter.postDeleteLike(
                dataDetail?.post?.id,
                bisnisPrefrence?.userLogin?.login?.id
            )
        }

        binding!!.btnSukaDetailPhotoAktif.visibility = View.GONE
        binding!!.btnSukaDetailPhotoPasif.visibility = View.VISIBLE
    }


    /**
     * Shows a WebView video in full screen by adding its view to the activity's decor view and
     * restoring the window state afterwards.
     */
    inner class MyWebClient : WebChromeClient() {
        /**
         * Non-null only while a full-screen view is shown; onShowCustomView uses it to detect an
         * existing one.
         */
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        /**
         * Returns the bundled poster image, or null once the fragment is detached from its
         * activity.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (lifecycleActivity == null) {
                null
            } else BitmapFactory.decodeResource(
                lifecycleActivity!!.applicationContext.resources,
                R.drawable.poster3
            )
        }

        /**
         * Must follow a show call, since it relies on the saved callback; it removes the view,
         * restores the saved UI flags and orientation, then tells the WebView the view is gone.
         */
        override fun onHideCustomView() {
            (lifecycleActivity!!.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            lifecycleActivity!!.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            lifecycleActivity!!.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback
        ) {
            // A second show request while one is open closes the current view and does not show
            // the new one.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // Saves the window state that onHideCustomView puts back.
            mOriginalSystemUiVisibility = lifecycleActivity!!.window.decorView.systemUiVisibility
            mOriginalOrientation = lifecycleActivity!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (lifecycleActivity!!.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // Sets the decor view's system UI flags to a fixed value; the value saved above is put
            // back in onHideCustomView.
            lifecycleActivity!!.window.decorView.systemUiVisibility =
                3846
        }

    }

    /**
     * Result callbacks are empty, so the button state set by the insert and delete methods stays
     * as is whatever the response.
     */
    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {

    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {
    }

    override fun retrunInsertLike(responseInsertLike: BaseResponse) {
    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {
    }


    /**
     * Related posts open DetailActivity with typeDetail "2" and a date passed through
     * DateFormatter.format, while links from the body pass "1" and the raw path part.
     */
    override fun onClickItemTerkait(dataset: Terkait) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(dataset.post_date))
        intent.putExtra("category_id", dataset.category_id)
        intent.putExtra("post_id", dataset.post_id)
        intent.putExtra("count", dataset.count)
        intent.putExtra("typeDetail", "2")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

    /**
     * Passive buttons add the bookmark or like, and active buttons remove it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_bookmark_detail_photo_pasif -> {
                insertBookmark()
            }
            R.id.btn_bookmark_detail_photo_aktif -> {
                deleteBookmark()
            }
            R.id.btn_suka_detail_photo_aktif -> {
                deleteLike()
            }
            R.id.btn_suka_detail_photo_pasif -> {
                insertLike()
            }
        }
    }

    /**
     * Loading hooks from the view contract show nothing on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    /**
     * Writes "dataDetail" and "count", the keys initUI reads, together with the post date.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: DetailPhotoResponse, postDate: String?, count: String?) =
            PhotoDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dataDetail", param1)
                    putString("postdate", postDate)
                    putString("count", count)
                }
            }
    }

}
