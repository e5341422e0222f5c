/*
 * Holds mutable state for the payment type and method screen: the selected row index (initially
 * 0), account key, billing currency ID and rows to display.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PaymentItemRow

class PaymentTypeMethodScreenState {
    var selectedPaymentMethodIndex = 0


    var accountKey: String= ""
    var billingCurrencyId: Int = 0

    var displayList: List<PaymentItemRow> = emptyList()

}
