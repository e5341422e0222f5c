/*
 * A mutable holder for one tab: its title string resource, icon drawable resource, fragment and
 * tag.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.ralnenix.doctors.R

class TabModel {
    @StringRes
    var title: Int = R.string.schedule_tab

    @DrawableRes
    var tabIcon: Int = 0

    /**
     * Reading fragment before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: Fragment

    var tabTag: String = ""
}
