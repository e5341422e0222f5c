/*
 * Stand-in for navigation-ui-ktx's NavController extension (androidx.navigation:navigation-ui-ktx is not
 * served): hands on to navigation-ui's NavigationUI.
 */
package androidx.navigation.ui

import androidx.navigation.NavController

fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean =
    NavigationUI.navigateUp(this, appBarConfiguration)
