/*
 * Bundles a button's enabled and disabled text colours and drawables with its current enabled
 * flag.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

data class HandleButtonConfiguration(
    var enabledTextColor : Int = 0,
    var disabledTextColor : Int = 0,
    var enabledDrawableRes : Int  = 0,
    var disabledDrawableRes : Int  = 0,
    var isEnabled : Boolean = false
)
