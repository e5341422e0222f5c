/*
 * Keeps only the payment attribute type id from a nullable PaymentAttribute; the id is null when
 * the source is null.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.PaymentAttribute

class PaymentAttributeDomainModel(
    item: PaymentAttribute?
) {
    var paymentAttributeTypeId: Int? = item?.paymentAttributeTypeId
}
