/*
 * Supplies fragments from a given list to a ViewPager2, one page per position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(fragment: Fragment, private val fragmentsList: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    /**
     * Fixed at two pages, so only the first two list entries are ever requested.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = fragmentsList[position]
}
