/*
 * Tracks the typed amount and its error text; hasError starts true.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

class AmountState {
    var amount: String = ""
    var errorStr: String = ""
    var hasError: Boolean = true
}
