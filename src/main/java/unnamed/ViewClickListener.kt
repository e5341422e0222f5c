/*
 * Single-method callback invoked with the View that was clicked.
 */
package unnamed

import android.view.View

public interface ViewClickListener {
    fun onClick(view: View)
}
