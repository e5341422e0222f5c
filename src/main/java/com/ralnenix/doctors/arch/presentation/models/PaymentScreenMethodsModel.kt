/*
 * Screen model for one payment method, mapped from a PaymentMethodsItem together with the current
 * payment type key. Along with copying key, name, logo and description, it picks a string resource
 * to show as the method's note.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem

open class PaymentScreenMethodsModel {

    var isMethodSelected: Boolean = false
    var prePaymentCreditNote: Int = R.string.prepayment_credit_note
    var postPaymentCreditNote: Int = R.string.postpayment_credit_note
    /**
     * Non-credit methods keep this blank resource as their note.
     */
    var paymentMethodDescription: Int = R.string.blank



    var paymentMethodKey: String = ""
    var description: String = ""
    var name: String = ""
    var logo: String = ""

    // Maps a payment data model to this screen model
    constructor(item: PaymentMethodsItem, paymentTypeKey: String) {
        this.paymentMethodKey = item.paymentMethodKey
        // A missing description leaves the empty-string default.
        if (item.description != null)
            this.description = item.description as String
        this.name = item.name
        this.logo = item.logo

        // Example: a Credit method with the Prepaid type key gets the prepayment note, and a
        // Credit method with any other type key gets the postpayment note.
        if(item.paymentMethodKey == PaymentMethodEnum.Credit.key){
            if(paymentTypeKey == PaymentTypeEnum.Prepaid.key){
                paymentMethodDescription = prePaymentCreditNote
            }else{
                paymentMethodDescription = postPaymentCreditNote
            }
        }

    }

    constructor()

}
