/*
 * Holds the pay-amount screen's current payment method and card choices.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

class PayAmountScreenState {
    var selectedPaymentMethodKey: String = ""
    var selectedCreditCardKey: String = ""
    var selectedPaymentMethodIndex: Int = 0
}
