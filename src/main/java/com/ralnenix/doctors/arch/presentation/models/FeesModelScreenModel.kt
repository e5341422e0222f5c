/*
 * Screen-side fee settings, built from a domain model or copied from another screen model. A null
 * source leaves every field at its default: null, 0 or false.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.arch.domain.models.FeesModelDomainModel

open class FeesModelScreenModel {
    var isPercentage: Boolean? = null

    var allowedPaymentPlans: List<String>? = null

    var value: Int = 0

    var paymentAttributeTypeId: Int? = null

    var paymentAttributeType: String? = null

    /**
     * The domain mapping never sets this flag, so it stays false unless it is set later or copied
     * from another screen model.
     */
    var requiresPayment: Boolean = false

    // Maps a domain model to this screen model
    constructor(item: FeesModelDomainModel?) {
        if (item != null) {
            this.isPercentage = item.isPercentage
            this.allowedPaymentPlans = item.allowedPaymentPlans
            // Needs a non-null value whenever the domain item exists; a null value throws
            // NullPointerException here.
            this.value = item.value!!
            this.paymentAttributeTypeId = item.paymentAttributeTypeId
            this.paymentAttributeType = item.paymentAttributeType
        }
    }

    constructor(item: FeesModelScreenModel?) {
        if (item != null) {
            this.isPercentage = item.isPercentage
            // Assigns the same list instance, so the copy and the source share one list.
            this.allowedPaymentPlans = item.allowedPaymentPlans
            this.value = item.value
            this.paymentAttributeTypeId = item.paymentAttributeTypeId
            this.paymentAttributeType = item.paymentAttributeType
            this.requiresPayment = item.requiresPayment
        }
    }

    constructor()

}
