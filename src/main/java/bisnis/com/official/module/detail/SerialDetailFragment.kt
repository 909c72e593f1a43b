/*
 * Shows one part of a serial article from a DetailResponse handed in through the fragment
 * arguments. newInstance packs the response and its flags into a Bundle, and initUI reads them
 * back to fill the header, author block, images, ads, tags, related list and bookmark and like
 * buttons. initUI also builds an HTML body for the WebView, adding "Baca Juga" links between
 * paragraphs. Taps on the bookmark and like buttons go through onClick to the insert and delete
 * helpers, which call the injected presenter and swap the paired active and passive buttons at
 * once. Links tapped in the body go to MyWebViewClient, which routes them to in-app screens or a
 * custom tab, and MyWebClient shows HTML5 video full screen over the window.
 */
package bisnis.com.official.module.detail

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

import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentSerialDetailBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detail.Terkait
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.detail.adapter.TerkaitDetailAdapter
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.FullScreenHelper
import bisnis.com.official.util.Transformers
import bisnis.com.official.util.session.BisnisPrefrence

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.greenfrvr.hashtagview.HashtagView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the presenter's view, as the click listener for the four bookmark and like buttons, and
 * as the click target for related-article rows.
 */
class SerialDetailFragment : BaseFragment(),DetailAddOnContract.ViewDetailAddOn, View.OnClickListener, TerkaitDetailAdapter.OnClickTerkait {

    /**
     * Assigned in onCreateView, and every later use of binding depends on that having happened
     * first.
     */
    internal lateinit var binding: FragmentSerialDetailBinding

    /**
     * Created in initUI and used only when the video player leaves full screen.
     */
    var fullScreenHelper: FullScreenHelper? = null

    /**
     * Filled by inject(), then bound to this view in onAttachView and released in onDetachView.
     */
    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter

    /**
     * Filled by injection, but initUI replaces it with a new instance built on the activity.
     */
    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    /**
     * Read from the "dataDetail" argument. initUI dereferences its author_name, content, tags and
     * terkait with !!, so all of these must be non-null.
     */
    var dataDetail : DetailResponse? = null

    /**
     * When it is "1", back navigation opens MainActivity before finishing; any other value, null
     * included, just finishes the activity.
     */
    var flagNotif : String? = null

    lateinit var adapterTerkait : TerkaitDetailAdapter

    /**
     * Index of the current serial part, starting at 0; the next-part title is read at position +
     * 1.
     */
    internal var position=0

    // The serial's player once it is ready; it tells its listeners so only once.
    internal var youTubePlayer: YouTubePlayer? = null

    /**
     * Takes the HTML built so far plus one paragraph piece and closes that piece with "</p>".
     */
    var formatdetail: String? = null

    /**
     * Mirrors the WebView's default font size, so the font button can tell which step of the 16,
     * 18, 20, 22 cycle it is on.
     */
    private var fontsize=16

    /**
     * Style block placed at the start of the article HTML.
     */
    var csscontent : String? = null

    /**
     * Head block whose font URL resolves against the asset base URL given to loadDataWithBaseURL.
     */
    var css2 : String? = null

    /**
     * Accumulates the article HTML, paragraph by paragraph, in initUI.
     */
    var contentBerita : String? = null

    /**
     * The fragment's own list of related items, which it hands to adapterTerkait.
     */
    val terkait = arrayListOf<Terkait>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentSerialDetailBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // The keys match the ones newInstance writes.
        dataDetail = arguments?.getParcelable("dataDetail")
        flagNotif = arguments?.getString("flagNotif")
        // Overwrites the injected preference object, so the rest of the fragment uses this
        // instance.
        bisnisPrefrence= BisnisPrefrence(requireActivity())

        fullScreenHelper = FullScreenHelper(requireActivity())

        // The callback is tied to this fragment's lifecycle. After the activity is finished, it
        // disables itself and dispatches back again, so the next handler in line also gets the
        // event.
        requireActivity().onBackPressedDispatcher.addCallback(this,object  : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Calling equals on a nullable String is null-safe in Kotlin, so a missing flag
                // takes the else branch.
                if(flagNotif.equals("1")){
                    requireActivity().startActivity(Intent(requireActivity(),MainActivity::class.java))
                    requireActivity().finish()
                }else{
                    getLifecycleActivity()?.finish()
                }
                if (isEnabled) {
                    isEnabled= false
                    requireActivity().onBackPressed()
                }
            }
        })

        // The toolbar back button repeats the same choice as the back callback, without
        // re-dispatching.
        binding.btnBackDetailSerial.setOnClickListener {
            if(flagNotif.equals("1")){
                requireActivity().startActivity(Intent(requireActivity(),MainActivity::class.java))
                requireActivity().finish()
            }else{
                getLifecycleActivity()?.finish()
            }
        }

        binding.detailChannelSerial.text = this.dataDetail?.parent_category?.name
        binding.detailTitleSerial.text = this.dataDetail?.title

        // The !! throws if the "opini" argument is missing. Only the string "1" selects the
        // opinion author layout.
        when (arguments?.get("opini")!!) {
            "1" -> {
                binding.rlDetailAuthorSerial.visibility = View.GONE
                binding.rlOpiniAuthorSerial.visibility = View.VISIBLE
                binding.opiniPostDateVideoSerial.visibility = View.VISIBLE
                binding.opiniAtribusAuthorSerial.text = this.dataDetail?.author_atribusi
                binding.opiniSummartyAuthorSerial.text = this.dataDetail?.author_deskripsi
            }
            else -> {
                binding.rlOpiniAuthorSerial.visibility = View.GONE
                binding.rlDetailAuthorSerial.visibility = View.VISIBLE
            }
        }

        // Both the opinion and the regular author views get the same author image, whichever one
        // is visible.
        Glide
            .with(requireActivity())
            .load(dataDetail?.author_image_url)
            .into(binding.opiniAuthorImgSerial)

        Glide
            .with(requireActivity())
            .load(dataDetail?.author_image_url)
            .into(binding.detailAuthorImgSerial)

        // author_name is parsed as HTML, so entities and tags in the name are rendered rather than
        // shown literally.
        binding.detailNamaAuthorSerial.text = HtmlCompat.fromHtml(this.dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.opiniNamaAuthorSerial.text = HtmlCompat.fromHtml(this.dataDetail?.author_name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Both date views get the same formatted text with " WIB" appended. The test on whether
        // the postdate argument is empty decides whether that argument or dataDetail.date._0 is
        // formatted.
        if (arguments?.getString("postdate").equals("")) {
            binding.detailPostDateSerial.text = DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
            binding.opiniPostDateVideoSerial.text = DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            binding.detailPostDateSerial.text = DateFormatter.format2(this.dataDetail?.date?._0) + " WIB"
            binding.opiniPostDateVideoSerial.text = DateFormatter.format2(this.dataDetail?.date?._0) + " WIB"
        }

        Glide
            .with(requireActivity())
            .load(dataDetail?.image_content_url)
            .into(binding.detailImgSerial)

        // Tapping the image opens PhotoFullActivity with the image URL under the "images" key.
        binding.cardholderImgDetailSerial.setOnClickListener {
            val intent = Intent(getLifecycleActivity(), PhotoFullActivity::class.java)
            intent.putExtra("images", dataDetail?.image_content_url)
            requireActivity().startActivity(intent)
        }

        binding.detailImgDecsSerial.text = dataDetail?.image_caption
        // One ad request is built and reused for both ad slots.
        val request = AdRequest.Builder().build()
        binding.adArtikelSerial1.loadAd(request)
        binding.adArtikel2.loadAd(request)

        // JavaScript and window opening are enabled so that scripts and embeds inside the article
        // body can run.
        binding.detailIsiberitaSerial.settings.javaScriptEnabled = true
        binding.detailIsiberitaSerial.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.detailIsiberitaSerial.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding .detailIsiberitaSerial.setWebViewClient(MyWebViewClient())
        binding.detailIsiberitaSerial.setWebChromeClient(MyWebClient())

        // Starts at 16 to match the initial fontsize, which the font button cycles from.
        binding.detailIsiberitaSerial.settings.defaultFontSize=16
        // Forces iframes, images and tables inside the article to the full WebView width, with
        // iframes at least 250px tall.
        csscontent = "<style>" +
                "iframe{width:100% !important; min-height: 250px !important; allowfullscreen : allowfullscreen !importan;}" +
                "img{width:100% !important; height: auto;\n" +
                "}" +
                "table{width:100% !important;\n" +
                "}</style>"

        formatdetail = "%s%s</p>"

        // Splitting removes the "</p><p>" delimiters. For example, "<p>A</p><p>B" becomes "<p>A"
        // and "B", and the loop below rebuilds the text with closing tags.
        var isiberita :Array<String> = this.dataDetail?.content!!.split("</p><p>").toTypedArray()
        contentBerita = ""

        // The style block goes first, so every paragraph appended afterwards is styled by it.
        contentBerita = "$csscontent$contentBerita"

        // "Baca Juga" links are inserted after the 2nd, 4th and 6th paragraphs when a title is set
        for( i in isiberita.indices){
            if(i==1){
                if(dataDetail?.title_1.equals("") == false){
                    // The extra paragraph holds a bold "Baca Juga" link to url_1, labelled with
                    // title_1, placed directly after the second paragraph piece.
                    contentBerita = String.format(
                        Locale.US, "%s%s", contentBerita, isiberita[i] + "<p>" + "<b>"+"Baca Juga : <br/>  <a href=\"" + dataDetail?.url_1 + "\"" +"style=\"text-decoration:none; color: #3796ed;\">" + dataDetail?.title_1 + "</a></b>" +"</p>"
                    )
                }else{
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, isiberita[i])
                }
            }else if(i==3){
                if(dataDetail?.title_2.equals("") == false){
                    contentBerita = String.format(
                        Locale.US, "%s%s", contentBerita, isiberita[i] + "<p>" + "<b>"+"Baca Juga : <br/>  <a href=\"" + dataDetail?.url_2 + "\"" +"style=\"text-decoration:none; color: #3796ed;\">" + dataDetail?.title_2 + "</a></b>" +"</p>"
                    )
                }else{
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, isiberita[i])
                }
            }else if(i==5){
                if(dataDetail?.title_3.equals("") == false){
                    contentBerita = String.format(
                        Locale.US, "%s%s", contentBerita, isiberita[i] + "<p>" + "<b>"+"Baca Juga : <br/> <a href=\"" + dataDetail?.url_3 + "\"" +"style=\"text-decoration:none; color: #3796ed; \">" + dataDetail?.title_3 + "</a></b>" +"</p>"
                    )
                }else{
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, isiberita[i])
                }
            }else{
                // Every index other than 1, 3 and 5 is appended as a plain paragraph through
                // formatdetail.
                contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, isiberita[i])
            }
        }

        css2 = "<head><style>\n" +
                "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" +
                "            .wrapper {\n" +
                "             line-height: 1.9;\n" +
                "             min-height: 250px !important;\n" +
                "            }\n" +
                "            div {font-family:myface;}\n" +
                "            </style></head>"

        var htmltxt ="<div class=\"wrapper\">$contentBerita</div>"

        // With the asset base URL, the font path loads from the app's assets. Relative links in
        // the content also resolve to file: URLs, which MyWebViewClient decodes.
        binding.detailIsiberitaSerial.loadDataWithBaseURL("file:///android_asset/", css2+htmltxt, "text/html", "utf-8", null)

        // The counter always starts at part 1. The total is the size of the serial list.
        binding.tvCountSerial.text = "1 / "+ dataDetail?.serial?.size
        // getOrNull returns null when there is no next part, so the title view is left empty
        // instead of throwing.
        binding.detailNextTitleSerial.text = dataDetail?.serial?.getOrNull(position+1)?.post_series_title
        // The first part has no previous part, so the previous button starts hidden.
        binding.btnSebelumnyaSerial.visibility = View.GONE

        // Both navigation listeners receive this fragment instance.
        binding.btnSelanjutnyaSerial.setOnClickListener(SerialNavClickListener(this))

        binding.btnSebelumnyaSerial.setOnClickListener(InitUiClickListener(this))

        // Each tap moves one step: 16 to 18, 18 to 20, 20 to 22, then 22 back to 16. The field and
        // the WebView setting are updated together.
        binding.btnFontsizeDetailSerial.setOnClickListener {
            when(fontsize){
                16 -> {
                    fontsize = 18
                    binding.detailIsiberitaSerial.settings.defaultFontSize=18
                }
                18 -> {
                    fontsize = 20
                    binding.detailIsiberitaSerial.settings.defaultFontSize=20
                }
                20 -> {
                    fontsize= 22
                    binding.detailIsiberitaSerial.settings.defaultFontSize=22
                }
                22 -> {
                    fontsize= 16
                    binding.detailIsiberitaSerial.settings.defaultFontSize=16
                }
            }
        }

        binding.btnShareDetailSerial.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                // The shared text is the title and the post URL on separate lines. The !! throws
                // if dataDetail is null.
                share.putExtra(Intent.EXTRA_TEXT, dataDetail!!.title+"\n"+dataDetail!!.post_url)
                startActivity(Intent.createChooser(share, "Berbagi melalui"))
            }
        })

        var namatopik = arrayListOf<String?>()
        // With no tags, the topic title and hashtag view are hidden; otherwise every tag name is
        // passed in order to the hashtag view.
        if(dataDetail?.tags!!.size <= 0){
            binding.detailTitleTopikSerial.visibility = View.GONE
            binding.detailTopikSerial.visibility = View.GONE
        }else{
            for(i in dataDetail?.tags!!.indices){
                namatopik.addAll(listOf(dataDetail?.tags!![i].name))
            }
            binding.detailTopikSerial.setData(namatopik, Transformers.HASH)
        }

        // The clicked tag's text is mapped back to its id by name. If no tag matches, "0" is sent;
        // if several tags share the name, the last one's id is used.
        binding.detailTopikSerial.addOnTagClickListener(object : HashtagView.TagsClickListener {
            override fun onItemClicked(item: Any?) {
                var value: String? = "0"
                for(i in dataDetail?.tags!!.indices){
                    if(dataDetail?.tags!![i].name==item.toString()){
                        value = dataDetail?.tags!![i].id
                    }
                }
                val intent = Intent(getLifecycleActivity(), TopikActivity::class.java)
                intent.putExtra("namaTopik", item.toString())
                intent.putExtra("idTopik", value)
                getLifecycleActivity()!!.startActivity(intent)
            }
        })

        // The source container is shown only when source is not an empty string; otherwise it
        // keeps the visibility set in the layout.
        if (dataDetail?.source.equals("") == false) {
            binding.detailSerialContainerSumber.visibility = View.VISIBLE
            binding.detailSerialNamaSumber.text = dataDetail?.source
        }

        binding.detailSerialNamaEditor.text = dataDetail?.editor_name

        // An empty related list hides the divider line, heading and list, while the adapter below
        // is still set up with the empty list.
        if(dataDetail?.terkait!!.isNotEmpty() != true){
            binding.detailBoxLineTerkaitSerial.visibility = View.GONE
            binding.detailBoxJudulTerkaitSerial.visibility = View.GONE
            binding.detailBoxRvTerkaitSerial.visibility = View.GONE
        }

        adapterTerkait = TerkaitDetailAdapter(context)
        binding.detailBoxRvTerkaitSerial.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false)
        binding.detailBoxRvTerkaitSerial.adapter = adapterTerkait

        // Sets type to 0 on every related item in dataDetail itself before the items are copied to
        // the adapter.
        for(i in dataDetail?.terkait?.indices!!){
            dataDetail?.terkait!![i].type=0
        }

        // Clearing first keeps the list from doubling if initUI runs again on the same fragment.
        terkait.clear()
        terkait.addAll(dataDetail?.terkait!!)

        adapterTerkait.addOn(terkait)
        adapterTerkait.listener = this

        // All four buttons share onClick, which tells them apart by view id.
        binding.btnBookmarkDetailSerialPasif.setOnClickListener(this)
        binding.btnBookmarkDetailSerialAktif.setOnClickListener(this)
        binding.btnSukaDetailSerialAktif.setOnClickListener(this)
        binding.btnSukaDetailSerialPasif.setOnClickListener(this)


        // Exactly one button of each pair is visible. "1" shows the active bookmark button, and
        // any other value, null included, shows the passive one.
        if(dataDetail?.is_bookmark.equals("1")){
            binding.btnBookmarkDetailSerialAktif.visibility=View.VISIBLE
            binding.btnBookmarkDetailSerialPasif.visibility=View.GONE
        }else{
            binding.btnBookmarkDetailSerialAktif.visibility=View.GONE
            binding.btnBookmarkDetailSerialPasif.visibility=View.VISIBLE
        }

        if(dataDetail?.is_like.equals("1")){
            binding.btnSukaDetailSerialAktif.visibility=View.VISIBLE
            binding.btnSukaDetailSerialPasif.visibility=View.GONE
        }else{
            binding.btnSukaDetailSerialAktif.visibility=View.GONE
            binding.btnSukaDetailSerialPasif.visibility=View.VISIBLE
        }

    }


    override fun inject() {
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
     * Entering full screen opens FullPlayerActivity with image_video as its "url" extra. Leaving
     * full screen forces portrait orientation and tells fullScreenHelper to exit.
     */
    internal fun addFullScreenListenerToPlayer(){
        binding.playerDetailVideoSerial.addFullScreenListener(object : YouTubePlayerFullScreenListener {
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
     * Opens the URL in a Custom Tab over the current activity instead of inside the article
     * WebView.
     */
    fun customTabsChrome(url: Uri){
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }

    /**
     * The bookmark time is local time formatted as "yyyy-MM-dd HH:mm:ss". A user who is not logged
     * in is sent to LoginActivity and the buttons stay as they are. Otherwise the request is
     * posted and the buttons switch to active straight away, without waiting for the presenter's
     * response.
     */
    private fun insertBookmark() {
        val c = Calendar.getInstance().time
        val formattedDate: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id")).format(c)

        if(bisnisPrefrence.userLogin.login?.id == null){
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }else{
            detailAddOnPresenter.postInsertBookmark(
                bisnisPrefrence.userLogin.login?.id,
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

            binding.btnBookmarkDetailSerialAktif.visibility=View.VISIBLE
            binding.btnBookmarkDetailSerialPasif.visibility=View.GONE
        }
    }

    /**
     * The delete request is sent only for a logged-in user, but the buttons switch to passive
     * either way.
     */
    private fun deleteBookmark() {
        if(bisnisPrefrence.userLogin.login?.id!=null){
            detailAddOnPresenter.postDeleteBookmark(
                dataDetail?.post_id,
                bisnisPrefrence.userLogin.login?.id)
        }
        binding.btnBookmarkDetailSerialAktif.visibility=View.GONE
        binding.btnBookmarkDetailSerialPasif.visibility=View.VISIBLE
    }

    /**
     * Follows the same path as insertBookmark, but posts a like: login is required, and the
     * buttons change as soon as the request is sent.
     */
    private fun insertLike() {
        val c = Calendar.getInstance().time
        val formattedDate: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id")).format(c)

        if(bisnisPrefrence.userLogin.login?.id == null){
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }else{
            detailAddOnPresenter.postInsertLike(
                bisnisPrefrence.userLogin.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?._0,
                formattedDate,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live,
                dataDetail?.is_premium,
                "1"
            )
            binding.btnSukaDetailSerialAktif.visibility=View.VISIBLE
            binding.btnSukaDetailSerialPasif.visibility=View.GONE
        }
    }

    /**
     * The delete request is sent only for a logged-in user, but the like buttons switch to passive
     * either way.
     */
    private fun deleteLike() {
        if(bisnisPrefrence.userLogin.login?.id != null){
            detailAddOnPresenter.postDeleteLike(
                dataDetail?.post_id,
                bisnisPrefrence.userLogin.login?.id)
        }
        binding.btnSukaDetailSerialAktif.visibility=View.GONE
        binding.btnSukaDetailSerialPasif.visibility=View.VISIBLE
    }

    override fun retrunInsertBookmark(responseInsertBookmark : BaseResponse) {

    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {
    }

    override fun retrunInsertLike(responseInsertLike: BaseResponse) {
    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {
    }

    /**
     * A passive button adds a bookmark or like, and an active button removes it. Other ids are
     * ignored.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_bookmark_detail_serial_pasif ->{
                insertBookmark()
            }
            R.id.btn_bookmark_detail_serial_aktif -> {
                deleteBookmark()

            }
            R.id.btn_suka_detail_serial_aktif-> {
                deleteLike()

            }
            R.id.btn_suka_detail_serial_pasif -> {
                insertLike()

            }
        }
    }

    /**
     * Opens the related article in DetailActivity with the same extras the in-body "read" links
     * use. The post date is reformatted with DateFormatter.format first.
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

    // Article and topic links open inside the app, any other link opens in a custom tab
    inner class MyWebViewClient : WebViewClient() {

        /**
         * Returns true in every case, so the WebView itself never navigates away from the article.
         * An empty URL string is simply swallowed.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("urlllll",request?.url.toString())
            if (request?.url?.toString() != "") {

                if (request!!.url!!.toString().startsWith("file:")) {

                    Log.i("oke", "shouldOverrideUrlLoading: ${"disini"}")

                    while (true) {
                        var url = request.url!!.toString()
                        val urlSegments = url.split("/").toTypedArray()

                        Log.i("urllllll", "shouldOverrideUrlLoading: $urlSegments")

                        // A missing fifth segment gives an empty string, which splits into one
                        // piece and matches no branch.
                        val splitbyhadirmedia = urlSegments.getOrElse(4) { "" }

                        Log.i("scdss",splitbyhadirmedia)

                        // the original link is URL-encoded inside the file path
                        val linkSegments = splitbyhadirmedia.split("%2F").toTypedArray()

                        // For example, "https:%2F%2Fhost%2Fread%2Fd%2Fc%2Fp" splits into "https:",
                        // "", "host", "read", "d", "c", "p". That is seven pieces, so piece 3 is
                        // "read" and pieces 4 to 6 give the date, category and post id. The size
                        // checks keep these indexes in range.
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
                            customTabsChrome(request.url!!)
                        }
                        break
                    }
                } else if (request.url!!.toString().startsWith("https:")) {

                    while (true) {
                        var url = request.url!!.toString()
                        val urlSegments = url.split("/").toTypedArray()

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
                        } else {
                            // Any https link that is not a read or topic link opens in a Custom
                            // Tab.
                            customTabsChrome(request.url!!)
                        }
                        break
                    }
                } else {
                    // Links with any other scheme also open in a Custom Tab.
                    customTabsChrome(request.url!!)
                }
            }
            return true
        }

    }

    /**
     * Shows the WebView's full-screen video view on top of the activity window, and restores the
     * window state when it is hidden.
     */
    inner class MyWebClient : WebChromeClient() {
        /**
         * The system UI visibility and orientation saved in onShowCustomView, which
         * onHideCustomView puts back.
         */
        private var mOriginalSystemUiVisibility = 0
        private var mOriginalOrientation = 0
        private var mCustomViewCallback : CustomViewCallback? =null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mCustomView: View? = null

        /**
         * Returns null once the fragment is no longer attached to an activity; otherwise it
         * decodes the app's poster drawable.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (getLifecycleActivity() == null) {
                null
            } else BitmapFactory.decodeResource(getLifecycleActivity()!!.applicationContext.resources, R.drawable.ic_video_poster)
        }

        /**
         * Removes the full-screen view, restores the saved UI flags and orientation, and then
         * tells the WebView through the callback that the view is gone.
         */
        override fun onHideCustomView() {
            (getLifecycleActivity()!!.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            getLifecycleActivity()!!.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            getLifecycleActivity()!!.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null

        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // If a custom view is already shown, a second request only hides the current one.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility = getLifecycleActivity()!!.window.decorView.systemUiVisibility
            mOriginalOrientation = getLifecycleActivity()!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (getLifecycleActivity()!!.window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
            getLifecycleActivity()!!.window.decorView.systemUiVisibility = 3846
        }
    }


    companion object {

        /**
         * Writes the same argument keys that initUI reads. opiniAddon must not be null, because
         * initUI uses !! on "opini".
         */
        @JvmStatic
        fun newInstance(param1: DetailResponse, postDate: String?,opiniAddon : String?,flagNotif : String?) =
            SerialDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dataDetail", param1)
                    putString("postdate", postDate)
                    putString("opini", opiniAddon)
                    putString("flagNotif", flagNotif)
                }
            }
    }
}
