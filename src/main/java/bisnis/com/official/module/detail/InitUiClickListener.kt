/*
 * Shows the previous item of a serial when clicked, moving the fragment's shared position back one
 * and redrawing the detail screen from that item. It updates the counter and title, then shows
 * either an image card loaded with Glide or the YouTube player, which is handed to an
 * InitUiPlayerListener that cues the item's video. The post body is rebuilt as HTML with "Baca
 * Juga" links and loaded into the WebView, and the navigation buttons and scroll position are
 * reset.
 */
package bisnis.com.official.module.detail

import android.util.Log
import android.view.View

import com.bumptech.glide.Glide

import java.util.Locale

internal class InitUiClickListener(val fragment: SerialDetailFragment) : View.OnClickListener {
    /**
     * Keeps the listener registered on the player, so the next click can remove it before adding a
     * new one and only the newest item cues its video.
     */
    private var playerListener: InitUiPlayerListener? = null

    override fun onClick(v: View?) {
        // Every later read uses this new position, including the one InitUiPlayerListener reads
        // when it cues the video.
        fragment.position = fragment.position - 1
        Log.e("posisiguys", fragment.position.toString())
        // The counter is one-based, so position 2 of 5 items shows "3 / 5".
        val itemNumber = fragment.position + 1
        val css = fragment.csscontent
        var html = ""
        fragment.binding!!.tvCountSerial.text = itemNumber.toString() + " / " + fragment.dataDetail?.serial?.size
        //BERITA DETAIL
        fragment.binding!!.detailBoxJudulSerial.text = fragment.dataDetail?.serial?.get(fragment.position)?.post_series_title

        // A null image type does not equal "1", so it takes the video branch.
        if (fragment.dataDetail?.serial?.get(fragment.position)?.post_image_type.equals("1")) {
            fragment.binding!!.cardholderImgDetailSerial.visibility = View.VISIBLE
            fragment.binding!!.playerDetailVideoSerial.visibility = View.GONE

            Glide.with(fragment.requireActivity()).load(fragment.dataDetail?.serial?.get(fragment.position)!!.image_url).into(fragment.binding!!.detailImgSerial)

            fragment.binding!!.cardholderImgDetailSerial.setOnClickListener(SerialImageClickListener(fragment))

        } else {
            fragment.binding!!.cardholderImgDetailSerial.visibility = View.GONE
            fragment.binding!!.playerDetailVideoSerial.visibility = View.VISIBLE

            fragment.lifecycle.addObserver(fragment.binding!!.playerDetailVideoSerial)
            // Removing the old listener first stops an earlier item's listener from cueing its
            // video when the player becomes ready.
            playerListener?.let { fragment.binding!!.playerDetailVideoSerial.removeYouTubePlayerListener(it) }
            playerListener = InitUiPlayerListener(this)
            // A player that is ready already is not told again, so it gets the new video at once.
            fragment.youTubePlayer?.let { playerListener!!.onReady(it) }
                ?: fragment.binding!!.playerDetailVideoSerial.addYouTubePlayerListener(playerListener!!)
        }

        val postcontent = fragment.dataDetail?.serial?.get(fragment.position)!!.post_content

        // Splitting "<p>a</p><p>b</p>" gives "<p>a" and "b</p>", so each part lacks one of its
        // tags.
        val parts = postcontent.split("</p><p>").toTypedArray()
        Log.i("blok", "initUI: " + fragment.dataDetail?.serial?.get(fragment.position)!!.post_content)

        html += css
        // Paragraphs 1, 3 and 5 get a "Baca Juga" link appended when the related title is set
        for (index in parts.indices) {
            // Links go after the second, fourth and sixth parts; a post with only two parts shows
            // just the first link.
            if (index == 1) {
                if (fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin1_title != "")
                    // An empty title skips the link, and the part goes through formatdetail like
                    // any other part.
                    html = String.format(Locale.US, "%s%s", html, parts[index] + "<p>" + "<b>Baca Juga : <br/>  <a href=\"" + fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin1_url + "\"style=\"text-decoration:none; color: #3796ed;\">" + fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin1_title + "</a></b>" + "</p>")
                else html = String.format(Locale.US, fragment.formatdetail!!, html, parts[index])
            } else if (index == 3) {
                if (fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin2_title != "")
                    html = String.format(Locale.US, "%s%s", html, parts[index] + "<p>" + "<b>Baca Juga : <br/>  <a href=\"" + fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin2_url + "\"style=\"text-decoration:none; color: #3796ed;\">" + fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin2_title + "</a></b>" + "</p>")
                else html = String.format(Locale.US, fragment.formatdetail!!, html, parts[index])
            } else if (index == 5) {
                if (fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin3_title != "")
                    html = String.format(Locale.US, "%s%s", html, parts[index] + "<p>" + "<b>Baca Juga : <br/> <a href=\"" + fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin3_url + "\"style=\"text-decoration:none; color: #3796ed; \">" + fragment.dataDetail?.serial?.get(fragment.position)!!.post_postin3_title + "</a></b>" + "</p>")
                else html = String.format(Locale.US, fragment.formatdetail!!, html, parts[index])
            } else html = String.format(Locale.US, fragment.formatdetail!!, html, parts[index])
        }

        val pageHtml = fragment.css2 + "<div class=\"wrapper\">" + html + "</div>"

        // The first item has no earlier one, so the previous button is hidden.
        if (fragment.position==0)
        {
            fragment.binding!!.btnSebelumnyaSerial.visibility = View.GONE
            fragment.binding!!.btnSelanjutnyaSerial.visibility = View.VISIBLE
            fragment.binding!!.rlTitleSerial.visibility = View.GONE
            // Position plus one is the item shown before this click, so it is in range.
            fragment.binding!!.detailNextTitleSerial.text = fragment.dataDetail?.serial?.get(fragment.position+1)?.post_series_title
            fragment.binding!!.tvCapNextTitleSerial.text="Halam Selanjutnya :"

            // The asset base URL lets relative paths in the page resolve to the app's assets.
            fragment.binding!!.detailIsiberitaSerial.loadDataWithBaseURL("file:///android_asset/",pageHtml, "text/html", "utf-8", null)

        }
        else
        {
            fragment.binding!!.btnSelanjutnyaSerial.visibility = View.VISIBLE

            fragment.binding!!.detailIsiberitaSerial.loadDataWithBaseURL("file:///android_asset/",pageHtml, "text/html", "utf-8", null)
            fragment.binding!!.tvCapNextTitleSerial.text="Halam Selanjutnya :"

            fragment.binding!!.detailNextTitleSerial.text = fragment.dataDetail?.serial?.get(fragment.position+1)?.post_series_title

        }
        // Both scroll calls return the view to the top, so the new item starts at its beginning.
        fragment.binding!!.nsDetailSerial.fullScroll(View.FOCUS_UP);
        fragment.binding!!.nsDetailSerial.scrollTo(0, 0);

    }
}
