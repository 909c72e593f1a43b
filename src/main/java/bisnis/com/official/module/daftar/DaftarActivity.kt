/*
 * Registration screen: it collects a username, email or phone number plus a password and its
 * confirmation, checks them locally, and passes valid input to the injected presenter's
 * postDaftar. The presenter answers through showLoading/hideLoading and returnDaftar.
 * daftarPresenter is lateinit, so inject must run before onAttachView, or attachView throws. Every
 * result or error appears in a GeneralDialogFragment, and flagDialog records which kind was shown
 * so onOkClicked knows whether to close the whole screen or only the dialog.
 */
package bisnis.com.official.module.daftar

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityDaftarBinding
import bisnis.com.official.injector.user.DaggerUserComponent
import bisnis.com.official.model.newlogin.NewLoginResponse
import bisnis.com.official.util.dialog.GeneralDialogFragment
import bisnis.com.official.util.session.BisnisPrefrence

import javax.inject.Inject

class DaftarActivity : BaseActivity(), DaftarContract.ViewDaftar,
    View.OnClickListener, GeneralDialogFragment.OnDialogFragmentClickListener {

    private lateinit var binding: ActivityDaftarBinding

    @Inject
    lateinit var daftarPresenter: DaftarPresenter

    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    /**
     * Holds the most recently shown dialog and is replaced each time a new one is created; older
     * instances are no longer referenced here.
     */
    var generalDialogFragment: GeneralDialogFragment? = null
    var dialog: Dialog? = null
    /**
     * 3 means registration succeeded and 2 means a warning is showing; the initial 0 makes
     * onOkClicked do nothing.
     */
    var flagDialog = 0

    /**
     * Only a status equal to "success" counts as success; any other value, null included, shows
     * the server's message as a warning. The user is stored before the dialog appears, so pressing
     * OK closes the screen with the session already saved.
     */
    override fun returnDaftar(responseDaftar: NewLoginResponse) {
        if (responseDaftar.status.equals("success")) {
            bisnisPrefrence.storeUserLogin(responseDaftar)
            generalDialogFragment = GeneralDialogFragment.newInstance("Pemberitahuan","Anda Berhasil Daftar","3")
            generalDialogFragment!!.show(this.supportFragmentManager, "dialog")
            flagDialog = 3
        } else {
            generalDialogFragment = GeneralDialogFragment.newInstance("Peringatan", responseDaftar.message,"2")
            generalDialogFragment!!.show(this.supportFragmentManager, "dialog")
            flagDialog = 2
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityDaftarBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.btnBackDaftar.setOnClickListener(this)
        binding.btnDaftar.setOnClickListener(this)
        binding.ivVisibleDaftar.setOnClickListener(this)
        binding.ivInvisibleDaftar.setOnClickListener(this)

        binding.ivVisibleConfirmDaftar.setOnClickListener(this)
        binding.ivInvisibleConfirmDaftar.setOnClickListener(this)
        textSyarat()

        // This must come after setOnClickListener on btnDaftar, because setting a click listener
        // makes a view clickable again. Registration stays blocked until the terms checkbox is
        // ticked.
        binding.btnDaftar.isClickable = false
        // The button's background and clickability are switched together, so the inactive drawable
        // always matches a button that ignores taps.
        binding.cbIngatsayaDaftar.setOnClickListener {

                if (binding.cbIngatsayaDaftar.isChecked){
                    binding.btnDaftar.setBackgroundResource(R.drawable.button_daftar)
                    binding.btnDaftar.isClickable = true
                }else{
                    binding.btnDaftar.setBackgroundResource(R.drawable.button_daftar_inaktif)
                    binding.btnDaftar.isClickable = false
                }
        }
    }

    /**
     * Dispatches on view id; a null view matches no branch and is ignored.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_back_daftar -> {
                finish()
            }

            R.id.btn_daftar -> {
                daftar()
            }

            R.id.iv_visible_daftar -> {
                visible()
            }

            R.id.iv_invisible_daftar -> {
                invisible()
            }

            R.id.iv_visible_confirm_daftar -> {
                visiblekonfirmasi()
            }

            R.id.iv_invisible_confirm_daftar -> {
                invisiblekonfirmasi()
            }
        }
    }

    override fun inject() {
        DaggerUserComponent
                .builder()
                .appsComponent(BaseApp.getComponent())
                .build()
                .inject(this)
    }

    override fun onAttachView() {
        daftarPresenter.attachView(this)
    }

    override fun onDetachView() {
        daftarPresenter.detachView()
    }

    /**
     * The loading view is made visible and its animation started; hideLoading reverses both steps.
     */
    override fun showLoading() {
        binding.loadingdaftar.setVisibility(View.VISIBLE)
        binding.loadingdaftar.start()

    }

    override fun hideLoading() {
        binding.loadingdaftar.setVisibility(View.GONE)
        binding.loadingdaftar.stop()
    }

    /**
     * Checks run in order and stop at the first failure. For example, password "abc1234" (7 chars)
     * with an identical confirmation fails the length check and never reaches the equality check.
     * An empty confirmation is caught before the length check. Input is not trimmed, so a username
     * of only spaces passes.
     */
    private fun daftar() {
        val username = binding.etUserDaftar.text.toString()
        if (username.length ==0){
            generalDialogFragment = GeneralDialogFragment.newInstance("Peringatan","Mohon di isi dahulu username, email atau No Handphone","2")
            generalDialogFragment?.show(this.supportFragmentManager, "dialog")
            flagDialog = 2
        }else if (binding.etPasswordDaftar.text.toString().length ==0){
            generalDialogFragment = GeneralDialogFragment.newInstance("Peringatan","Mohon di isi dahulu Password","2")
            generalDialogFragment?.show(this.supportFragmentManager, "dialog")
            flagDialog = 2
        }else if (binding.etPasswordConfirmDaftar.text.toString().length ==0){
            generalDialogFragment = GeneralDialogFragment.newInstance("Peringatan","Mohon di isi dahulu Konfirmasi Password","2")
            generalDialogFragment?.show(this.supportFragmentManager, "dialog")
            flagDialog = 2
        }else if (binding.etPasswordDaftar.text.toString().length < 8){
            generalDialogFragment = GeneralDialogFragment.newInstance("Peringatan","Password minimal 8 karakter","2")
            generalDialogFragment?.show(this.supportFragmentManager, "dialog")
            flagDialog = 2
        }else if (!binding.etPasswordDaftar.text.toString().equals(binding.etPasswordConfirmDaftar.text.toString())) {
            generalDialogFragment = GeneralDialogFragment.newInstance("Peringatan","Password dan Konfirmasi Password tidak sama","2")
            generalDialogFragment?.show(this.supportFragmentManager, "dialog")
            flagDialog = 2
        }else{
            // Only the username and password are sent; the confirmation is used only for the local
            // check.
            daftarPresenter.postDaftar(
                binding.etUserDaftar.text.toString(),binding.etPasswordDaftar.text.toString())
        }
    }


    /**
     * Shows the password as plain text and swaps the icons so only the hide icon is visible;
     * invisible() restores masking and the show icon.
     */
    private fun visible() {
        binding.etPasswordDaftar.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.ivVisibleDaftar.visibility = View.GONE
        binding.ivInvisibleDaftar.visibility = View.VISIBLE
    }

    private fun invisible() {
        binding.etPasswordDaftar.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.ivVisibleDaftar.visibility = View.VISIBLE
        binding.ivInvisibleDaftar.visibility = View.GONE
    }

    /**
     * Same toggle as visible/invisible, applied to the confirmation field and its own pair of
     * icons.
     */
    private fun visiblekonfirmasi() {
        binding.etPasswordConfirmDaftar.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        binding.ivVisibleConfirmDaftar.visibility = View.GONE
        binding.ivInvisibleConfirmDaftar.visibility = View.VISIBLE
    }

    private fun invisiblekonfirmasi() {
        binding.etPasswordConfirmDaftar.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.ivVisibleConfirmDaftar.visibility = View.VISIBLE
        binding.ivInvisibleConfirmDaftar.visibility = View.GONE
    }

    private fun textSyarat(){
        val spannableString = SpannableString("Saya setuju dengan Syarat dan Ketentuan yang berlaku")
        // Marks "Syarat dan Ketentuan" as a link; clicking it does nothing yet
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

            }
        }
        // Offsets 19 to 39 (end exclusive) cover exactly "Syarat dan Ketentuan": "Saya setuju
        // dengan " is 19 chars and the phrase is 20. Editing the sentence requires recomputing
        // both offsets.
        spannableString.setSpan(clickableSpan, 19,39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCap3Daftar.text = spannableString
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan.
        binding.tvCap3Daftar.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Flag 3 ends the activity after a successful registration; flag 2 only closes the warning so
     * the user can correct the form.
     */
    override fun onOkClicked(dialog: GeneralDialogFragment?) {
        when (flagDialog) {
            3 -> finish()
            2 -> dialog?.dismiss()
            else -> {}
        }
    }
    /**
     * Cancel has no effect here.
     */
    override fun onCancelClicked(dialog: GeneralDialogFragment?) {
    }

}
