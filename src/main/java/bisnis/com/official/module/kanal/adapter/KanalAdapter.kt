/*
 * Supplies a fragment pager with pages from the list set by addFragment, which must run before the
 * pager asks for its count or a page. getItem and getPageTitle scan the same map the same way, so
 * each page's title is the key its fragment is stored under.
 */
package bisnis.com.official.module.kanal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class KanalAdapter(fragmentManager: FragmentManager?) :
    FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Each page is a map whose last key is the page title and whose value is the page fragment
    private var fragments: List<HashMap<String,Fragment>>?=null

    fun addFragment(fragment: List<HashMap<String,Fragment>>){
        this.fragments = fragment
    }

    override fun getItem(position: Int): Fragment {
        var titleh: String = ""
        // With more than one key, the map's iteration order decides which pair is used.
        for (i in fragments!![position].keys) {
            titleh = i
        }
        return fragments!![position][titleh]!!
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var titleh: String = ""
        for (i in fragments!![position].keys) {
            titleh = i
        }
        return titleh
    }
}
