/*
 * Supplies a two-page fragment pager: position 0 shows the network transaction list, and every
 * other position shows the throwable list. Page titles come from string resources through a weakly
 * held Context.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.chuckerteam.chucker.internal.ui.throwable.ThrowableListFragment
import com.chuckerteam.chucker.internal.ui.transaction.TransactionListFragment
import java.lang.ref.WeakReference

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the resumed
 * state.
 */
internal class ChuckerPagerAdapter (
        context: Context,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Held weakly so the adapter does not keep the Context alive; once it is collected,
     * getPageTitle returns null.
     */
    private val contextRef = WeakReference(context)

    override fun getPageTitle(position: Int): CharSequence? {
        val context = contextRef.get()
        return context?.getString(
                if (position == 0) StringResources2.chucker_tab_network else StringResources2.chucker_tab_errors
        )
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            TransactionListFragment.newInstance()
        } else {
            ThrowableListFragment.newInstance()
        }
    }

    override fun getCount(): Int = 2
}
