/*
 * Maps a nullable ProductLineDetailAttributesItem into domain fields: the ids copy straight
 * across, and the nested payment attribute and fees model are wrapped in their own domain models.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.ProductLineDetailAttributesItem

class ProductLineDetailAttributesItemDomainModel(
    item: ProductLineDetailAttributesItem?
) {
    var countryId: Int? = item?.countryId
    var productLineDetailAttributeId: Int? = item?.productLineDetailAttributeId
    var productLineDetailId: Int? = item?.productLineDetailId
    var paymentAttributeId: Int? = item?.paymentAttributeId
    /**
     * Both wrappers are built even when item is null, so these two fields are never null; only the
     * values inside them can be.
     */
    var paymentAttribute: PaymentAttributeDomainModel = PaymentAttributeDomainModel(item?.paymentAttribute)
    var feesModel: FeesModelDomainModel = FeesModelDomainModel(item?.feesModel)
}
