/*
 * Shows the full body of a news article in a WebView and handles taps on its links. onCreate takes
 * a DetailResponse from the launching intent and splits its HTML content into chunks. It wraps
 * them in an inline stylesheet and a wrapper div, adds up to three related-article boxes between
 * chunks, and loads the result. A button cycles the WebView's default font size through three
 * values. MyWebViewClient intercepts every link: links on the site's read path open DetailActivity
 * with the post's date, category and id, and other links open in a Custom Tab.
 */
package bisnis.com.official.module.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import bisnis.com.official.databinding.ActivityDetaiIsiBeritaBinding
import bisnis.com.official.model.detail.DetailResponse

import java.util.Locale

class DetaiIsiBeritaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetaiIsiBeritaBinding
    /**
     * Mirrors the WebView's defaultFontSize so the font button knows the next step. It must start
     * at 20 to match the value set after loading; otherwise no branch of the button's when would
     * match and taps would do nothing.
     */
    private var fontsize: Int = 20
    /**
     * Format pattern that appends one content chunk to the accumulated HTML and closes it with a
     * paragraph end tag.
     */
    var formatdetail :String?= null
    /**
     * Accumulates the page HTML. It starts as the styled head plus the opening wrapper div, and
     * each loop pass replaces it with a longer string.
     */
    var contentBerita :String?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetaiIsiBeritaBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)



        // The bundle and the parcelable are both required; the non-null assertions throw if the
        // launching intent lacks either key.
        val detailResponse = intent.getBundleExtra("detailData")!!
        val detailData = detailResponse.getParcelable<DetailResponse>("detailDataKey")!!

        val btnBack = binding.btnBackDetailFullIsiberita
        btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        val detailFullNews = binding.detailFullIsiberita
        val titleDetailNews = binding.detailChannelFullIsiberita
        val fontsizeButton = binding.btnFontsizeDetailFullIsiberita

        titleDetailNews.text = detailData.parent_category?.name
        formatdetail= "%s%s</p>"
        // Splitting on an empty paragraph pair yields the chunks, so "A<p></p>B<p></p>C" becomes
        // [A, B, C]. Content without such a pair gives a single chunk, so no boxes are added. A
        // null content throws here.
        var content =detailData.content!!.split("<p></p>")
        contentBerita = "<head>\n" +
        "    <style>\n" +
        "        iframe{\n" +
        "            width:100% !important; \n" +
        "            height: 300px !important; \n" +
        "            allowfullscreen : allowfullscreen !important;\n" +
        "        }\n" +
        "        img{\n" +
        "            width:100% !important; \n" +
        "            height: auto;\n" +
        "        }\n" +
        "        table{\n" +
        "            width:100% !important;}\n" +
        "        @font-face {\n" +
        "            font-family: MyFont;\n" +
        "            src: url(\"font/product_sans_bold.ttf\")\n" +
        "        }\n" +
        "        @font-face {\n" +
        "            font-family:myface; \n" +
        "            src: url(font/open_sans_regular.ttf);\n" +
        "        }\n" +
        "        .rcorners1 {\n" +
        "            border-radius: 12px;\n" +
        "            background: #313439;\n" +
        "            padding: 45px 55px 15px 20px;\n" +
        "            width: 270px;\n" +
        "            height: auto;\n" +
        "            position: relative;\n" +
        "        }\n" +
        "        .rcorners1 img.baca{\n" +
        "            position: absolute;\n" +
        "            top: 0;\n" +
        "            left: -127px !important;\n" +
        "            width: 94px;\n" +
        "            height: 29px;\n" +
        "        }\n" +
        "        .rcorners1 a.ds{\n" +
        "            font-family: MyFont;\n" +
        "            font-size: 20px;\n" +
        "            color: #ffe769\n" +
        "        }\n" +
        "        .right-arrow {\n" +
        "            border-radius: 0 12px 12px 0;\n" +
        "            height: 100%;\n" +
        "            width: 33px;\n" +
        "            background-color: #f4a84d;\n" +
        "            position: absolute;\n" +
        "            right: 0;\n" +
        "            top: 0;\n" +
        "        }\n" +
        "        .right-arrow img.ra{\n" +
        "            width: 100%;\n" +
        "            position: absolute;\n" +
        "            top: 50%;\n" +
        "            right: 0;\n" +
        "            transform: translate(0, -50%);\n" +
        "        }\n" +
        "        .wrapper {\n" +
        "            line-height: 1.3;\n" +
        "         }\n" +
        "        div {\n" +
        "            font-family:myface;\n" +
        "        }\n" +
        "    </style>\n" +
        "</head>\n" +
        "<div class=\"wrapper\">"

        // "Baca juga" boxes go after the 2nd, 4th and 6th paragraph
        for (i in content.indices){
            // Index 1 is the second chunk. For [A, B, C] with a non-empty title_1 the page gets
            // A</p>, then B<p><div class="rcorners1">…title_1</a></div></p>, then C</p>.
            if(i==1 ){
                if (detailData.title_1 != ""){
                    var ar = content[i] + "<p>" + "<div class=\"rcorners1\">"+
                            "<img src=\"drawablediv/label_baca_juga.svg\" class=\"baca\" >"+ "<div class=\"right-arrow\">"+
                            "<img src=\"drawablediv/arrow_icon.png\" class=\"ra\">"+  "</div>"+ "<a href=\""+detailData.url_1+"\" class=\"ds\">"+
                            detailData.title_1 + "</a>" + "</div>" + "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, ar)

                }else{
                    // Without a title the chunk is appended like any other chunk, with no box.
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita,content[i])

                }

            }else if(i==3){
                // Same handling as index 1, using title_2 and url_2 for the fourth chunk.
                if (detailData.title_2 != ""){

                    var ar = content[i] + "<p>" + "<div class=\"rcorners1\">"+
                            "<img src=\"drawablediv/label_baca_juga.svg\" class=\"baca\" >"+ "<div class=\"right-arrow\">"+
                            "<img src=\"drawablediv/arrow_icon.png\" class=\"ra\">"+  "</div>"+ "<a href=\""+detailData.url_2+"\" class=\"ds\">"+
                            detailData.title_2 + "</a>" + "</div>" + "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, ar)

                }else{

                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita,content[i])

                }

            }else if(i==5){
                // Same handling for the sixth chunk with title_3 and url_3. Articles with fewer
                // than six chunks never reach this box.
                if (detailData.title_3 != ""){

                    var ar = content[i] + "<p>" + "<div class=\"rcorners1\">"+
                            "<img src=\"drawablediv/label_baca_juga.svg\" class=\"baca\" >"+ "<div class=\"right-arrow\">"+
                            "<img src=\"drawablediv/arrow_icon.png\" class=\"ra\">"+  "</div>"+ "<a href=\""+detailData.url_3+"\" class=\"ds\">"+
                            detailData.title_3 + "</a>" + "</div>" + "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, ar)

                }else{
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita,content[i])

                }
            }else{
                contentBerita = String.format(Locale.US, formatdetail!!, contentBerita,content[i])
            }

        }
        // Closes the wrapper div opened at the end of the head markup.
        val html = contentBerita + "</div>"
        detailFullNews.loadDataWithBaseURL("file:///android_asset/", html, "text/html",
            "utf-8", null)
        // From here on, each link tap goes through MyWebViewClient instead of being followed by
        // the WebView.
        detailFullNews.webViewClient = MyWebViewClient()
        val setwebview: WebSettings =detailFullNews.settings
        setwebview.defaultFontSize = 20
        detailFullNews.settings.javaScriptEnabled = true
        // Each tap steps the size 20 → 22 → 24 → 20, updating both the field and the WebView
        // setting so they stay equal.
        fontsizeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                when (fontsize) {
                    20 -> {
                        fontsize = 22
                        binding.detailFullIsiberita.settings.defaultFontSize = 22
                    }
                    22 -> {
                        fontsize = 24
                        binding.detailFullIsiberita.settings.defaultFontSize = 24
                    }
                    24 -> {
                        fontsize = 20
                        binding.detailFullIsiberita.settings.defaultFontSize = 20
                    }
                }
            }
        })
    }

    /**
     * Opens the URL in a Custom Tab built with default options, outside this WebView.
     */
    fun customTabsChrome(url: Uri) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(this, url)
    }


    /**
     * Declared inner so it can start activities and call customTabsChrome on the enclosing
     * activity.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            Log.d("urlllll", request?.url.toString())
            // An empty URL skips all handling but is still reported as consumed by the final
            // return.
            if (request?.url?.toString()!="") {

                if (request!!.url!!.toString().startsWith("file:")) {

                        Log.i("oke", "shouldOverrideUrlLoading: disini")
                        val url=request.url!!.toString()
                        val urlSegments =url.split("/").toTypedArray()
                        Log.i("urllllll", "shouldOverrideUrlLoading: $urlSegments")
                        val encodedLink =urlSegments.getOrNull(4) ?: ""
                        Log.i("scdss", (encodedLink))
                        val linkSegments =encodedLink.split("%2F").toTypedArray()
                    // Needs at least seven parts with read at index 3, so post_date, category_id
                    // and post_id come from indexes 4 to 6. Any other file: link does nothing.
                    if (linkSegments.size > 6 && linkSegments[3] == "read") {
                        val intent = Intent(this@DetaiIsiBeritaActivity, DetailActivity::class.java)
                        intent.putExtra("post_date", linkSegments[4])
                        intent.putExtra("category_id", linkSegments[5])
                        intent.putExtra("post_id", linkSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        this@DetaiIsiBeritaActivity.startActivity(intent)
                    }

                } else {
                    if (request.url!!.toString().startsWith("https:")) {
                        val url = request.url!!.toString()
                        val urlSegments = url.split("/").toTypedArray()
                        if (urlSegments.size > 6 && urlSegments[3] == "read") {
                            val intent = Intent(this@DetaiIsiBeritaActivity, DetailActivity::class.java)
                            intent.putExtra("post_date", urlSegments[4])
                            intent.putExtra("category_id", urlSegments[5])
                            intent.putExtra("post_id", urlSegments[6])
                            intent.putExtra("typeDetail", "1")
                            intent.putExtra("opini", "0")
                            this@DetaiIsiBeritaActivity.startActivity(intent)

                        } else {
                            customTabsChrome(request.url)
                        }

                    } else {
                        // Any scheme other than file: or https: is handed straight to a Custom
                        // Tab.
                        customTabsChrome(request.url)
                    }
                }
            }
            // Returning true in every case stops the WebView from loading the URL itself, so the
            // article page is never replaced inside this activity.
            return true
        }
    }
}
