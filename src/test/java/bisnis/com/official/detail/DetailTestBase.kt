/*
 * Gives detail-screen tests two ways into DetailActivity and a login helper. The id-based open
 * builds the extras a list row sends, formatting the post date from the server's record for that
 * id. It then passes them to the Intent-based open, which launches the activity and waits for a
 * fragment in the parent_detail container. The DetailActivity extensions read that screen
 * afterwards. login registers the reader account before typing its credentials, waits for the
 * login screen to finish and returns the server's id for that reader.
 */
package bisnis.com.official.detail

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.util.DateFormatter
import org.robolectric.Shadows.shadowOf

/** Opening an article as the app's lists do, and logging in through the app. */
abstract class DetailTestBase : AppTest() {

    /** Opens an article with the extras a list row puts (GateThreeFragment.OnClickItemGateThree); the stand-in reads by post id. */
    fun open(id: String, type: String = "1", koran: String = "0"): DetailActivity {
        val row = Intent().putExtra("post_date", DateFormatter.format(server.postDate(id))).putExtra("category_id", "0")
            .putExtra("post_id", id).putExtra("typeDetail", type).putExtra("opini", "0").putExtra("koran", koran)
        return open(row)
    }

    fun open(intent: Intent): DetailActivity {
        val a = launch(DetailActivity::class.java, intent)
        // The detail fragment is attached after launch, so the helpers that read the container
        // with !! would throw if called before this wait ends.
        waitUntil { a.supportFragmentManager.findFragmentById(R.id.parent_detail) != null }
        return a
    }

    fun DetailActivity.fragmentName() = supportFragmentManager.findFragmentById(R.id.parent_detail)!!.javaClass.simpleName
    fun DetailActivity.content(id: Int) = shadowOf(findViewById<WebView>(id)).lastLoadDataWithBaseURL.data
    fun DetailActivity.click(id: Int) = check(findViewById<View>(id).performClick())
    fun DetailActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    fun RecyclerView.clickRow(i: Int, id: Int) = check(findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id).performClick())

    fun login(): String {
        // The account must exist on the server before the login request is sent.
        register()
        val a = launch(LoginActivity::class.java)
        a.findViewById<EditText>(R.id.et_user_login).setText(READER)
        a.findViewById<EditText>(R.id.et_password_login).setText(PASSWORD)
        a.findViewById<View>(R.id.btn_masuk_login).performClick()
        waitUntil { a.isFinishing }
        return server.user(READER)!!["id"]!!
    }
}
