/*
 * Screen model for one product-line detail attribute, built from a domain model or copied from
 * another screen model. Its ids are copied directly, while its payment attribute and fee settings
 * become nested screen models built by those classes' own constructors.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.arch.domain.models.ProductLineDetailAttributesItemDomainModel

open class ProductLineDetailAttributesItemScreenModel {

    var countryId: Int? = null

    var productLineDetailAttributeId: Int? = null

    var productLineDetailId: Int? = null

    var paymentAttributeId: Int? = null

    var paymentAttribute: PaymentAttributeScreenModel? = null

    var feesModel: FeesModelScreenModel? = null

    // Maps a domain model to this screen model
    constructor(item: ProductLineDetailAttributesItemDomainModel?) {
        this.countryId = item?.countryId
        this.productLineDetailAttributeId = item?.productLineDetailAttributeId
        this.productLineDetailId = item?.productLineDetailId
        this.paymentAttributeId = item?.paymentAttributeId
        // Nested models are always created, even when the item or its child is null, so after
        // either mapping constructor these fields are non-null default instances. Only the empty
        // constructor leaves them null.
        this.paymentAttribute = PaymentAttributeScreenModel(item?.paymentAttribute)
        // A domain fees model with a null value throws here through the FeesModelScreenModel
        // constructor.
        this.feesModel = FeesModelScreenModel(item?.feesModel)
    }

    constructor(item: ProductLineDetailAttributesItemScreenModel?) {
        this.countryId = item?.countryId
        this.productLineDetailAttributeId = item?.productLineDetailAttributeId
        this.productLineDetailId = item?.productLineDetailId
        this.paymentAttributeId = item?.paymentAttributeId
        this.paymentAttribute = PaymentAttributeScreenModel(item?.paymentAttribute)
        // Builds a new nested instance rather than sharing the source's, although its
        // allowedPaymentPlans list is still the same instance.
        this.feesModel = FeesModelScreenModel(item?.feesModel)
    }

    constructor()

}
