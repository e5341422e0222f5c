/*
 * Keeps the payment type methods response alongside the mutable list of rows shown for them.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod

class PaymentMethodsState {
    var paymentTypeMethodResponse: List<PaymentTypeMethod> = emptyList()
    var paymentMethodDisplayList: MutableList<PaymentItemRow> = mutableListOf()
}
