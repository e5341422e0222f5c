/*
 * A single-method action performed on a nullable View.
 */
package unnamed

import android.view.View

interface ViewAction {
    fun perform(view: View?)
}
