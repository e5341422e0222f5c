/*
 * Holds display data for a successful payment. It has fixed drawable and string resource IDs, plus
 * mutable strings and an icon ID that stay empty or 0 until a caller fills them in.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralnenix.doctors.R

open class PaymentSuccessState {

    @DrawableRes
    val fawryIcon: Int = R.drawable.ic_fawry

    @DrawableRes
    val successIcon: Int = R.drawable.payment_success

    @StringRes
    val paymentSuccessCreditTitleText: Int = R.string.payment_success

    var extraFawarySuccessText: String = ""

    var refKey: String = ""

    var amountDuoText: String = ""

    var localCurrency: String = ""

    @DrawableRes
    var iconID = 0

}
