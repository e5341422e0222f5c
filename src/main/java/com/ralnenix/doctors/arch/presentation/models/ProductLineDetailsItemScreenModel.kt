/*
 * Screen model for one product line detail, built either from a domain model or by copying another
 * screen model. Fee amounts live in paymentListInfo under the keys "flat", "transaction-flat" and
 * "transaction-percentage". The has* checks decide which fees apply, the text getters format them,
 * and updateDisplayText picks one format and stores it in displayText. monthlyFee, localCurrency
 * and extraText are not filled by either secondary constructor, so callers must set them before
 * updateDisplayText or the texts contain empty parts.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.arch.domain.models.ProductLineDetailsItemDomainModel

import rx.Observable

data class ProductLineDetailsItemScreenModel(
        var monthlyFee: String = "",
        var priceTypeId: Int? = null,
        var productLineDetailAttributes: List<ProductLineDetailAttributesItemScreenModel> = emptyList(),
        var productLineDetailId: Int? = null,
        var descriptionArabic: String? = null,
        var descriptionEnglish: String? = null,
        var paymentCycleId: Int? = null,
        var specialityGroupId: Int? = null,
        var productLineId: Int? = null,
        var isSelected: Boolean = false,
        var paymentListInfo: Map<String, String> = mapOf(),
        var extraText: String = "",
        var localCurrency: String = "",
        var displayText: String = "") {

    /**
     * Copies ids, descriptions and fee map from the domain model; isSelected, displayText and the
     * text fields keep their defaults.
     */
    constructor(item: ProductLineDetailsItemDomainModel) : this() {
        priceTypeId = item.priceTypeId
        productLineDetailId = item.productLineDetailId
        descriptionArabic = item.descriptionArabic
        descriptionEnglish = item.descriptionEnglish
        paymentCycleId = item.paymentCycleId
        specialityGroupId = item.specialityGroupId
        productLineId = item.productLineId
        this.paymentListInfo = item.paymentAttributes
        // Each domain attribute is wrapped in a screen attribute model, collected synchronously
        // into a list.
        this.productLineDetailAttributes = Observable.from(item.attributes).map { attribute ->
            ProductLineDetailAttributesItemScreenModel(attribute)
        }.toList().toBlocking().single()
    }

    /**
     * Copies another screen model, including isSelected and displayText but not monthlyFee,
     * extraText or localCurrency, which stay "".
     */
    constructor(item: ProductLineDetailsItemScreenModel) : this() {
        priceTypeId = item.priceTypeId
        productLineDetailId = item.productLineDetailId
        descriptionArabic = item.descriptionArabic
        descriptionEnglish = item.descriptionEnglish
        paymentCycleId = item.paymentCycleId
        specialityGroupId = item.specialityGroupId
        productLineId = item.productLineId
        isSelected = item.isSelected
        this.paymentListInfo = item.paymentListInfo
        this.displayText = item.displayText
        // Builds a new list of attribute models from the source's attributes instead of reusing
        // the source list object.
        this.productLineDetailAttributes = Observable.from(item.productLineDetailAttributes).map { attribute ->
            ProductLineDetailAttributesItemScreenModel(attribute)
        }.toList().toBlocking().single()
    }

    /**
     * A missing "flat" entry prints as "null". With monthlyFee "10", flat "5", localCurrency "USD"
     * this gives "10 5 USD " with a trailing space.
     */
    fun getFlatText(): String {
        return "$monthlyFee ${paymentListInfo["flat"]} $localCurrency "
    }

    fun getFlatWithTransactionFlatText(): String {
        return "${getFlatText()} + $transactionFlatText"
    }

    fun getFlatWithPercentageText(): String {
        return "${getFlatText()} + $transactionPercentageText"
    }

    /**
     * With transaction-flat "2", localCurrency "USD" and empty extraText this yields "2 USD ";
     * combined with getFlatText the result is "10 5 USD  + 2 USD ".
     */
    val transactionFlatText: String
        get() = "${paymentListInfo["transaction-flat"]} $localCurrency $extraText"

    /**
     * With transaction-percentage "3" and empty extraText this yields "3% ".
     */
    val transactionPercentageText: String
        get() = "${paymentListInfo["transaction-percentage"]}% $extraText"

    // A fee applies only when its entry is present and not zero
    fun hasFlatFee(): Boolean {
        // Tracing: "flat" absent returns false, "0" returns false, "5" returns true. The value
        // must parse as a whole number, since a value such as "2.5" makes toInt throw
        // NumberFormatException.
        var full = false
        if (paymentListInfo["flat"] != null) {
            full = paymentListInfo["flat"]?.toInt() == 0
        }
        return !full && paymentListInfo["flat"] != null
    }

    /**
     * Same rule as hasFlatFee, applied to the "transaction-flat" entry.
     */
    fun hasTransactionFlatFee(): Boolean {
        var full = false
        if (paymentListInfo["transaction-flat"] != null) {
            full = paymentListInfo["transaction-flat"]?.toInt() == 0
        }
        return !full && paymentListInfo["transaction-flat"] != null
    }

    /**
     * Same rule as hasFlatFee, applied to the "transaction-percentage" entry.
     */
    fun hasTransactionPercentageFee(): Boolean {
        var full = false
        if (paymentListInfo["transaction-percentage"] != null) {
            full = paymentListInfo["transaction-percentage"]?.toInt() == 0
        }
        return !full && paymentListInfo["transaction-percentage"] != null
    }

    fun hasFlatAndTransactionFlatFee(): Boolean {
        return hasFlatFee() && hasTransactionFlatFee()

    }

    fun hasFlatAndTransactionPercentageFee(): Boolean {
        return hasFlatFee() && hasTransactionPercentageFee()

    }

    /**
     * Cases are tried in order and the first match wins. When all three fees apply, the
     * flat-plus-percentage text is chosen and the transaction-flat fee is not shown. A percentage
     * fee without a flat fee shows only the percentage. With no applicable fee, displayText
     * becomes "".
     */
    fun updateDisplayText() {
        displayText = when {
            hasFlatAndTransactionPercentageFee() -> {
                getFlatWithPercentageText()
            }
            hasFlatAndTransactionFlatFee() -> {
                getFlatWithTransactionFlatText()
            }
            hasTransactionPercentageFee() -> {
                transactionPercentageText
            }
            hasFlatFee() -> {
                getFlatText()
            }
            hasTransactionFlatFee() -> {
                transactionFlatText
            }
            else -> {
                ""
            }
        }
    }
}
