/*
 * Shows one news article from a DetailResponse passed in the fragment arguments. newInstance packs
 * the response, a post date and an opinion flag into a Bundle, and initUI reads them back, fills
 * the header, the author block and the images, and builds the article body as HTML for a WebView.
 * Links tapped inside that WebView go to MyWebViewClient, which turns article, topic and search
 * links into in-app screens and opens the rest in a Custom Tab, while MyWebClient handles
 * fullscreen video. Topic tags and the related-articles list open the topic and detail screens on
 * click. initUI needs the binding that onCreateView inflates.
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
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentTestDetailBinding
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detail.Terkait
import bisnis.com.official.module.detail.adapter.TerkaitDetailAdapter
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.Transformers
import com.bumptech.glide.Glide
import com.greenfrvr.hashtagview.HashtagView
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Implements TerkaitDetailAdapter.OnClickTerkait so the related-articles adapter can call back
 * into onClickItemTerkait; initUI registers this fragment as its listener.
 */
class TestDetailFragment : BaseFragment(),TerkaitDetailAdapter.OnClickTerkait{

    /**
     * Filled from the "dataDetail" argument in initUI. Most later steps dereference it with !!, so
     * a fragment created without it fails there.
     */
    var dataDetail: DetailResponse? = null
    /**
     * Accumulates the article HTML, starting with a style block and growing by one piece per loop
     * pass.
     */
    var contentBerita: String? = null
    /**
     * Format for plain paragraphs: it appends the piece and a closing paragraph tag to what was
     * built so far.
     */
    var formatdetail: String? = null
    /**
     * Backing list handed to the adapter. It is cleared before refilling, so a repeated initUI
     * does not duplicate entries.
     */
    val terkait: ArrayList<Terkait> = ArrayList()
    private lateinit var binding: FragmentTestDetailBinding
    /**
     * Current WebView default font size; the font button cycles it through 20, 22 and 24.
     */
    private var fontsize = 20
    lateinit var adapterTerkait : TerkaitDetailAdapter


    override fun showLoading() {}
    override fun inject() {}
    override fun onAttachView() {}
    override fun onDetachView() {}
    override fun hideLoading() {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        binding = FragmentTestDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        dataDetail = arguments?.getParcelable("dataDetail")

        binding.btnBackTestdetail.setOnClickListener {
            requireActivity().finish()
        }

        binding.testdetailChannel.text = dataDetail?.parent_category?.name
        binding.testdetailTitle.text = dataDetail?.title

        // The "opini" argument must be present, since !! throws on null. The value "1" swaps the
        // regular author row for the opinion author block with its attribution and summary, and
        // any other value keeps the regular row.
        if (arguments?.get("opini")!!.equals("1")){
            binding.rlTestdetailAuthor.visibility = View.GONE
            binding.rlOpiniAuthorTestdetail.visibility = View.VISIBLE
            binding.opiniPostDateVideoTestdetail.visibility = View.VISIBLE
            binding.opiniAtribusAuthorTestdetail.text = dataDetail?.author_atribusi
            binding.opiniSummartyAuthorTestdetail.text = dataDetail?.author_deskripsi
        } else {
            binding.rlOpiniAuthorTestdetail.visibility = View.GONE
            binding.rlTestdetailAuthor.visibility = View.VISIBLE
        }

        // Both author images load the same URL, so whichever layout is visible shows the author
        // photo.
        Glide.with(requireActivity())
                .load(dataDetail?.author_image_url)
                .into(binding.opiniAuthorImgTestdetail)

        Glide.with(requireActivity())
                .load(dataDetail?.author_image_url)
                .into(binding.testdetailAuthorImg)

        // author_name must be non-null. It may contain HTML markup, which fromHtml renders as
        // styled text.
        binding.testdetailNamaAuthor.text = HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.testdetailNamaAuthor.text = HtmlCompat.fromHtml(dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

        if(arguments?.getString("postdate") == ""){
            binding.testdetailPostDate.text = DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
            binding.opiniPostDateVideoTestdetail.text = DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            binding.testdetailPostDate.text = DateFormatter.format2(dataDetail?.date?.get_0()) + " WIB"
            binding.opiniPostDateVideoTestdetail.text = DateFormatter.format2(dataDetail?.date?.get_0()) + " WIB"
        }

        Glide.with(requireActivity())
                .load(dataDetail?.image_content_url)
                .into(binding.testdetailImg)

        // Tapping the image card opens PhotoFullActivity with the image URL in the "images" extra.
        binding.cardholderImgTestdetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = Intent(lifecycleActivity!!, PhotoFullActivity::class.java)
                i.putExtra("images",dataDetail?.image_content_url)
                requireActivity().startActivity(i)
            }
        })

        binding.testdetailImgDecs.text = dataDetail?.image_caption

        // JavaScript is on, so scripts in the article HTML and its embedded frames can run.
        binding.testdetailIsiberita.settings.javaScriptEnabled = true
        binding.testdetailIsiberita.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.testdetailIsiberita.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.testdetailIsiberita.webViewClient = MyWebViewClient()
        binding.testdetailIsiberita.webChromeClient = MyWebClient()
        // Starts at 20 to match the initial fontsize field.
        binding.testdetailIsiberita.settings.defaultFontSize = 20

        formatdetail = "%s%s</p>"
        var str = ""


        // content must be non-null. Splitting on the boundary between paragraphs drops those tags,
        // so they are added back piece by piece: "<p>A</p><p>B</p><p>C</p>" yields "<p>A", "B" and
        // "C</p>", and index 0 becomes "<p>A</p>".
        val strs = dataDetail?.content!!.split("</p><p>").toTypedArray()
        // The style block makes iframes, images and tables fill the WebView width.
        contentBerita = "<style>iframe{width:100% !important; height: 300px; allowfullscreen : allowfullscreen !importan;}img{width:100% !important; height: auto;" + "\n" + "}table{width:100% !important;" + "\n" + "}</style>" + ""
        // Insert "Baca Juga" links after the 2nd, 4th and 6th paragraphs when a title is available
        for (i in strs.indices) {

            // Index 1 is the second piece. With title_1 set, piece "B" becomes "B<p><b>Baca Juga :
            // ..." linking url_1, and that text takes the place of the closing tag.
            if (i == 1) {
                if (dataDetail!!.title_1 != "") {
                    str = strs[i] + "<p>" + "<b>Baca Juga : <br/>  <a href=\"" +
                            dataDetail!!.url_1 +
                            "\"style=\"text-decoration:none; color: #3796ed;\">" +
                            dataDetail!!.title_1 + "</a></b>" +
                            "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, str)
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, strs[i])
                }

            } else if (i == 3) {
                if (dataDetail!!.title_2 != "") {
                    str = strs[i] + "<p>" + "<b>Baca Juga : <br/>  <a href=\"" +
                            dataDetail!!.url_2 +
                            "\"style=\"text-decoration:none; color: #3796ed;\">" +
                            dataDetail!!.title_2 + "</a></b>" +
                            "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, str)
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, strs[i])
                }

            } else if (i == 5) {
                if (dataDetail!!.title_3 != "") {
                    str = strs[i] + "<p>" + "<b>Baca Juga : <br/> <a href=\"" +
                            dataDetail!!.url_3 +
                            "\"style=\"text-decoration:none; color: #3796ed; \">" +
                            dataDetail!!.title_3 + "</a></b>" +
                            "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, str)
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, strs[i])
                }

            } else {
                contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, strs[i])
            }
        }

        // Wraps the body in a div that uses a font face declared from a relative URL.
        val cobaHtml = "<head><style>\n" +
                "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" +
                "            .wrapper {\n" +
                "             line-height: 1.3;\n" +
                "            }\n" +
                "            div {font-family:myface;}\n" +
                "            </style></head>" +
                "<div class=\"wrapper\">" + contentBerita + "</div>"

        // The asset base URL lets the relative font path load from the app's assets. Relative
        // links in the body resolve to file: URLs, which MyWebViewClient handles.
        binding.testdetailIsiberita.loadDataWithBaseURL("file:///android_asset/", cobaHtml, "text/html", "utf-8", null)

        // Each tap moves the size from 20 to 22 to 24 and back to 20. The step back also detaches
        // and reattaches the fragment tagged "detail", which rebuilds its view.
        binding.btnFontsizeTestdetail.setOnClickListener {
            when (fontsize) {
                20 -> {
                    fontsize = 22
                    binding.testdetailIsiberita.settings.defaultFontSize = 22
                }
                22 -> {
                    fontsize = 24
                    binding.testdetailIsiberita.settings.defaultFontSize = 24
                }
                24 -> {
                    fontsize = 20
                    binding.testdetailIsiberita.settings.defaultFontSize = 20
                    val mFragmentManager = requireActivity().supportFragmentManager
                    val fragment = mFragmentManager.findFragmentByTag("detail")
                    val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                    // Throws if no fragment is registered under the "detail" tag.
                    fragmentTransaction.detach(fragment!!)
                    fragmentTransaction.attach(fragment)
                    fragmentTransaction.commit()
                }
            }
        }

        binding.btnShareTestdetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Shares the title and the post URL on separate lines as plain text through the
                // system chooser.
                val shareBody = dataDetail!!.title + "\n" + dataDetail!!.post_url
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(shareIntent, "Berbagi melalui"))
            }
        })

        // tags must be non-null; each tag name becomes one hashtag entry.
        var topik = ArrayList<String>()
        for (i in dataDetail!!.tags!!.indices) {
            topik.addAll(listOf(dataDetail!!.tags!![i].name))
        }
        binding.testdetailTopik.setData(topik, Transformers.HASH)

        binding.testdetailTopik.addOnTagClickListener(object : HashtagView.TagsClickListener {
            override fun onItemClicked(item: Any) {
                // Maps the clicked name back to its tag id. With duplicate names the last match
                // wins, and with no match the id stays "0".
                var id = "0"
                for (i in 0 until dataDetail!!.tags!!.size) {
                    if (dataDetail!!.tags!![i].name == item.toString()) {
                        id = dataDetail!!.tags!![i].id
                    }
                }
                val intent = Intent(lifecycleActivity!!, TopikActivity::class.java)
                intent.putExtra("namaTopik", item.toString())
                intent.putExtra("idTopik", id)
                lifecycleActivity!!.startActivity(intent)
            }
        })

        // terkait must be non-null. With no related items the divider, heading and list are
        // hidden, but the adapter below is still set up with the empty list.
        if(dataDetail!!.terkait!!.size <= 0){
            binding.testdetailBoxLineTerkait.visibility = View.GONE
            binding.testdetailBoxJudulTerkait.visibility = View.GONE
            binding.testdetailBoxRvTerkait.visibility = View.GONE
        }


        adapterTerkait = TerkaitDetailAdapter(context)
        binding.testdetailBoxRvTerkait.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.testdetailBoxRvTerkait.adapter = adapterTerkait

        for(i in 0 until dataDetail!!.terkait!!.size){
            // Every related item's type is reset to 0 before it reaches the adapter.
            dataDetail!!.terkait!![i].type= 0
        }
        terkait.clear()
        terkait.addAll(dataDetail?.terkait!!)
        adapterTerkait.addOn(terkait)
        adapterTerkait.listener = this@TestDetailFragment

    }
    /**
     * Intercepts every link tapped in the article WebView and routes it to an app screen or a
     * Custom Tab.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("urlllll",request?.url.toString())
            // Empty URLs are skipped, and the method still returns true.
            if(request?.url?.toString() != ""){
                if(request?.url?.toString()!!.startsWith("file:")) {
                    Log.i("oke","shouldOverrideUrlLoading: disini")
                    val urlSegments = request.url.toString().split("/").toTypedArray()
                    Log.i("urllllll","shouldOverrideUrlLoading: "+urlSegments)
                    Log.i("scdss", urlSegments.getOrElse(4) { "" })
                    // Splitting that part on "%2F" treats percent-encoded slashes as separators. A
                    // part "https:%2F%2Fh%2Fread%2FD%2FC%2FP" yields "https:", "", "h", "read",
                    // "D", "C", "P", so index 3 is the route and indexes 4 to 6 are post date,
                    // category id and post id.
                    val linkSegments = urlSegments.getOrElse(4) { "" }.split("%2F").toTypedArray()
                    // A read link needs at least seven pieces so that indexes 4 to 6 exist. A
                    // topic link needs six, and it takes the id from index 4 and the name from
                    // index 5.
                    if (linkSegments.getOrNull(3) == "read" && linkSegments.size > 6) {
                        val intent = Intent(lifecycleActivity!!, DetailActivity::class.java)

                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intent)
                    }else if (linkSegments.getOrNull(3) == "topic" && linkSegments.size > 5) {
                        val intent = Intent(lifecycleActivity!!, TopikActivity::class.java)
                        intent.putExtra("namaTopik", linkSegments[5])
                        intent.putExtra("idTopik", linkSegments[4])
                        lifecycleActivity!!.startActivity(intent)

                    }else if (linkSegments.size > 3){
                        // A relative file link, which encodes no link, does nothing.
                        customTabsChrome(request.url)
                    }
                }else if (request.url.toString().startsWith("https:")){
                    Log.i("scdss",request.url.toString().split("/").toTypedArray().getOrElse(3) { "" })
                    val firstPathSegment = request.url.toString().split("/").toTypedArray().getOrElse(3) { "" }
                    val hostLabels = request.url.toString().split("/").toTypedArray()[2].split(".").toTypedArray()
                    // Keeps the text after the last "=": segment "?q=a+b" gives "a+b". With no "="
                    // the index is -1, so the whole segment is kept.
                    val equalsIndex = firstPathSegment.lastIndexOf("=")
                    val rawKeyword = firstPathSegment.substring(equalsIndex+1)
                    Log.i("l", rawKeyword)
                    if (firstPathSegment == "read" && request.url.toString().split("/").size > 6) {
                        val intent = Intent(lifecycleActivity!!, DetailActivity::class.java)

                        intent.putExtra("post_date", request.url.toString().split("/").toTypedArray()[4])
                        intent.putExtra("category_id", request.url.toString().split("/").toTypedArray()[5])
                        intent.putExtra("post_id", request.url.toString().split("/").toTypedArray()[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intent)
                    }else if (firstPathSegment == "topic" && request.url.toString().split("/").size > 5) {
                        val intent = Intent(lifecycleActivity!!, TopikActivity::class.java)
                        intent.putExtra("namaTopik", request.url.toString().split("/").toTypedArray()[5])
                        intent.putExtra("idTopik", request.url.toString().split("/").toTypedArray()[4])
                        lifecycleActivity!!.startActivity(intent)

                    }else if (hostLabels[0] == "search") {
                        val keyword = Uri.decode(rawKeyword.replace('+',' '))
                        val intent = Intent(lifecycleActivity!!, SearchActivity::class.java)
                        intent.putExtra("key", keyword)
                        lifecycleActivity!!.startActivity(intent)

                    }else{
                        customTabsChrome(request.url)
                    }

                }else{
                    customTabsChrome(request.url)
                }

            }
            // Returning true stops the WebView from loading any link itself, so the article page
            // stays in place.
            return true
        }
    }
    /**
     * Shows fullscreen video from the WebView by placing the player view over the activity's decor
     * view, then restores the previous state when the video closes.
     */
    inner class MyWebClient : WebChromeClient()  {

        /**
         * The player view currently shown, or null. It tells whether a fullscreen view is up.
         */
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        /**
         * Returns null once the fragment has no activity. Otherwise the app logo serves as the
         * poster before playback.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (lifecycleActivity == null) {
                null
            } else BitmapFactory.decodeResource(lifecycleActivity!!.applicationContext.resources, R.drawable.ic_logo_bisnis_collapse)
        }

        /**
         * Undoes onShowCustomView: it removes the player view, restores the saved UI visibility
         * and orientation, then tells WebView the view is hidden. It expects an earlier show,
         * because the callback is dereferenced with !!.
         */
        override fun onHideCustomView() {
            (lifecycleActivity!!.window.decorView as FrameLayout).removeView(
                    mCustomView)
            mCustomView = null
            lifecycleActivity!!.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            lifecycleActivity!!.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(paramView: View,
                                      paramCustomViewCallback: WebChromeClient.CustomViewCallback) {
            // A second show request while a view is up hides the current one instead of showing
            // another.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // The UI visibility and orientation are saved before they change, so onHideCustomView
            // can restore them.
            mOriginalSystemUiVisibility = lifecycleActivity!!.window.decorView.systemUiVisibility
            mOriginalOrientation = lifecycleActivity!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (lifecycleActivity!!.window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
            lifecycleActivity!!.window.decorView.systemUiVisibility = 3846
        }
    }

    /**
     * Opens the link in a Custom Tab from the host activity.
     */
    fun customTabsChrome(url : Uri){
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireActivity(),url)
    }

    override fun onClickItemTerkait(position: String?, dataset: Terkait) {
        val intent = Intent(lifecycleActivity!!, DetailActivity::class.java)

        // The related item's post date goes through DateFormatter.format before it becomes the
        // "post_date" extra. The extras match those built for read links in MyWebViewClient.
        intent.putExtra("post_date", DateFormatter.format(dataset.post_date))
        intent.putExtra("category_id", dataset.category_id)
        intent.putExtra("post_id", dataset.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        requireActivity().startActivity(intent)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: DetailResponse, postDate: String?, opiniAddon: String?) = TestDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("dataDetail",param1)
                putString("postdate",postDate)
                putString("opini",opiniAddon)
            }
        }
    }
}
