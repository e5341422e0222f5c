/*
 * Holds the bottom bar's tab list, the tag of its default tab, and intent extras.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import java.util.ArrayList

class BottomBarState {
    var tabsList:List<TabModel> = ArrayList()
    var defaultTabTag:String = ""
    var intentBundleObject:IntentBundleObject = IntentBundleObject()
}
