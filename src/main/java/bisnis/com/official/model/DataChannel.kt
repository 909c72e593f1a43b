/*
 * Builds hard-coded catalogues of news sections: three lists of ChannelFragItem (a main set, a
 * regional set and a combined set) and one list of SpinnerModelChannel label and number pairs.
 * Each getter allocates and fills a fresh ArrayList on every call, so a caller may sort or edit
 * its result without affecting later calls. No state is kept between calls, so the getters can be
 * called in any order.
 */
package bisnis.com.official.model

import bisnis.com.official.R
import bisnis.com.official.model.channel.ChannelFragItem
import bisnis.com.official.model.spinnerchannel.SpinnerModelChannel

/**
 * Kotlin object, so there is one shared instance; it holds no fields, so concurrent calls touch no
 * shared data.
 */
object DataChannel {

    /**
     * Returns 19 items in insertion order, so moving an add call shifts the index of every item
     * after it.
     */
    fun getDataChannlesTypes(): ArrayList<ChannelFragItem> {
        val dataChannel = arrayListOf<ChannelFragItem>()
        // A name carries the same fourth and fifth arguments in every list in this object (Market
        // is 194 here, in getDataPengaturanChannels and in getChannelSpin), so a changed number
        // has to be changed in each copy.
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Market", R.drawable.img_market, 194, 3))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Finansial", R.drawable.img_finansial, 5, 3))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Ekonomi", R.drawable.img_ekonomi, 43, 3))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Kabar24", R.drawable.img_kabar24, 186, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Lifestyle", R.drawable.img_lifestyle, 197, 5))
        // Regional stands in for the ten entries of getDataRegionalsTypes as one item; its number
        // 1000, like 1001 to 1003 below, appears in no other list here.
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Regional", R.drawable.img_regional, 1000, 12))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Bola", R.drawable.img_bola, 392, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Teknologi", R.drawable.img_teknologi, 277, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Travel", R.drawable.img_travel, 222, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Sport", R.drawable.img_sport, 57, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Otomotif", R.drawable.img_otomotif, 272, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Entrepreneur", R.drawable.img_entrepreneur, 258, 5))
        // One of only three entries here built with ChannelFragItem.list instead of grid, along
        // with Koran Bisnis Indonesia and Indeks Berita.
        dataChannel.add(ChannelFragItem(ChannelFragItem.list, "Bisnis TV", R.drawable.img_bisnis_tv, 551, 8))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Foto", R.drawable.img_foto, 1004, 8))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Infografik", R.drawable.img_infografik, 547, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.list, "Koran Bisnis Indonesia", R.drawable.img_koran_bisnis, 242, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Solopos", R.drawable.img_solopos, 1001, 12))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Harian Jogja", R.drawable.img_harian_jogja, 1002, 12))
        dataChannel.add(ChannelFragItem(ChannelFragItem.list, "Indeks Berita", R.drawable.img_indeks_berita, 1003, 12))
        return dataChannel
    }

    /**
     * Returns ten regional entries, all grid with 4 as last argument; getDataPengaturanChannels
     * appends these same ten in the same order.
     */
    fun getDataRegionalsTypes(): ArrayList<ChannelFragItem> {
        val dataRegional = arrayListOf<ChannelFragItem>()
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Jakarta", R.drawable.jakarta, 382, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Surabaya", R.drawable.surabaya, 526, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Sumatra", R.drawable.sumatra, 527, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Semarang", R.drawable.semarang, 528, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Bali", R.drawable.bali, 529, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Sulawesi", R.drawable.sulawesi, 530, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Papua", R.drawable.papua, 413, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Kalimantan", R.drawable.kalimantan, 406, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Banten", R.drawable.banten, 420, 4))
        dataRegional.add(ChannelFragItem(ChannelFragItem.grid, "Bandung", R.drawable.bandung, 548, 4))
        return dataRegional
    }

    /**
     * Returns 24 items: the first 14 are the main list without Regional, Koran Bisnis Indonesia,
     * Solopos, Harian Jogja and Indeks Berita, and the last 10 repeat getDataRegionalsTypes, so
     * regions appear one by one instead of under Regional.
     */
    fun getDataPengaturanChannels(): ArrayList<ChannelFragItem> {
        val dataChannel = arrayListOf<ChannelFragItem>()
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Market", R.drawable.img_market, 194, 3))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Finansial", R.drawable.img_finansial, 5, 3))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Ekonomi", R.drawable.img_ekonomi, 43, 3))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Kabar24", R.drawable.img_kabar24, 186, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Lifestyle", R.drawable.img_lifestyle, 197, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Bola", R.drawable.img_bola, 392, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Teknologi", R.drawable.img_teknologi, 277, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Travel", R.drawable.img_travel, 222, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Sport", R.drawable.img_sport, 57, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Otomotif", R.drawable.img_otomotif, 272, 5))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Entrepreneur", R.drawable.img_entrepreneur, 258, 5))
        // Unlike in getDataChannlesTypes, Bisnis TV is built here as grid, so every item in this
        // list uses grid.
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Bisnis TV", R.drawable.img_bisnis_tv, 551, 8))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Foto", R.drawable.img_foto, 1004, 8))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Infografik", R.drawable.img_infografik, 547, 5))
        // From here to the end the entries copy getDataRegionalsTypes line for line; a region
        // added there does not show up here unless it is added here too.
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Jakarta", R.drawable.jakarta, 382, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Surabaya", R.drawable.surabaya, 526, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Sumatra", R.drawable.sumatra, 527, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Semarang", R.drawable.semarang, 528, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Bali", R.drawable.bali, 529, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Sulawesi", R.drawable.sulawesi, 530, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Papua", R.drawable.papua, 413, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Kalimantan", R.drawable.kalimantan, 406, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Banten", R.drawable.banten, 420, 4))
        dataChannel.add(ChannelFragItem(ChannelFragItem.grid, "Bandung", R.drawable.bandung, 548, 4))
        return dataChannel
    }

    /**
     * Returns 23 label and number pairs; labels can differ from the other lists (Ekonomi & Bisnis
     * for 43, Life & Style for 197), and Foto and Infografik have no entry.
     */
    fun getChannelSpin(): ArrayList<SpinnerModelChannel> {
        val channel = arrayListOf<SpinnerModelChannel>()
        // All sits at index 0, and its number 0 is used by no other entry in this object, so it
        // stays distinct from every channel number here.
        channel.add(SpinnerModelChannel("All", 0))
        channel.add(SpinnerModelChannel("Market", 194))
        channel.add(SpinnerModelChannel("Finansial", 5))
        channel.add(SpinnerModelChannel("Ekonomi & Bisnis", 43))
        channel.add(SpinnerModelChannel("Kabar24", 186))
        channel.add(SpinnerModelChannel("Teknologi", 277))
        channel.add(SpinnerModelChannel("Life & Style", 197))
        channel.add(SpinnerModelChannel("Entrepreneur", 258))
        channel.add(SpinnerModelChannel("Travel", 222))
        channel.add(SpinnerModelChannel("Sport", 57))
        channel.add(SpinnerModelChannel("Bola", 392))
        channel.add(SpinnerModelChannel("Otomotif", 272))
        // Bandung follows Jakarta here, but comes last in getDataRegionalsTypes.
        channel.add(SpinnerModelChannel("Jakarta", 382))
        channel.add(SpinnerModelChannel("Bandung", 548))
        channel.add(SpinnerModelChannel("Surabaya", 526))
        channel.add(SpinnerModelChannel("Sumatra", 527))
        channel.add(SpinnerModelChannel("Semarang", 528))
        channel.add(SpinnerModelChannel("Bali", 529))
        channel.add(SpinnerModelChannel("Sulawesi", 530))
        channel.add(SpinnerModelChannel("Papua", 413))
        channel.add(SpinnerModelChannel("Kalimantan", 406))
        channel.add(SpinnerModelChannel("Banten", 420))
        // Bisnis TV comes last, after the regions, while both ChannelFragItem lists place it
        // before them.
        channel.add(SpinnerModelChannel("Bisnis TV", 551))
        return channel
    }

}
