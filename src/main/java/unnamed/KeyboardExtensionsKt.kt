/*
 * Activity helpers that hide or show the soft keyboard through the InputMethodManager system
 * service. If the service is absent or of another type, the safe cast gives null and nothing
 * happens.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Hiding needs a window token from the focused view, so with no focused view the call is
    // skipped.
    val view = currentFocus
    view?.let { inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0) }
}

fun Activity.showKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
