/*
 * Loads one news item and shows it in a fragment picked by the item's content. initUI reads the
 * intent extras and, based on typeDetail, asks the injected DetailPresenter for an article or a
 * photo detail. The presenter replies through retrunDetail or retrunDetailPhoto, and each reply
 * places a fragment in parent_detail and hides the shimmer placeholder. The presenter is attached
 * and detached through the BaseActivity hooks, and dataFor, date, koran, opiniAddon and flagNotif
 * set in initUI decide which fragment parseDetail builds.
 */
package bisnis.com.official.module.detail

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityDetailBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detailphoto.DetailPhotoResponse
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.session.BisnisPrefrence
import javax.inject.Inject

class DetailActivity : BaseActivity(), DetailContract.ViewDetail{

    @Inject
    lateinit var  prefrence: BisnisPrefrence

    @Inject
    lateinit var detailPresenter:DetailPresenter
    private lateinit var binding: ActivityDetailBinding
    /**
     * The article parcel passed under "getData". When it is present, its post_date, category_id
     * and post_id drive the request and its post_date goes to the fragment; when it is absent, the
     * separate extras are used.
     */
    var dataFor: Breaking? = null
    var position:String? = null
    var type:String? = null
    var count:String? = null
    var date:String? = null
    var postId:String? = null
    var opiniAddon:String? = null
    var koran:String? = null
    var catId:String? = null
    /**
     * Stays null unless initUI takes its fallback branch, which sets it to "1"; it is forwarded to
     * every article fragment factory.
     */
    var flagNotif:String?=null

    /**
     * Holds the last fragment built by parseDetail or retrunDetailPhoto; both place it in
     * parent_detail.
     */
    var fragment:Fragment?=null


    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefrence = BisnisPrefrence(this)
        dataFor = intent.getParcelableExtra("getData")
        position = intent.getStringExtra("position")
        type = intent.getStringExtra("typeDetail")
        count = intent.getStringExtra("count")
        date = intent.getStringExtra("post_date")
        postId = intent.getStringExtra("post_id")
        opiniAddon = intent.getStringExtra("opini")
        koran = intent.getStringExtra("koran")
        catId = intent.getStringExtra("category_id")

        // typeDetail picks the request: "1" is an article with or without login, "2" is a photo
        // detail, "4" is an article from extras, and any other value, including null, takes the
        // fallback.
        if (type == "1"){
            // A logged-in user's id is sent; otherwise an empty string is sent in its place.
            if (prefrence.userLogin.login != null) {
                if (dataFor != null) {
                    detailPresenter.getDetail(
                        DateFormatter.format(dataFor?.post_date),
                        dataFor?.category_id,
                        dataFor?.post_id,
                        prefrence.userLogin.login?.id
                    )
                }else{
                    // Without a parcel, the raw post_date extra is sent as given, unlike the "4"
                    // and fallback branches, which pass it through DateFormatter.
                    date = intent.getStringExtra("post_date")
                    catId = intent.getStringExtra("category_id")
                    postId = intent.getStringExtra("post_id")
                    detailPresenter.getDetail(
                        date,
                        catId,
                        postId,
                        prefrence.userLogin.login?.id
                    )
                }
            }else{
                if (dataFor != null) {
                    detailPresenter.getDetail(
                        DateFormatter.format(dataFor?.post_date),
                        dataFor?.category_id,
                        dataFor?.post_id,
                        ""
                    )
                }else{
                    date = intent.getStringExtra("post_date")
                    catId = intent.getStringExtra("category_id")
                    postId = intent.getStringExtra("post_id")
                    detailPresenter.getDetail(
                        date,
                        catId,
                        postId,
                        ""
                    )
                }
            }

        }else if (type == "2"){
            // Uses the post_id and post_date extras read above without reformatting; the reply is
            // handled by retrunDetailPhoto.
            detailPresenter.getDetailPhoto(postId,date)
        }else if(type == "4"){
            date = intent.getStringExtra("post_date")
            catId = intent.getStringExtra("category_id")
            postId = intent.getStringExtra("post_id")

            detailPresenter.getDetail(
                DateFormatter.format(date),
                catId,
                postId,
                prefrence.userLogin.login?.id
            )
        }else{
            // Sends the same request as the "4" branch but reuses the fields already read. Only
            // this path forces opiniAddon to "0" and sets flagNotif.
            detailPresenter.getDetail(
                DateFormatter.format(date),
                catId,
                postId,
                prefrence.userLogin.login?.id
            )
            opiniAddon = "0"
            flagNotif = "1"
        }
    }

    override fun retrunDetail(responseDetail: DetailResponse) {
            parseDetail(responseDetail)
    }

    override fun retrunDetailPhoto(responseDetailPhoto: DetailPhotoResponse) {
            // The photo fragment gets the parcel's post_date, which is null when no parcel was
            // passed, plus the count extra. It is added without a back stack entry, unlike in
            // parseDetail.
            fragment = PhotoDetailFragment.newInstance(responseDetailPhoto, dataFor?.post_date,count)
            supportFragmentManager.beginTransaction().replace(R.id.parent_detail, fragment!!, null).commit()
            binding.mShimmerContainerDetail!!.stopShimmer()
            binding.mShimmerContainerDetail!!.visibility = View.GONE
    }

    /**
     * Checks the response in a fixed order, and the first match wins: premium, live, "infografik"
     * category link, image_type "3" (video), non-null serial, koran extra "1", and otherwise the
     * plain fragment. For example, a response with is_premium "1" and image_type "3" gets the
     * premium fragment. The date passed on comes from the parcel when one exists and from the date
     * extra otherwise.
     */
    private fun parseDetail(responseDetail: DetailResponse) {
        if (dataFor != null){
        // The !! throws if is_premium is null, or if is_live is null once premium is not "1".
        if (responseDetail.is_premium!! == "1"){
            fragment = PremiumDetailFragment.newInstance(responseDetail, dataFor?.post_date, flagNotif)
            Log.e("detailmasuk", "premium")
        }else  if (responseDetail.is_live!! == "1"){
            fragment = LiveDetailFragment.newInstance(responseDetail, dataFor?.post_date, flagNotif)
            Log.e("detailmasuk", "live")
        }else  if (responseDetail.category?.link == "infografik"){
            fragment = InfografikDetailFragment.newInstance(responseDetail, dataFor?.post_date, flagNotif)
            Log.e("detailmasuk", "infografik")
        }else  if (responseDetail.image_type == "3"){
            fragment = VideoDetailFragment.newInstance(responseDetail, dataFor?.post_date, opiniAddon, flagNotif)
            Log.e("detailmasuk", "video")
        }else  if (responseDetail.serial != null){
            fragment = SerialDetailFragment.newInstance(responseDetail, dataFor?.post_date, opiniAddon,flagNotif)
            Log.e("detailmasuk", "serial")
        }else  if (koran == "1"){
            fragment = KoranDetailFragment.newInstance(responseDetail, dataFor?.post_date, opiniAddon,flagNotif)
        }else{
            fragment = DetailFragment.newInstance(responseDetail, dataFor?.post_date, opiniAddon,flagNotif)
            Log.e("detailmasuk", "biasa")
        }
        }else{
            if (responseDetail.is_premium!! == "1"){
                fragment = PremiumDetailFragment.newInstance(responseDetail, date, flagNotif)
            }else  if (responseDetail.is_live!! == "1"){
                fragment = LiveDetailFragment.newInstance(responseDetail, date, flagNotif)
            }else  if (responseDetail.category?.link == "infografik"){
                fragment = InfografikDetailFragment.newInstance(responseDetail, date, flagNotif)
            }else  if (responseDetail.image_type == "3"){
                fragment = VideoDetailFragment.newInstance(responseDetail, date, opiniAddon,flagNotif)
            }else  if (responseDetail.serial != null){
                fragment = SerialDetailFragment.newInstance(responseDetail, date, opiniAddon,flagNotif)
                Log.e("detailmasuk", "serial")
            }else  if (koran == "1"){
                fragment = KoranDetailFragment.newInstance(responseDetail, date, opiniAddon,flagNotif)
            }else{
                fragment = DetailFragment.newInstance(responseDetail, date, opiniAddon,flagNotif)
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        val tag = "detail"

        // Tagged "detail" and put on the back stack; onBackPressed still calls finish() after
        // super handles the press.
        transaction.replace(R.id.parent_detail, fragment!!, tag).addToBackStack(tag).commit()

                binding.mShimmerContainerDetail!!.stopShimmer()
                binding.mShimmerContainerDetail!!.visibility = View.GONE
    }


    override fun inject() {

        // Fills the @Inject fields from a component built on BaseApp.component; initUI later
        // replaces prefrence with a fresh BisnisPrefrence.
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        detailPresenter.attachView(this)
    }

    override fun onDetachView() {
        detailPresenter.detachView()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }
    /**
     * The shimmer runs while the activity is resumed and stops in onPause or once content is
     * shown.
     */
    override fun onResume() {
        super.onResume()
        binding.mShimmerContainerDetail.startShimmer()
    }
    override fun onPause() {
        binding.mShimmerContainerDetail.stopShimmer()
        super.onPause()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
