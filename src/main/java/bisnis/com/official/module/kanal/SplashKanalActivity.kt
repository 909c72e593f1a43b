/*
 * Shows a fixed set of channels in a two-column grid for the user to pick from, then saves the
 * picks and moves on to the main screen. Dagger fills the two injected fields. initUI builds the
 * list with getData, hands it to the adapter and registers this activity as the adapter's click
 * listener. The adapter calls channelonclik, which enables or disables the finish button. That
 * button's handler, set in putData, writes each selected item to the database and then opens
 * MainActivity.
 */
package bisnis.com.official.module.kanal

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivitySplashKanalBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.kanal.adapter.SplashKanalActivityAdapter
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence
import javax.inject.Inject

class SplashKanalActivity : BaseActivity(), SplashKanalActivityAdapter.Channellistener {
    @Inject
    lateinit var prefrence: BisnisPrefrence

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    private lateinit var binding: ActivitySplashKanalBinding
    private lateinit var adapterSplash: SplashKanalActivityAdapter

    override fun inject() {
        DaggerBeritaComponent
            .builder()
            .appsComponent(BaseApp.component)
            .build()
            .inject(this)
    }

    override fun onAttachView() {

    }

    override fun onDetachView() {

    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding =
            ActivitySplashKanalBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)

        getData()

        // The adapter receives a new list from getData, so every item starts unselected.
        adapterSplash = SplashKanalActivityAdapter(getData())
        adapterSplash.notifyDataSetChanged()


        // Registering this activity lets the adapter report through channelonclik, which drives
        // the finish button's state.
        adapterSplash.onClickListener = this

        binding.channelPageRv.layoutManager = GridLayoutManager(this, 2)
        binding.channelPageRv.isNestedScrollingEnabled = false
        binding.channelPageRv.adapter = adapterSplash


        // The handler is wired once here; it reads the adapter's selection when the button is
        // tapped, not now.
        putData(adapterSplash)

    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    /**
     * Each stored row copies the title, channel_id and gate of one selected item, with false and 0
     * in the first and third slots. If getSelected returns null, or a selected item has a null
     * channel_id or gate, the !! operators throw. With no selection, nothing is written, but the
     * handler still navigates.
     */
    fun putData(adapterSplash: SplashKanalActivityAdapter) {
        // setOnClickListener makes a view clickable, so the prior state is saved here and restored
        // afterwards. This keeps the button disabled until channelonclik enables it.
        val wasClickable = binding.channelPageSelesai.isClickable
        binding.channelPageSelesai.setOnClickListener {


            var total = adapterSplash.getSelected()!!.size

            if (total > 0) {
                for (ii in 0 until total) {


                    var title: String? = adapterSplash.getSelected()?.get(ii)?.title
                    var channelId: Int = adapterSplash.getSelected()?.get(ii)!!.channel_id!!
                    var gate: Int = adapterSplash.getSelected()?.get(ii)!!.gate!!



                    val channelRow = ChannelPageItem(
                        false,
                        title,
                        0,
                        channelId,
                        gate
                    )

                    databaseHelper.addEpaper(channelRow)

                }

            }
            // finish removes this screen from the back stack, so pressing back from MainActivity
            // does not return here.
            startActivity(Intent(baseContext, MainActivity::class.java))
            finish()
        }
        binding.channelPageSelesai.isClickable = wasClickable
    }


    /**
     * Every entry starts unselected, with a title, a drawable and two integers. The list order is
     * the grid order, two per row.
     */
    private fun getData(): ArrayList<ChannelPageItem?> {
        //List of items
        val listItem = ArrayList<ChannelPageItem?>()
        listItem.add(ChannelPageItem(false, "Market", R.drawable.img_market, 194, 3))
        listItem.add(ChannelPageItem(false, "Finansial", R.drawable.img_finansial, 5, 3))
        listItem.add(ChannelPageItem(false, "Ekonomi", R.drawable.img_ekonomi, 43, 3))
        listItem.add(ChannelPageItem(false, "Kabar24", R.drawable.img_kabar24, 186, 4))
        listItem.add(ChannelPageItem(false, "Lifestyle", R.drawable.img_lifestyle, 197, 5))
        listItem.add(ChannelPageItem(false, "Bola", R.drawable.img_bola, 392, 4))
        listItem.add(ChannelPageItem(false, "Teknologi", R.drawable.img_teknologi, 277, 5))
        listItem.add(ChannelPageItem(false, "Travel", R.drawable.img_travel, 222, 5))
        listItem.add(ChannelPageItem(false, "Sport", R.drawable.img_sport, 57, 4))
        listItem.add(ChannelPageItem(false, "Otomotif", R.drawable.img_otomotif, 272, 5))
        listItem.add(
            ChannelPageItem(
                false,
                "Entrepreneur",
                R.drawable.img_entrepreneur,
                258,
                5
            )
        )
        listItem.add(ChannelPageItem(false, "Bisnis TV", R.drawable.img_bisnis_tv, 551, 8))
        listItem.add(ChannelPageItem(false, "Foto", R.drawable.img_foto, 1004, 8))


        // The regional entries all share the same final value, 4.
        listItem.add(ChannelPageItem(false, "Jakarta", R.drawable.jakarta, 382, 4))
        listItem.add(ChannelPageItem(false, "Surabaya", R.drawable.surabaya, 526, 4))
        listItem.add(ChannelPageItem(false, "Sumatra", R.drawable.sumatra, 527, 4))
        listItem.add(ChannelPageItem(false, "Semarang", R.drawable.semarang, 528, 4))
        listItem.add(ChannelPageItem(false, "Bali", R.drawable.bali, 529, 4))
        listItem.add(ChannelPageItem(false, "Sulawesi", R.drawable.sulawesi, 530, 4))
        listItem.add(ChannelPageItem(false, "Papua", R.drawable.papua, 413, 4))
        listItem.add(ChannelPageItem(false, "Kalimantan", R.drawable.kalimantan, 406, 4))
        listItem.add(ChannelPageItem(false, "Banten", R.drawable.banten, 420, 4))
        listItem.add(ChannelPageItem(false, "Bandung", R.drawable.bandung, 548, 4))


        return listItem
    }

    /**
     * The value is checked against 3. For example, 2 shows the button_minimal_3 background and
     * leaves the button unclickable, while 3 or more shows button_selesai and makes it clickable.
     */
    override fun channelonclik(dataChannelListener: Int) {
        if (dataChannelListener >= 3) {
            binding.channelPageSelesai.setBackgroundResource(R.drawable.button_selesai)
            binding.channelPageSelesai.setClickable(true)

        } else {
            binding.channelPageSelesai.setBackgroundResource(R.drawable.button_minimal_3)
            binding.channelPageSelesai.setClickable(false)
        }

    }
}
