/*
 * Holds mutable screen state: indexes of the chosen payment type and method, plus the type list.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import com.ralnenix.doctors.arch.presentation.models.PaymentScreenTypeModel

class PaymentListState {
    var selectedType = 0
    var selectedMethod = 0
    var list = listOf<PaymentScreenTypeModel>()
}
