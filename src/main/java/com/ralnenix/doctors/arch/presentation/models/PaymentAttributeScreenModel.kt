/*
 * Wraps a payment attribute type id taken from a domain or screen model. A null source, or the
 * empty constructor, leaves the id null.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.arch.domain.models.PaymentAttributeDomainModel

open class PaymentAttributeScreenModel {

    var paymentAttributeTypeId: Int? = null

    // Maps a domain model to this screen model
    constructor(item: PaymentAttributeDomainModel?) {
        this.paymentAttributeTypeId = item?.paymentAttributeTypeId
    }

    constructor(item: PaymentAttributeScreenModel?) {
        this.paymentAttributeTypeId = item?.paymentAttributeTypeId
    }

    constructor()

}
