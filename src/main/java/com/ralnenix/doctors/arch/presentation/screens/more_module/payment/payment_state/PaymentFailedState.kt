/*
 * Holds resource IDs for a payment-failure display: three fixed drawable and string IDs, plus
 * three mutable IDs that start at 0, meaning no resource, until a caller assigns them.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralnenix.doctors.R

@SuppressLint("SwitchIntDef")
open class PaymentFailedState {

    @DrawableRes
    val failedIcon: Int = R.drawable.fawry_alert

    @StringRes
    val failedText: Int = R.string.title_payment_failure

    @StringRes
    val failedAPIText: Int =R.string.generic_error

    @StringRes
    var firstLine: Int = 0

    @StringRes
    var description: Int = 0

    @DrawableRes
    var iconID = 0

}
