/*
 * Turns a remote product line into a domain model by copying its names, descriptions, icon, image
 * and id. Each detail item becomes a ProductLineDetailsItemDomainModel, which computes its own
 * payment attributes.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.ProductLines
import rx.Observable

class ProductLinesDomainModel(item:ProductLines) {

    var nameArabic:String?
    var nameEnglish:String?
    var descriptionArabic:String?
    var descriptionEnglish:String?
    var icon:String?
    var image:String?
    var productLineId:Int?
    var productLineDetails: List<ProductLineDetailsItemDomainModel> = emptyList()

    init {
        nameArabic = item.nameArabic
        nameEnglish = item.nameEnglish
        descriptionArabic = item.descriptionArabic
        descriptionEnglish = item.descriptionEnglish
        icon = item.icon
        image = item.image
        productLineId = item.productLineId
        // Blocks on the RxJava chain, so the list is complete when the constructor returns.
        productLineDetails = Observable.from(item.productLineDetailsList).map{ ProductLineDetailsItemDomainModel(it) }
            .toList().toBlocking().single()
    }
}
