/*
 * Copies a nullable FeesModel into mutable fields; a null source leaves isPercentage false and
 * every other field null.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.FeesModel

class FeesModelDomainModel(
    item: FeesModel?
) {
    var isPercentage: Boolean = false
    var allowedPaymentPlans: List<String>? = null
    var value: Int? = null
    var paymentAttributeTypeId: Int? = null
    var paymentAttributeType: String? = null

    init {
        // isPercentage is non-null, so a null source value keeps its false default instead of
        // being assigned, unlike the nullable fields below.
        item?.isPercentage?.let { isPercentage = it }
        allowedPaymentPlans = item?.allowedPaymentPlans
        value = item?.value
        paymentAttributeTypeId = item?.paymentAttributeTypeId
        paymentAttributeType = item?.paymentAttributeType
    }
}
