/*
 * Shows one newspaper article from a detail response passed in the fragment arguments. initUI
 * fills the header, the author block, the images, the ads, the tags, the source, the editor and
 * the related list. It then rebuilds the article HTML with up to three "Baca Juga" links and loads
 * it into a WebView. Link taps in that WebView go through MyWebViewClient, which turns article,
 * topic and search URLs into in-app screens and opens other URLs in a Custom Tab, while
 * MyWebClient handles fullscreen video. Bookmark and like taps call the injected presenter and
 * swap active/passive button pairs, and scrolling far without newspaper access raises a blocking
 * dialog.
 */
package bisnis.com.official.module.detail

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.DialogPremiumBinding
import bisnis.com.official.databinding.FragmentKoranDetailBinding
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

/**
 * Article screen that also serves as the presenter's view, as the related-list click listener, and
 * as the shared click handler for the four bookmark and like buttons.
 */
class KoranDetailFragment : BaseFragment(), DetailAddOnContract.ViewDetailAddOn,
        TerkaitDetailAdapter.OnClickTerkait, View.OnClickListener {

    /**
     * Current default font size of the article WebView. The font button cycles it 16 → 18 → 20 →
     * 22 → 16, and its start value matches the 16 that initUI sets on the WebView.
     */
    private var fontsize:Int = 16
    /**
     * The lateinit injected fields must be filled by inject() before initUI or any click handler
     * touches them, otherwise they throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var detailAddOnPresenter: DetailAddOnPresenter
    /**
     * Created in initUI, so it exists only after the view has been set up.
     */
    lateinit var adapterTerkait: TerkaitDetailAdapter
    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    /**
     * Parcelable read from the "dataDetail" argument. initUI dereferences several of its fields
     * with !!, so a missing argument or a null author_name, content, tags or terkait throws.
     */
    var dataDetail: DetailResponse? = null
    /**
     * Format that appends one content segment and closes it with "</p>". It is set in initUI
     * before the rebuild loop that uses it with !!.
     */
    var formatdetail: String? = null
    /**
     * Accumulator for the rebuilt article HTML. It starts with a style block and grows one segment
     * per loop step.
     */
    var contentBerita: String? = null
    /**
     * Backing list handed to the related-articles adapter. It is cleared and refilled in initUI,
     * so a repeated setup does not duplicate items.
     */
    val terkait = ArrayList<Terkait>()
    /**
     * When it is "1", leaving the screen starts MainActivity before finishing; any other value,
     * including null, only finishes the activity.
     */
    var flagNotif : String? = null

    /**
     * Set in onCreateView. Every later access uses !!, so the view must exist when initUI and the
     * listeners run.
     */
    private var binding: FragmentKoranDetailBinding? = null

    override fun inject() {
        DaggerBeritaComponent.builder()
                .appsComponent(BaseApp.component)
                .build()
                .inject(this)
    }

    /**
     * Links the presenter to this view so its results come back through the retrun/return
     * callbacks below.
     */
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
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentKoranDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }
    /**
     * Reads the arguments and then wires every part of the screen. Its order matters: the WebView
     * clients are set before content loads, and the adapter is built before items are added.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        dataDetail = arguments?.getParcelable("dataDetail")
        flagNotif = arguments?.getString("flagNotif")

        // Tied to this fragment's lifecycle. After routing by flagNotif, it disables itself and
        // calls onBackPressed once more so that the remaining back handlers run only once.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :  OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if(flagNotif == "1"){
                    requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }else{
                    lifecycleActivity?.finish()
                }
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

        // The toolbar back button uses the same flagNotif routing as the system back callback, but
        // it does not re-dispatch the back press.
        binding?.btnBackDetailKoran!!.setOnClickListener {

            if(flagNotif == "1"){
                requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }else{
                lifecycleActivity?.finish()
            }
        }

        //set Title
        binding?.detailChannelKoran!!.text = dataDetail?.parent_category?.name
        binding?.detailTitleKoran!!.text = dataDetail?.title

        // The "opini" argument must be present, because !! throws if it is absent. Only "1"
        // switches to the opinion author block with attribution and summary; every other value
        // shows the regular author block.
        if (arguments?.get("opini")!! == "1"){
            binding?.rlDetailKoranAuthor!!.visibility = View.GONE
            binding?.rlOpiniAuthorKoran!!.visibility = View.VISIBLE
            binding?.opiniPostDateVideoKoran!!.visibility = View.VISIBLE
            binding?.opiniAtribusAuthorKoran!!.text = dataDetail?.author_atribusi
            binding?.opiniSummartyAuthorKoran!!.text = dataDetail?.author_deskripsi
        }else{
            binding?.rlOpiniAuthorKoran!!.visibility = View.GONE
            binding?.rlDetailKoranAuthor!!.visibility = View.VISIBLE
        }

        // The same author image goes into both author blocks, so whichever block is visible shows
        // it.
        Glide.with(requireActivity())
            .load(dataDetail?.author_image_url)
            .into(binding?.opiniAuthorImgKoran!!)
        Glide.with(requireActivity())
            .load(dataDetail?.author_image_url)
            .into(binding?.detailKoranAuthorImg!!)
        // author_name may contain HTML markup or entities. It is parsed with flag 0 so both name
        // views show the rendered text.
        val author = dataDetail?.author_name!!
        binding?.detailKoranNamaAuthor!!.text = HtmlCompat.fromHtml(author, 0)
        binding?.opiniNamaAuthorKoran!!.text = HtmlCompat.fromHtml(author, 0)

        //Post date
        if (arguments?.getString("postdate") == "") {
            binding?.detailKoranPostDate!!.text = DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
            binding?.opiniPostDateVideoKoran!!.text = DateFormatter.format2(arguments?.getString("postdate")) + " WIB"
        } else {
            binding?.detailKoranPostDate!!.text = DateFormatter.format2(dataDetail?.date?._0) + " WIB"
            binding?.opiniPostDateVideoKoran!!.text = DateFormatter.format2(dataDetail?.date?._0) + " WIB"
        }

        Glide.with(requireActivity())
            .load(dataDetail?.image_content_url)
            .into(binding?.detailKoranImg!!)
        // Tapping the image card opens PhotoFullActivity with the image URL in the "images" extra.
        binding?.cardholderImgDetailKoran!!.setOnClickListener {
            val intent = Intent(lifecycleActivity, PhotoFullActivity::class.java)
            intent.putExtra("images", dataDetail?.image_content_url)
            requireActivity().startActivity(intent)
        }
        binding?.detailKoranImgDecs!!.text = dataDetail?.image_caption

        // A single AdRequest is built once and reused for both banner slots.
        val adRequestBerita = AdRequest.Builder().build()
        binding?.adArtikelKoran1!!.loadAd(adRequestBerita)
        binding?.adArtikelKoran2!!.loadAd(adRequestBerita)

        val webSettings = binding?.detailKoranIsiberita!!.settings
        // JavaScript is turned on for the embedded content, and both clients below are installed
        // before loadDataWithBaseURL, so taps and fullscreen requests from the first render
        // already pass through them.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding?.detailKoranIsiberita!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding?.detailKoranIsiberita!!.webViewClient = MyWebViewClient()
        binding?.detailKoranIsiberita!!.webChromeClient = MyWebClient()

        // Starts at 16 to match the initial fontsize field, which the font button cycles from.
        webSettings.defaultFontSize = 16

        // Because split() removes the "</p><p>" separators, this format adds back only "</p>". For
        // content "<p>A</p><p>B</p><p>C</p>", the segments are "<p>A", "B" and "C</p>", and
        // without related titles the result is "<p>A</p>B</p>C</p></p>".
        formatdetail = "%s%s</p>"
        val content = dataDetail?.content
        // Splits the article into paragraph segments. If content is null, content_berita is null
        // and the !! on the loop below throws.
        val content_berita = content?.split("</p><p>")?.toTypedArray()
        // This style prefix forces iframes, images and tables to full width, and gives iframes a
        // fixed 300px height so embeds fit the screen.
        contentBerita = "<style>iframe{width:100% !important; height: 300px; allowfullscreen : allowfullscreen !importan;}img{width:100% !important; height: auto;\n}table{width:100% !important;\n}</style>" + ""
        for (i in content_berita!!.indices) {
            // Segments at indices 1, 3 and 5 can each be followed by a "Baca Juga" link paragraph
            // built from title_n and url_n. An article with only four segments therefore gets at
            // most links 1 and 2, because index 5 is never reached.
            if (i == 1) {
                if (dataDetail?.title_1 != "") {
                    val berita = content_berita[i] + "<p>" + "<b>Baca Juga : <br/>  <a href=\"" + dataDetail?.url_1 + "\"style=\"text-decoration:none; color: #3796ed;\">" + dataDetail?.title_1 + "</a></b>" + "</p>"
                    // With only %s placeholders, Locale.US formatting simply concatenates the
                    // accumulated HTML and the new piece.
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, berita)
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, content_berita[i])
                }
            } else if (i == 3) {
                if (dataDetail?.title_2 != "") {
                    val berita = content_berita[i] + "<p>" + "<b>Baca Juga : <br/>  <a href=\"" + dataDetail?.url_2 + "\"style=\"text-decoration:none; color: #3796ed;\">" + dataDetail?.title_2 + "</a></b>" + "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, berita)
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, content_berita[i])
                }
            } else if (i == 5) {
                if (dataDetail?.title_3 != "") {
                    val berita = content_berita[i] + "<p>" + "<b>Baca Juga : <br/> <a href=\"" + dataDetail?.url_3 + "\"style=\"text-decoration:none; color: #3796ed; \">" + dataDetail?.title_3 + "</a></b>" + "</p>"
                    contentBerita = String.format(Locale.US, "%s%s", contentBerita, berita)
                } else {
                    contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, content_berita[i])
                }
            } else {
                contentBerita = String.format(Locale.US, formatdetail!!, contentBerita, content_berita[i])
            }
        }
        // Wraps the content in a page that declares the font face myface from a relative path and
        // sets line-height 1.9 on the wrapper.
        val html = "<head>" +
                "<style>\n" +
                "            @font-face {font-family:myface; src: url(font/open_sans_regular.ttf);}\n" +
                "            .wrapper {\n" +
                "             line-height: 1.9;\n" +
                "            }\n" +
                "            div {font-family:myface;}\n" +
                "            </style></head><div class=\"wrapper\">$contentBerita</div>"
        binding?.detailKoranIsiberita!!.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)

        // Each tap moves to the next size and updates the field and the WebView setting together.
        // The sizes wrap from 22 back to 16, and a value outside these four would match no branch.
        binding?.btnFontsizeDetailKoran!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                when (fontsize) {
                    16 -> {
                        fontsize = 18; binding?.detailKoranIsiberita!!.settings.defaultFontSize = 18
                    }
                    18 -> {
                        fontsize = 20; binding?.detailKoranIsiberita!!.settings.defaultFontSize = 20
                    }
                    20 -> {
                        fontsize = 22; binding?.detailKoranIsiberita!!.settings.defaultFontSize = 22
                    }
                    22 -> {
                        fontsize = 16; binding?.detailKoranIsiberita!!.settings.defaultFontSize = 16
                    }
                }
            }

        })

        // Shares the title and the post URL on two lines through the system chooser. dataDetail
        // must be non-null at tap time.
        binding?.btnShareDetailKoran!!.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            val title = dataDetail!!.title
            sendIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + dataDetail!!.post_url)
            startActivity(Intent.createChooser(sendIntent, "Berbagi melalui"))
        }

        //set tag
        val hashtag = ArrayList<String?>()
        // tags must be non-null. An empty list hides the topic label and the topic view, and
        // setData below still runs with an empty list.
        if (dataDetail?.tags!!.size <= 0) {
            binding?.detailKoranTitleTopik!!.visibility = View.GONE
            binding?.detailKoranTopik!!.visibility = View.GONE
        }

        val tags = dataDetail?.tags!!
        for (i in tags.indices) {
            // Adds one tag name per tag, so the hashtag list follows the order of dataDetail.tags.
            hashtag.addAll(listOf(tags[i].name))
        }
        binding?.detailKoranTopik!!.setData(hashtag, Transformers.HASH)
        binding?.detailKoranTopik!!.addOnTagClickListener(object : HashtagView.TagsClickListener {
            // Maps the clicked tag text back to its id by name. With duplicate names the last
            // match wins, and with no match "0" is sent to TopikActivity.
            override fun onItemClicked(item: Any) {
                var id = "0"
                val itags = dataDetail!!.tags!!
                for (j in itags.indices) {
                    if (itags[j].name == item.toString()) {
                        id = itags[j].id
                    }
                }
                val intent = Intent(lifecycleActivity, TopikActivity::class.java)
                intent.putExtra("namaTopik", item.toString())
                intent.putExtra("idTopik", id)
                lifecycleActivity!!.startActivity(intent)
            }
        })

        //set sources
        if (dataDetail?.source != "") {
            // Only a source that is not exactly the empty string makes the source container
            // visible and fills it.
            binding?.detailKoranContainerSumber!!.visibility = View.VISIBLE
            binding?.detailKoranNamaSumber!!.text = dataDetail?.source
        }

        //set editor
        binding?.detailKoranNamaEditor!!.text = dataDetail?.editor_name

        // An empty related list hides the divider, the heading and the list. The adapter is still
        // set up below with no items.
        if (dataDetail?.terkait!!.size <= 0) {
            binding?.detailKoranBoxLineTerkait!!.visibility = View.GONE
            binding?.detailKoranBoxJudulTerkait!!.visibility = View.GONE
            binding?.detailKoranBoxRvTerkait!!.visibility = View.GONE
        }

        adapterTerkait = TerkaitDetailAdapter(context)
        binding?.detailKoranBoxRvTerkait!!.layoutManager = LinearLayoutManager(context)
        binding?.detailKoranBoxRvTerkait!!.adapter = adapterTerkait

        // Each related item gets type 0 before it reaches the adapter. This changes the objects
        // inside dataDetail itself, because the list holds the same references.
        val terkaitaList = dataDetail?.terkait!!
        for (i in terkaitaList.indices) {
            terkaitaList[i].type = 0
        }
        // Clearing before adding keeps the list from doubling if initUI runs again on the same
        // fragment instance.
        terkait.clear()
        terkait.addAll(dataDetail?.terkait!!)
        adapterTerkait.addOn(terkait)
        adapterTerkait.listener = this

        Log.e("koraaaaaaan",arguments?.getString("koranAddon").toString())
        // Every scroll event with scrollY above 800 px rereads the stored login. When the login is
        // null or newspaperAccess is not 1 (null compares as not 1), it calls dgLogin, which
        // builds and shows a new dialog on each such call.
        binding?.nsDetailKoran!!.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > 800){
                val dataUser = bisnisPrefrence.userLogin.login
                if (dataUser?.newspaperAccess != 1){
                    dgLogin()
                }
            }
        }

        // All four buttons share onClick, which picks the action by view id.
        binding?.btnBookmarkDetailKoranAktif!!.setOnClickListener(this)
        binding?.btnBookmarkDetailKoranPasif!!.setOnClickListener(this)
        binding?.btnSukaDetailKoranAktif!!.setOnClickListener(this)
        binding?.btnSukaDetailKoranPasif!!.setOnClickListener(this)

        // Only the exact string "1" counts as bookmarked; null or any other value shows the
        // passive button. The like pair below follows the same rule.
        if (dataDetail?.is_bookmark == "1") {
            binding?.btnBookmarkDetailKoranAktif!!.visibility = View.VISIBLE
            binding?.btnBookmarkDetailKoranPasif!!.visibility = View.GONE
        } else {
            binding?.btnBookmarkDetailKoranAktif!!.visibility = View.GONE
            binding?.btnBookmarkDetailKoranPasif!!.visibility = View.VISIBLE
        }

        if (dataDetail?.is_like == "1") {
            binding?.btnSukaDetailKoranAktif!!.visibility = View.VISIBLE
            binding?.btnSukaDetailKoranPasif!!.visibility = View.GONE
        } else {
            binding?.btnSukaDetailKoranAktif!!.visibility = View.GONE
            binding?.btnSukaDetailKoranPasif!!.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a non-cancelable dialog whose close button finishes the whole activity, so the reader
     * either leaves the screen or follows the offer. The transparent window background lets the
     * layout's own shape show.
     */
    private fun dgLogin() {
        val makeItemDialog = Dialog(requireActivity())
        val bindingDialog: DialogPremiumBinding = DialogPremiumBinding.inflate(LayoutInflater.from(requireActivity()))
        makeItemDialog.setContentView(bindingDialog.root)
        makeItemDialog.setCancelable(false)
        if (makeItemDialog.window != null) {
            val window = makeItemDialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        bindingDialog.logoPremiumDgpremium.visibility = View.GONE
        bindingDialog.tvCap1Dgpremium.text = HtmlCompat.fromHtml("<font color='#222222'>Nikmati Koran Harian Contoh!</font>", 0)

        bindingDialog.btnCloseDgpremium.setOnClickListener {
            lifecycleActivity?.finish()
        }

        // The only caller reaches dgLogin under this same condition, so from the scroll path this
        // caption is always shown.
        val dataUser = bisnisPrefrence.userLogin.login
        if (dataUser?.newspaperAccess != 1){
            bindingDialog.tvCap3Dgpremium.visibility = View.VISIBLE
        }else{
            bindingDialog.tvCap3Dgpremium.visibility = View.GONE
        }

        // The login prompt appears only for signed-out users.
        if(bisnisPrefrence.userLogin.login == null){
            bindingDialog.containerLoginPremium.visibility = View.VISIBLE
        }else{
            bindingDialog.containerLoginPremium.visibility = View.GONE
        }

        // A signed-out user goes to LoginActivity and the dialog stays open. A signed-in user
        // without access gets the store page in a Custom Tab.
        bindingDialog.btnDapatkanBgpremium.setOnClickListener{
            if(bisnisPrefrence.userLogin.login == null){
                val intent = Intent(lifecycleActivity, LoginActivity::class.java)
                lifecycleActivity?.startActivity(intent)
            }else{
                customTabsChrome(Uri.parse("https://store.example/epaper-digital-deluxe"))
            }
        }

        makeItemDialog.show()
    }

    /**
     * Opens the URL in a Custom Tab built with default settings, using the hosting activity as the
     * context.
     */
    fun customTabsChrome(url: Uri) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireActivity(), url)
    }

    /**
     * Stamps the bookmark with the current local time in yyyy-MM-dd HH:mm:ss format using the
     * Indonesian locale. A null login or null id sends the user to LoginActivity and changes
     * nothing else.
     */
    private fun insertBookmark() {
        val calendar = Calendar.getInstance()
        val datenow = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val date = formatter.format(datenow)
        val dataUser = bisnisPrefrence.userLogin.login
        if (dataUser?.id == null){
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }else{
            // The same login id checked above is read again here and passed first, followed by the
            // article fields and the constant "1".
            detailAddOnPresenter.postInsertBookmark(
                bisnisPrefrence.userLogin.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?._0,
                date,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live, dataDetail?.is_premium,"1"
            )

            // The buttons flip to bookmarked right away, without waiting for retrunInsertBookmark,
            // whose body is empty.
            binding?.btnBookmarkDetailKoranAktif!!.visibility = View.VISIBLE
            binding?.btnBookmarkDetailKoranPasif!!.visibility = View.GONE
        }
    }

    /**
     * Presenter results for insert and delete of bookmarks and likes arrive in these callbacks.
     * Each body is empty, so the UI state set by the calling method stays as it is.
     */
    override fun retrunInsertBookmark(responseInsertBookmark: BaseResponse) {


    }

    /**
     * Sends a delete only when a login id exists. The buttons switch to the passive state in
     * either case.
     */
    private fun deleteBookmark() {
        val dataUser = bisnisPrefrence.userLogin.login
        if (dataUser?.id != null){
            detailAddOnPresenter.postDeleteBookmark(
                dataDetail?.post_id,
                bisnisPrefrence.userLogin.login?.id
            )
        }

        binding?.btnBookmarkDetailKoranAktif!!.visibility = View.GONE
        binding?.btnBookmarkDetailKoranPasif!!.visibility = View.VISIBLE
    }

    override fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse) {

    }

    /**
     * Mirrors insertBookmark for likes: it uses the same timestamp format and login check, and
     * flips the like buttons immediately after the request.
     */
    private fun insertLike() {
        val calendar = Calendar.getInstance()
        val datenow = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
        val date = formatter.format(datenow)
        val dataUser = bisnisPrefrence.userLogin.login
        if (dataUser?.id == null){
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }else{
            detailAddOnPresenter.postInsertLike(
                bisnisPrefrence.userLogin.login?.id,
                dataDetail?.post_id,
                dataDetail?.category?.id,
                dataDetail?.title,
                dataDetail?.date?._0,
                date,
                dataDetail?.image_content_url,
                dataDetail?.post_url,
                dataDetail?.is_live, dataDetail?.is_premium,"1"
            )
            binding?.btnSukaDetailKoranAktif!!.visibility = View.VISIBLE
            binding?.btnSukaDetailKoranPasif!!.visibility = View.GONE
        }
    }

    override fun retrunInsertLike(responseInsertLike: BaseResponse) {

    }

    /**
     * Loading callbacks from the presenter have empty bodies, so no progress UI is shown.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Mirrors deleteBookmark for likes: the request is sent only with a login id, and the buttons
     * reset in either case.
     */
    private fun deleteLike() {
        val dataUser = bisnisPrefrence.userLogin.login
        if (dataUser?.id != null){
            detailAddOnPresenter.postDeleteLike(
                dataDetail?.post_id,
                bisnisPrefrence.userLogin.login?.id
            )
        }

        binding?.btnSukaDetailKoranAktif!!.visibility = View.GONE
        binding?.btnSukaDetailKoranPasif!!.visibility = View.VISIBLE
    }

    override fun returnDeleteLike(responseDeleteLike: BaseResponse) {

    }

    /**
     * Opens the related article in DetailActivity with its formatted post date, category and post
     * id. It marks the target as typeDetail "1" and non-opinion "0".
     */
    override fun onClickItemTerkait(position: String?, dataset: Terkait) {
        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(dataset.post_date))
        intent.putExtra("category_id", dataset.category_id)
        intent.putExtra("post_id", dataset.post_id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        lifecycleActivity?.startActivity(intent)
    }

    /**
     * Handles every navigation from the article WebView and returns true, so the WebView never
     * loads a URL itself. An empty URL is ignored.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Log.d("urlllll", request.url.toString())
            if (request.url.toString() != "") {
                if (request.url.toString().startsWith("file:")) {
                    Log.i("oke", "shouldOverrideUrlLoading: disini")
                    val stringUrl = request.url.toString()
                    val urlSegments = stringUrl.split("/").toTypedArray()
                    Log.i("urllllll", "shouldOverrideUrlLoading: " + urlSegments)
                    val encodedLink = urlSegments.getOrElse(4) { "" }
                    Log.i("scdss", encodedLink)
                    val linkSegments = encodedLink.split("%2F").toTypedArray()
                    // An article link needs at least seven pieces, so that indices 4 to 6 give the
                    // date, the category and the post id.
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
                    val stringUrl = request.url.toString()
                    val urlSegments = stringUrl.split("/").toTypedArray()
                    val firstPathSegment = urlSegments.getOrElse(3) { "" }
                    Log.i("scdss", firstPathSegment)
                    val hostLabels = urlSegments[2].split(".").toTypedArray()
                    val rawKeyword = firstPathSegment.substring(firstPathSegment.lastIndexOf("=") + 1)
                    Log.i("l", rawKeyword)
                    if (urlSegments.size > 6 && firstPathSegment == "read") {
                        val intent = Intent(lifecycleActivity, DetailActivity::class.java)
                        intent.putExtra("post_date", urlSegments[4])
                        intent.putExtra("category_id", urlSegments[5])
                        intent.putExtra("post_id", urlSegments[6])
                        intent.putExtra("typeDetail", "1")
                        intent.putExtra("opini", "0")
                        lifecycleActivity!!.startActivity(intent)
                    } else if (urlSegments.size > 5 && firstPathSegment == "topic") {
                        val intent = Intent(lifecycleActivity, TopikActivity::class.java)
                        intent.putExtra("namaTopik", urlSegments[5])
                        intent.putExtra("idTopik", urlSegments[4])
                        lifecycleActivity!!.startActivity(intent)
                    } else if (hostLabels[0] == "search") {
                        // "+" is turned into a space before decoding, so "a+b" becomes "a b" while
                        // an encoded %2B still decodes to a literal plus.
                        val keyword = Uri.decode(rawKeyword.replace('+', ' '))
                        val intent = Intent(lifecycleActivity, SearchActivity::class.java)
                        intent.putExtra("key", keyword)
                        lifecycleActivity!!.startActivity(intent)
                    } else {
                        customTabsChrome(request.url)
                    }
                } else {
                    // Any other scheme, including plain http:, is handed to a Custom Tab.
                    customTabsChrome(request.url)
                }
            }
            // Returning true here covers every branch, including the empty URL and file links with
            // three or fewer pieces.
            return true
        }
    }

    /**
     * Supports HTML5 fullscreen video by placing the player view over the activity's decor view,
     * saving the screen state first and restoring it afterwards.
     */
    inner class MyWebClient : WebChromeClient() {
        protected var mFullscreenContainer: FrameLayout? = null
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        /**
         * Supplies the poster bitmap shown before a video plays. It returns null when the fragment
         * is not attached to an activity.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (lifecycleActivity == null) {
                null
            } else BitmapFactory.decodeResource(lifecycleActivity!!.applicationContext.resources, R.drawable.ic_video_poster)
        }

        /**
         * Removes the player view and restores the saved system UI visibility and orientation,
         * then tells the WebView it is hidden. It needs a prior onShowCustomView, because the
         * callback is dereferenced with !!.
         */
        override fun onHideCustomView() {
            (lifecycleActivity!!.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            lifecycleActivity!!.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            lifecycleActivity!!.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        /**
         * A second request while a view is already showing hides the current view and returns
         * without showing paramView.
         */
        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // The current state is saved before anything changes, so onHideCustomView can put it
            // back exactly.
            mOriginalSystemUiVisibility = lifecycleActivity!!.window.decorView.systemUiVisibility
            mOriginalOrientation = lifecycleActivity!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (lifecycleActivity!!.window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // This fixed flag value stays active while the video is fullscreen. onHideCustomView
            // restores the saved value.
            lifecycleActivity!!.window.decorView.systemUiVisibility = 3846
        }
    }

    /**
     * A tap on a passive button inserts, and a tap on an active button deletes. Each action method
     * also flips the visible pair of buttons.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btn_bookmark_detail_koran_pasif -> {
                insertBookmark()
            }
            R.id.btn_bookmark_detail_koran_aktif -> {
                deleteBookmark()
            }
            R.id.btn_suka_detail_koran_aktif -> {
                deleteLike()
            }
            R.id.btn_suka_detail_koran_pasif -> {
                insertLike()
            }
        }
    }

    companion object {

        /**
         * The bundle keys here match those read in initUI. opiniAddon must not be null, because
         * initUI reads "opini" with !!.
         */
        @JvmStatic
        fun newInstance(param1: DetailResponse, postDate: String?, opiniAddon : String? , flagNotif : String?): KoranDetailFragment {
            val fragment = KoranDetailFragment()
            val args = Bundle()
            args.putParcelable("dataDetail", param1)
            args.putString("postdate",postDate)
            args.putString("opini",opiniAddon)
            args.putString("flagNotif", flagNotif)
            fragment.arguments = args
            return fragment
        }
    }
}
