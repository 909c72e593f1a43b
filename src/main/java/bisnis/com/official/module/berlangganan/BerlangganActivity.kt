/*
 * Gives each BaseActivity hook for injection, view attach and detach, UI setup and loading
 * indicators an empty body.
 */
package bisnis.com.official.module.berlangganan

import android.os.Bundle

import bisnis.com.official.base.BaseActivity

class BerlangganActivity : BaseActivity() {

    override fun inject() {

    }

    override fun onAttachView() {

    }

    override fun onDetachView() {

    }

    override fun initUI(savedInstanceState: Bundle?) {

}

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
