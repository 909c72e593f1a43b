/*
 * Base for fragments. It mirrors BaseActivity by running inject, onAttachView and initUI once the
 * view exists, and onDetachView in onDestroy. Its context is the host activity.
 */
package bisnis.com.official.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bisnis.com.official.util.dialog.GeneralDialogFragment

abstract class BaseFragment : Fragment(), DIBaseContract.View {

    var generalDialogFragment: GeneralDialogFragment? = null

    fun getLifecycleActivity(): FragmentActivity? = activity
    /**
     * The property's JVM getter would collide with getLifecycleActivity(), hence the renamed
     * getter.
     */
    val lifecycleActivity: FragmentActivity? @JvmName("lifecycleActivityProp") get() = activity


    override fun showError(msg: String) {
        Toast.makeText(getLifecycleActivity(), msg, Toast.LENGTH_LONG).show()
    }

    override fun showError(e: Throwable) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again when the view is rebuilt, for example when a fragment
        // returns from the back stack. Injection and attach repeat each time, while detach runs
        // only once in onDestroy.
        inject()
        onAttachView()

        initUI(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        onDetachView()
    }

    override fun getContext(): Context {
        // requireActivity() throws IllegalStateException when the fragment is not attached.
        return requireActivity()
    }

}
