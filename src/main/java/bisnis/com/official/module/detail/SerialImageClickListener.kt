package bisnis.com.official.module.detail

import android.content.Intent
import android.view.View

class SerialImageClickListener(
    private val owner: SerialDetailInitUi
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(
            owner.owner.lifecycleActivity,
            PhotoFullActivity::class.java
        )

        // Throws if dataDetail or serial is null, or if the entry at position is null.
        intent.putExtra(
            "images",
            owner.owner.dataDetail?.serial?.get(owner.owner.position)!!.image_url
        )

        owner.owner.requireActivity().startActivity(intent)
    }
}
