/*
 * Builds a domain model from a remote product line detail item. It copies the item's scalar fields
 * and wraps each of its attributes in a domain attribute model. From those attributes it then
 * derives a map of payment fee values. The constructor does this in a fixed order: attributes must
 * be set before computePaymentAttributes runs, because that method reads them.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.ProductLineDetailsItem
import rx.Observable

class ProductLineDetailsItemDomainModel(item:ProductLineDetailsItem) {
    var priceTypeId:Int?
    var productLineDetailId:Int?
    var descriptionArabic:String?
    var descriptionEnglish:String?
    var paymentCycleId:Int?
    var specialityGroupId:Int?
    var productLineId:Int?
    var paymentAttributes = mapOf<String,String>()
    var attributes:List<ProductLineDetailAttributesItemDomainModel?>?

    init {
        priceTypeId = item.priceTypeId
        productLineDetailId = item.productLineDetailId
        descriptionArabic = item.descriptionArabic
        descriptionEnglish = item.descriptionEnglish
        paymentCycleId = item.paymentCycleId
        specialityGroupId = item.specialityGroupId
        productLineId = item.productLineId
        // Blocks until the RxJava stream finishes, and single() takes the one list that toList()
        // emits.
        attributes = Observable.from(item.productLineDetailAttributes).map { ProductLineDetailAttributesItemDomainModel(it) }
            .toList().toBlocking().single()
        computePaymentAttributes()
    }

    // Collects the transaction and flat fee values of the attributes into paymentAttributes
    fun computePaymentAttributes() {
        val collected = mutableMapOf<String,String>()
        attributes?.forEach{
            // Skips attributes that are null or have no fees model.
            val attribute = it?.feesModel ?: return@forEach
            if (attribute.paymentAttributeTypeId == PaymentAttributeTypeEnum.Transaction.code) {
                if (attribute.isPercentage) {
                    // A later attribute of the same kind overwrites an earlier one, so flat fees
                    // of 5 then 7 leave "flat" mapped to "7".
                    collected["transaction-percentage"] = attribute.value.toString()
                } else {
                    collected["transaction-flat"] = attribute.value.toString()
                }
            } else if (attribute.paymentAttributeTypeId == PaymentAttributeTypeEnum.FlatFee.code) {
                collected["flat"] = attribute.value.toString()
            }
        }
        // Replaces the whole map, so a second call drops keys whose attributes are gone.
        paymentAttributes = collected
    }
}
