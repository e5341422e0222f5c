/*
 * Declares a hook that may create a View for a given tag name and attributes.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

interface ViewFactory {
    fun onCreateView(parent: View?, name: String?,
        context: Context?, attrs: AttributeSet?): View?
}
