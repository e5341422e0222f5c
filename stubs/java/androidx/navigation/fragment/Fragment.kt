/*
 * Stand-in for navigation-fragment-ktx's Fragment extension (androidx.navigation:navigation-fragment-ktx
 * is not served): hands on to navigation-fragment's NavHostFragment.findNavController.
 */
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
