/*
 * Stand-in for navigation-runtime-ktx's Activity extension (androidx.navigation:navigation-runtime-ktx
 * is not served): hands on to navigation-runtime's Navigation.findNavController.
 */
package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes

fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)
