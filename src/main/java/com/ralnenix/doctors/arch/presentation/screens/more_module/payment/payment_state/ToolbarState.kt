/*
 * Holds toolbar settings for the payment result: fixed success and failure title IDs, a chosen
 * title ID starting at 0, and a back-button flag that starts off.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import androidx.annotation.StringRes
import com.ralnenix.doctors.R

open class ToolbarState {

    @StringRes
    val successTitle: Int = R.string.pay_success_credit_title

    @StringRes
    val failTitle: Int = R.string.title_payment_failure

    @StringRes
    var displayeText: Int = 0

    var showBack: Boolean = false

}
