/*
 * Holds the screen-side state for one product line: its localized names and descriptions, icon,
 * image, id, detail items and a selection flag. One secondary constructor builds it from the
 * domain model and the other copies an existing screen model, so the UI can work on copies. The
 * copy carries the selection flag over.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.arch.domain.models.ProductLinesDomainModel

data class ProductScreenProductLineModel(
    var productLineDetailsList: List<ProductLineDetailsItemScreenModel> = emptyList(),
    var nameArabic: String? = null,
    var descriptionArabic: String? = null,
    var nameEnglish: String? = null,
    var descriptionEnglish: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var productLineId: Int? = null,
    var isSelected: Boolean = false,
) {
    /**
     * Maps a domain product line into screen form and turns each detail entry into a
     * ProductLineDetailsItemScreenModel. isSelected is not passed, so it starts false.
     */
    constructor(item: ProductLinesDomainModel) : this(
        productLineDetailsList = item.productLineDetails.map { ProductLineDetailsItemScreenModel(it) },
        nameArabic = item.nameArabic,
        descriptionArabic = item.descriptionArabic,
        nameEnglish = item.nameEnglish,
        descriptionEnglish = item.descriptionEnglish,
        icon = item.icon,
        image = item.image,
        productLineId = item.productLineId,
    )

    /**
     * The map call builds a new details list, so adding or removing entries in the copy leaves the
     * source list alone. Unlike the domain constructor, this one keeps isSelected.
     */
    constructor(item: ProductScreenProductLineModel) : this(
        productLineDetailsList = item.productLineDetailsList.map { ProductLineDetailsItemScreenModel(it) },
        nameArabic = item.nameArabic,
        descriptionArabic = item.descriptionArabic,
        nameEnglish = item.nameEnglish,
        descriptionEnglish = item.descriptionEnglish,
        icon = item.icon,
        image = item.image,
        productLineId = item.productLineId,
        isSelected = item.isSelected,
    )
}
