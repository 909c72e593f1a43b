/*
 * Renders an article detail as a list of IsiDetail rows. A type-14 row shows the article body in a
 * WebView, and a type-15 row is a related-reading slot. getItemViewType maps the data type to a
 * MultiType view type, onCreateViewHolder inflates a layout for that view type, and
 * onBindViewHolder casts the holder by the IsiDetail constants. For a body row, the WebView loads
 * the HTML with JavaScript on. When the page finishes, MyWebViewClient runs script that reports
 * the body height back to the holder's resize, which sets the WebView height.
 */
package bisnis.com.official.module.detail.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.R
import bisnis.com.official.model.breaking.MultiType
import bisnis.com.official.model.detail.IsiDetail

import java.util.ArrayList

class IsiDetailAdapter (
    val context : Context,
    val isiDetail : ArrayList<IsiDetail>
) :RecyclerView.Adapter<IsiDetailAdapter.isiDetailHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): isiDetailHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than MultiType.isidetail gets the related-reading layout.
        return when(viewType){
            MultiType.isidetail -> {
                val view = inflater.inflate(R.layout.item_isi_detail, parent, false)
                isiHolder(view)
            }
            else -> {
                val view2 = inflater.inflate(R.layout.item_terpopuler, parent, false)
                bacaJugaholder(view2)
            }
        }
    }

    override fun getItemCount(): Int {
        return isiDetail.size
    }

    /**
     * Any other data type throws; for example, type 3 at position 2 gives "Invalid type of data
     * 2".
     */
    override fun getItemViewType(position: Int): Int {
        // 14: article body, 15: "baca juga" (related reading)
        return when(isiDetail[position].type){
            14 -> MultiType.isidetail
            15 -> MultiType.bacajuga
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    override fun onBindViewHolder(holder: isiDetailHolder, position: Int) {
        with(isiDetail[position]){
            when(type){
                // The cast assumes rows matched by IsiDetail.isi received an isiHolder from
                // onCreateViewHolder; if not, a ClassCastException follows.
                IsiDetail.isi -> {
                    holder as isiHolder
                    holder.bind(this)
                    Log.d("hugde",isiDetai!!)
                }
                // Related-reading rows get no data and show the layout exactly as inflated.
                IsiDetail.bacajuga -> {
                    holder as bacaJugaholder
                }
            }
        }
    }


    /**
     * This shared base lets the adapter return either holder type from one generic parameter.
     */
    open class isiDetailHolder(open val view: View) : RecyclerView.ViewHolder(view){

    }

    class isiHolder(
        override val view: View
    ) : isiDetailHolder(view){
        //Component Isi
        val webViewIsi: WebView = view.findViewById(R.id.detail_premium_isiberita)

        fun bind(
            dataIsi : IsiDetail?
        ){
            webViewIsi.settings.javaScriptEnabled = true
            webViewIsi.webViewClient = MyWebViewClient()
            // The holder is exposed to page script as "MyApp", which is the name the finished-page
            // script calls resize on.
            webViewIsi.addJavascriptInterface(this,"MyApp")
            // Both dataIsi and its isiDetai must be non-null, or the !! throws.
            webViewIsi.loadData(dataIsi!!.isiDetai!!,"text/html", "utf-8")

        }

        /**
         * Script calls this off the UI thread, so the layout change is posted to the view. The CSS
         * height is scaled by screen density; for example, 500 at density 2.0 gives 1000 pixels.
         */
        @JavascriptInterface
        fun resize(height: Float) {
            webViewIsi.post {
                val params = webViewIsi.layoutParams
                params.height = (height * webViewIsi.resources.displayMetrics.density).toInt()
                webViewIsi.layoutParams = params
            }
        }
    }

    class bacaJugaholder(
        override val view: View
    ) : isiDetailHolder(view){

    }

    open class MyWebViewClient : WebViewClient() {

        // When finished loading page
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This only works because the holder registered itself as "MyApp"; the body's measured
            // height is passed to resize.
            view?.loadUrl("javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
            super.onPageFinished(view, url)
        }
    }
}
