/*
 * Moves a serial article's detail screen to the next installment when its navigation control is
 * clicked. The listener raises the fragment's shared position, then rebuilds the view from the
 * installment at that index: the title and counter, an image or video header, the article HTML,
 * and the caption for the next installment. It expects the fragment's binding, dataDetail, CSS
 * strings and formatdetail to be set before any click. Image headers pass their clicks to
 * SerialImageClickListener, and video headers go through SerialVideoReadyListener, which reads the
 * same fragment state.
 */
package bisnis.com.official.module.detail

import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import java.util.Locale

class SerialNavClickListener internal constructor(private val fragment: SerialDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is raised first, so every lookup below reads the new installment; for
        // example, 0 becomes 1, the second entry of the serial list.
        ++fragment.position
        Log.e("posisiguys", String.format("%s", fragment.position))
        fragment.binding!!.rlTitleSerial.visibility = View.VISIBLE
        fragment.binding!!.detailBoxJudulSerial.text = fragment.dataDetail?.serial?.get(fragment.position)?.post_series_title
        // The counter is one-based: position 2 in a serial of 5 shows "3 / 5".
        fragment.binding!!.tvCountSerial.text = "${fragment.position + 1} / ${fragment.dataDetail?.serial?.size}"
        // Only type "1" gets the image header; any other value, null included, takes the video
        // branch.
        when (fragment.dataDetail?.serial?.get(fragment.position)?.post_image_type) {
            "1" -> {
                fragment.binding!!.cardholderImgDetailSerial.visibility = View.VISIBLE
                fragment.binding!!.playerDetailVideoSerial.visibility = View.GONE
                Glide.with(fragment.requireActivity())
                    .load(fragment.dataDetail!!.serial!![fragment.position]!!.image_url)
                    .into(fragment.binding!!.detailImgSerial)
                // A fresh listener is attached on each click, replacing the previous one and bound
                // to the same fragment.
                fragment.binding!!.cardholderImgDetailSerial.setOnClickListener(SerialImageClickListener(fragment));
            }
            else -> {
                fragment.binding!!.cardholderImgDetailSerial.visibility = View.GONE
                fragment.binding!!.playerDetailVideoSerial.visibility = View.VISIBLE
                // Registering the player as a lifecycle observer lets it follow the fragment's
                // lifecycle; this call runs on every click that reaches this branch.
                fragment.lifecycle.addObserver(fragment.binding!!.playerDetailVideoSerial)
                // A player that is ready already is not told again, so it gets the new video at once.
                fragment.youTubePlayer?.let { SerialVideoReadyListener(fragment).onReady(it) }
                    ?: fragment.binding!!.playerDetailVideoSerial.addYouTubePlayerListener(SerialVideoReadyListener(fragment))
            }
        }
        // Splitting on the paragraph boundary removes those tags, so each part is a bare paragraph
        // body that formatdetail wraps again when it is appended.
        val parts = fragment.dataDetail!!.serial!![fragment.position]!!.post_content.split("</p><p>").toTypedArray()
        Log.i("blok", "initUI: " + fragment.dataDetail!!.serial!![fragment.position]!!.post_content)
        // The page body starts with the fragment's CSS text and grows by one part on each loop
        // pass.
        var content: String? = fragment.csscontent + ""
        // "Baca Juga" links are inserted after paragraphs 1, 3 and 5 when present
        for (index in parts.indices) {
            if (index == 1) {
                // An empty title skips the link, and the paragraph is appended through
                // formatdetail like any other.
                if (fragment.dataDetail!!.serial!![fragment.position]!!.post_postin1_title != "") {
                    // With a link, the raw part and the link paragraph are joined with "%s%s", so
                    // formatdetail is not applied to this paragraph.
                    content = String.format(Locale.US, "%s%s", content, "${parts[index]}<p>" +
                            "<b>Baca Juga : <br/>  <a href=" + '"' + fragment.dataDetail!!.serial!![fragment.position]!!.post_postin1_url + '"' + "" +
                            "style=" + '"' + "text-decoration:none; color: #3796ed;" + '"' + ">" + fragment.dataDetail!!.serial!![fragment.position]!!.post_postin1_title + "</a></b>" + "</p>")
                } else {
                    content = String.format(Locale.US, fragment.formatdetail!!, content, parts[index])
                }
            } else if (index == 3) {
                if (fragment.dataDetail!!.serial!![fragment.position]!!.post_postin2_title != "") {
                    content = String.format(Locale.US, "%s%s", content, "${parts[index]}<p>" +
                            "<b>Baca Juga : <br/>  <a href=" + '"' + fragment.dataDetail!!.serial!![fragment.position]!!.post_postin2_url + '"' + "" +
                            "style=" + '"' + "text-decoration:none; color: #3796ed;" + '"' + ">" + fragment.dataDetail!!.serial!![fragment.position]!!.post_postin2_title.toString() + "</a></b>" + "</p>")
                } else {
                    content = String.format(Locale.US, fragment.formatdetail!!, content, parts[index])
                }
            } else if (index == 5) {
                if (fragment.dataDetail!!.serial!![fragment.position]!!.post_postin3_title != "") {
                    content = String.format(Locale.US, "%s%s", content, "${parts[index]}<p>" +
                            "<b>Baca Juga : <br/> <a href=" + '"' + fragment.dataDetail!!.serial!![fragment.position]!!.post_postin3_url + '"' + "" +
                            "style=" + '"' + "text-decoration:none; color: #3796ed; " + '"' + ">" + fragment.dataDetail!!.serial!![fragment.position]!!.post_postin3_title + "</a></b>" + "</p>")
                } else {
                    content = String.format(Locale.US, fragment.formatdetail!!, content, parts[index])
                }
            } else {
                content = String.format(Locale.US, fragment.formatdetail!!,
                    content, parts[index])
            }
        }

        // The css2 text goes ahead of the wrapper div, so it applies to the whole article.
        var pageHtml: String? = fragment.css2 + "<div class=" + '"' + "wrapper" + '"' + ">" + content + "</div>"
        Log.i("jancok", "initUI: $pageHtml")
        // This is the last installment: for example, size 4 and position 3. Only the previous
        // button stays visible.
        if (fragment.position == fragment.dataDetail!!.serial!!.size - 1) {
            fragment.binding!!.btnSelanjutnyaSerial.visibility = View.GONE
            fragment.binding!!.btnSebelumnyaSerial.visibility = View.VISIBLE
            fragment.binding!!.tvCapNextTitleSerial.text = "Halam Terakhir :"
            // The asset base URL lets relative references in the HTML resolve to files bundled
            // with the app.
            fragment.binding!!.detailIsiberitaSerial.loadDataWithBaseURL("file:///android_asset/", pageHtml,
                "text/html", "utf-8", null)
        } else {
            fragment.binding!!.btnSebelumnyaSerial.visibility = View.VISIBLE
            // Reading position + 1 is in range here, because this branch runs only while position
            // is below size - 1.
            fragment.binding!!.detailNextTitleSerial.text = fragment.dataDetail?.serial?.get(fragment.position + 1)?.post_series_title
            fragment.binding!!.tvCapNextTitleSerial.text = "Halam Selanjutnya :"
            fragment.binding!!.detailIsiberitaSerial.loadDataWithBaseURL("file:///android_asset/", pageHtml,
                "text/html", "utf-8", null)
        }
        // Both calls bring the scroll view back to the top, so the new installment opens at its
        // title.
        fragment.binding!!.nsDetailSerial.fullScroll(View.FOCUS_UP);
        fragment.binding!!.nsDetailSerial.scrollTo(0,0)
    }

}
