/*
 * Signs a user in with the typed username and password or with a Google account, and closes itself
 * once the server accepts. Taps go through onClick; the Google route comes back through
 * onActivityResult, which passes the account's email, id and name to the presenter. Both routes
 * end in returnLogin, which stores the response in BisnisPrefrence when the status is "success"
 * and shows the message otherwise. The two eye icons switch the password field between shown and
 * hidden.
 */
package bisnis.com.official.module.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityLoginBinding
import bisnis.com.official.injector.user.DaggerUserComponent
import bisnis.com.official.model.newlogin.NewLoginResponse
import bisnis.com.official.module.daftar.DaftarActivity
import bisnis.com.official.util.session.BisnisPrefrence

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import javax.inject.Inject

/**
 * Login with username and password, or with a Google account through the social login.
 */
class LoginActivity : BaseActivity(), LoginContract.ViewLogin, View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var bisnisPrefrence: BisnisPrefrence

    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Request code that marks the Google sign-in result in onActivityResult; both uses must carry
     * the same value.
     */
    private val RC_SIGN_IN = 9001

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBackLogin.setOnClickListener(this)
        binding.btnMasukLogin.setOnClickListener(this)
        binding.btnGoogleLogin.setOnClickListener(this)
        binding.tvDaftarLogin.setOnClickListener(this)
        binding.ivVisibleLogin.setOnClickListener(this)
        binding.ivInvisibleLogin.setOnClickListener(this)

        //select account google
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The client carries the options built above, so the chosen account includes an ID token
        // for the default_web_client_id web client and its email.
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun onClick(p0: View?) {
        // Dispatches on the tapped view's id; a null view or any other id does nothing.
        when (p0?.id) {
            R.id.btn_back_login -> finish()
            // Sends the field texts as they are typed, and the answer comes back in returnLogin.
            R.id.btn_masuk_login -> loginPresenter.postLogin(
                binding.etUserLogin.text.toString(), binding.etPasswordLogin.text.toString())
            // The account picker's result arrives in onActivityResult under RC_SIGN_IN.
            R.id.btn_google_login -> startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
            R.id.tv_daftar_login -> startActivity(Intent(this, DaftarActivity::class.java))
            R.id.iv_visible_login -> visible()
            R.id.iv_invisible_login -> invisible()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are left to the superclass call above.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, and the !!
                // asserts that a successful result has an account.
                val account = task.getResult(ApiException::class.java)!!
                // A missing email, id or name is sent as an empty string, and "google" is passed
                // as the type.
                loginPresenter.postLoginSosmed(account.email ?: "", account.id ?: "",
                    account.displayName ?: "", "google")
            } catch (e: ApiException) {
                showError("Login Google gagal")
            }
        }
    }

    override fun returnLogin(response: NewLoginResponse) {
        // Only the status "success" counts as logged in; any other status shows the server's
        // message, or an empty one when there is none.
        if (response.status.equals("success")) {
            bisnisPrefrence.storeUserLogin(response)
            finish()
        } else {
            showError(response.message ?: "")
        }
    }

    override fun returnLoginSosmed(response: NewLoginResponse) {
        // The social route reuses the same handling, so both logins store the response and close
        // in the same way.
        returnLogin(response)
    }

    override fun inject() {
        DaggerUserComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        loginPresenter.attachView(this)
    }

    override fun onDetachView() {
        loginPresenter.detachView()
    }

    /**
     * The loading view is made visible before its animation is started, and hideLoading undoes
     * both.
     */
    override fun showLoading() {
        binding.loadinglogin.visibility = View.VISIBLE
        binding.loadinglogin.start()
    }

    override fun hideLoading() {
        binding.loadinglogin.visibility = View.GONE
        binding.loadinglogin.stop()
    }

    private fun visible() {
        // Shows the password characters as typed, and swaps the icons so only the one that hides
        // them again is visible.
        binding.etPasswordLogin.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.ivVisibleLogin.visibility = View.GONE
        binding.ivInvisibleLogin.visibility = View.VISIBLE
    }

    private fun invisible() {
        // Masks the password again and brings back the icon that shows it.
        binding.etPasswordLogin.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.ivVisibleLogin.visibility = View.VISIBLE
        binding.ivInvisibleLogin.visibility = View.GONE
    }
}
