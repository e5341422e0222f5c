/*
 * Holds home-screen tab data: a fixed drawable and string resource ID for each tab, plus mutable
 * room and clinic identifiers.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.domain.models.MainTabsObject

class HomeState {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mainTabsObject: MainTabsObject
    var showTabTitle:Boolean = false
    val profileIcon:Int = R.drawable.tab_profile_icon
    val sponsoredAdsIcon:Int = R.drawable.tab_sponsored_ads_icon
    val streamIcon:Int = R.drawable.tab_stream_icon
    val moreIcon:Int = R.drawable.tab_more_icon
    val scheduleIcon:Int = R.drawable.tab_appointments_icon
    /**
     * These start as empty strings, unlike the resource fields, which are fixed vals.
     */
    var roomKey:String = ""
    var clinicID:String = ""
    val profileRes:Int = R.string.profile_tab
    val streamRes:Int = R.string.stream_tab
    val sponsoredAdsRes:Int = R.string.sponsored_ads_tab
    val scheduleRes:Int = R.string.schedule_tab
    val moreRes:Int = R.string.more_tab
}
