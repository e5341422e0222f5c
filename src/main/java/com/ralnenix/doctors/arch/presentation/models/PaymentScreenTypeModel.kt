/*
 * Turns one PaymentTypeMethod into a screen model, copying its text fields and converting each of
 * its payment methods into a PaymentScreenMethodsModel that carries this type's key.
 */
package com.ralnenix.doctors.arch.presentation.models

import rx.Observable
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod

open class PaymentScreenTypeModel(item: PaymentTypeMethod) {

    var description: String = ""
    var paymentTypeKey: String = ""
    var paymentOptions: List<PaymentScreenMethodsModel> = emptyList()
    var name: String = ""
    var selected: Boolean = false
    var position: Int = 0

    /**
     * Null source values leave the empty-string defaults in place, so description, paymentTypeKey
     * and name are never null.
     */
    init {
        if (item.description != null) {
            description = item.description
        }
        if (item.paymentTypeKey != null) {
            paymentTypeKey = item.paymentTypeKey
        }
        if (item.name != null) {
            name = item.name
        }

        // Runs after paymentTypeKey is set, so each method model receives the resolved key;
        // toBlocking().single() collects the mapped list synchronously inside the constructor.
        paymentOptions = Observable.from(item.paymentMethods).map { method ->
            PaymentScreenMethodsModel(method, paymentTypeKey)
        }
                .toList()
                .toBlocking().single()

    }
}
