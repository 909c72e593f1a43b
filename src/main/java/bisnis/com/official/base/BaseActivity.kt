/*
 * Base for activities. It wires the DI view lifecycle into onCreate and onDestroy and shows errors
 * as long toasts. Subclasses supply inject, attach, detach, initUI and the loading methods.
 */
package bisnis.com.official.base

import android.os.Bundle
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), DIBaseContract.View {
    protected var builder: AlertDialog.Builder? = null
    protected var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so any injected presenter exists before onAttachView uses it.
        // initUI then runs with the view already attached.
        inject()
        onAttachView()

        initUI(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy(), so subclasses detach their presenter at the very end
        // of the lifecycle.
        onDetachView()
    }

    override fun getContext(): Context = this
    override fun showError(e: Throwable) {
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
    }

    override fun showError(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

}
