/*
 * Feeds a ViewPager with pages from a list of maps, where each map's key is the page title and its
 * value is the page fragment. addFragment must run before the pager asks for count, item or title,
 * because each of those reads the list through !!.
 */
package bisnis.com.official.module.beranda.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainAdapterPager(fragmentManager: FragmentManager?) :
    FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments: List<HashMap<String, Fragment>>? = null
    fun addFragment(fragment: List<HashMap<String, Fragment>>) {
        fragments = fragment
    }

    override fun getItem(position: Int): Fragment {
        var teks = ""
        // The loop keeps the last key it sees. With one entry per map, that is the only key. An
        // empty map leaves teks as "" and the lookup below as null.
        for (teks_ in fragments!![position].keys) {
            teks = teks_
        }
        return fragments!![position][teks]!!
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        var teks = ""
        for (teks_ in fragments!![position].keys) {
            teks = teks_
        }
        return teks
    }
}
