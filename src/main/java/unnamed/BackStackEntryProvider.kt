/*
 * Looks up the ViewModelStore tied to a back stack entry by its id.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

interface BackStackEntryProvider {
    fun getBackStackEntry(backStackEntryId: String): ViewModelStore
}
