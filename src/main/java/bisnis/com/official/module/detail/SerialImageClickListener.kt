/*
 * Opens PhotoFullActivity when clicked, passing the current serial entry's image URL as the
 * "images" extra.
 */
package bisnis.com.official.module.detail

import android.content.Intent
import android.view.View

class SerialImageClickListener internal constructor(private val fragment: SerialDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.lifecycleActivity!!,PhotoFullActivity::class.java)
        // Throws when the detail data, the serial list or the entry at position is null.
        intent.putExtra("images",fragment.dataDetail!!.serial!![fragment.position]!!.image_url)
        fragment.requireActivity().startActivity(intent)
    }
}
