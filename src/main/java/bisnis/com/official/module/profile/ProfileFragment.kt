/*
 * Shows the profile screen: either the signed-in user's name and round photo, or a two-coloured
 * sign-in prompt, plus a switch for push notifications on the "breaking" topic. initUI wires the
 * click handlers and the switch, builds the Firebase and Google sign-in clients, and applies the
 * stored login. onResume repeats that check and falls back to registration data. Clicks open the
 * login, dark mode or about screens, or log out, which signs out of both providers, clears the
 * preference store and restores the signed-out look.
 */
package bisnis.com.official.module.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentProfileBinding
import bisnis.com.official.injector.user.DaggerUserComponent
import bisnis.com.official.module.darkmode.DarkModeActivity
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.tentang.TentangActivity
import bisnis.com.official.util.session.BisnisPrefrence
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and unwrapped with !! everywhere else, so it must only be used while the
     * view exists.
     */
    private var binding: FragmentProfileBinding? = null

    /**
     * Filled by inject(), then replaced in initUI by an instance built on the host activity; the
     * switch listener, logout and onResume all read user and switch state from it.
     */
    @Inject
    lateinit var bisnisPrefrence : BisnisPrefrence

    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Holds the last notification state written, "NotifON" or "NotifOFF", the same string passed
     * to storeSwitchNotif.
     */
    var message = ""

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // All six views share this fragment as listener, and onClick routes them by id.
        binding!!.tvMasukProfile.setOnClickListener(this)
        binding!!.ivKeluarProfile.setOnClickListener(this)
        binding!!.tvCap6Profile.setOnClickListener(this)
        binding!!.containerMalamProfile.setOnClickListener(this)
        binding!!.containerTentangProfile.setOnClickListener(this)
        binding!!.containerKeluarProfile.setOnClickListener(this)


        // Sets the signed-out prompt first, so the name only replaces it if the login check below
        // succeeds.
        textDisini()
        // The listener is registered before the stored state is restored, so restoring "NotifON"
        // fires it again, re-storing the value and re-subscribing.
        switchnotif()

        auth = Firebase.auth

        //user preference
        bisnisPrefrence = BisnisPrefrence(requireActivity())

        //select account google
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        //cek user login
        if (bisnisPrefrence.userLogin?.login != null) {

            binding!!.tvMasukProfile.text = bisnisPrefrence.userLogin?.login?.fullName
            Glide.with(requireActivity())
                .load(bisnisPrefrence.userLogin?.login?.photoUrl)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.icon_user_before_login)
                .into(binding!!.ivFotoProfile)

            // Signed-in layout: settings container hidden, logout container shown; logout swaps
            // them back.
            binding!!.containerPengaturanProfile.visibility = View.GONE
            binding!!.containerKeluarProfile.visibility = View.VISIBLE

        }

    }

    override fun inject() {
        DaggerUserComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so nothing happens.
        when(view?.id){
            R.id.tv_masuk_profile->{
                login()
            }
            R.id.container_malam_profile->{
                toDarkMode()
            }
            // Three different views all lead to the same logout.
            R.id.iv_keluar_profile ,R.id.container_keluar_profile, R.id.tv_cap6_profile->{
                logout()
            }
            R.id.container_tentang_profile->{
                tentang()
            }
        }
    }

    private fun toDarkMode(){
        val intent = Intent(getLifecycleActivity(),DarkModeActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun switchnotif(){
        binding!!.switchNotifProfile.setOnCheckedChangeListener { _, isChecked ->

            //SUBSCRIBE TOPIC
            if (isChecked){
                message = "NotifON"
                bisnisPrefrence.storeSwitchNotif(message)
                // The subscribe result is only logged; the switch stays on and "NotifON" stays
                // stored even if the task fails.
                Firebase.messaging.subscribeToTopic("breaking")
                    .addOnCompleteListener { task ->
                        var msg = "berhasil"
                        if (!task.isSuccessful) {
                            msg = "gagal"
                        }
                        Log.d("msg", msg)

                    }

            }else{
                //UNSUBSCRIBE TOPIC
                message = "NotifOFF"
                bisnisPrefrence.storeSwitchNotif(message)
                // Unsubscribing has no completion listener, so a failure goes unnoticed.
                Firebase.messaging.unsubscribeFromTopic("breaking")
            }
        }
        // Only the exact string "NotifON" turns the switch on; any other stored value leaves it as
        // the layout set it.
        if (bisnisPrefrence.swNotif == "NotifON"){
            binding!!.switchNotifProfile.setChecked(true)
        }
    }

    private fun login() {
        startActivity(Intent(getLifecycleActivity(), LoginActivity::class.java))
    }
    private fun tentang(){
        startActivity(Intent(getLifecycleActivity(),TentangActivity::class.java))
    }

    private fun logout() {
        // Both the Firebase and the Google sessions are ended before local user data is cleared.
        auth.signOut()
        googleSignInClient.signOut()
        bisnisPrefrence.clear()
        // Reverses the signed-in layout and puts back the placeholder photo and the prompt text.
        binding!!.containerKeluarProfile.visibility = View.GONE
        binding!!.containerPengaturanProfile.visibility = View.VISIBLE
        binding!!.ivFotoProfile.setImageResource(R.drawable.icon_user_before_login)
        textDisini()
    }

    private fun textDisini() {
        // The font tags give the two words different colours; the legacy mode turns the markup
        // into a styled span.
        binding!!.tvMasukProfile.text = HtmlCompat.fromHtml("<font color=#222222>Masuk</font> <font color=#3796ed>di sini</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each resume, so a login stored by LoginActivity shows as soon as the
        // user returns.
        if (bisnisPrefrence.userLogin?.login != null) {
            binding!!.tvMasukProfile.text = bisnisPrefrence.userLogin?.login?.fullName
            Glide.with(requireActivity())
                .load(bisnisPrefrence.userLogin?.login?.photoUrl)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.icon_user_before_login)
                .into(binding!!.ivFotoProfile)

            binding!!.containerPengaturanProfile.visibility = View.GONE
            binding!!.containerKeluarProfile.visibility = View.VISIBLE

        } else {

            //cek user daftar
          if (bisnisPrefrence.userDaftar.bisnisid != null) {

              binding!!.tvMasukProfile.text = bisnisPrefrence.userDaftar.bisnisid?.fullName
              Glide.with(requireActivity())
                  .load(bisnisPrefrence.userDaftar.data?.photoUrl)
                  .apply(RequestOptions.circleCropTransform())
                  .error(R.drawable.icon_user_before_login)
                  .into(binding!!.ivFotoProfile)

              binding!!.containerPengaturanProfile.visibility = View.GONE
              binding!!.containerKeluarProfile.visibility = View.VISIBLE

           }

            }

        }



    /**
     * The overrides from here on are left empty, since this screen does nothing on attach, detach
     * or loading.
     */
    override fun onAttachView() {

    }

    override fun onDetachView() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
