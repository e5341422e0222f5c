/*
 * Keeps the product lines chosen on a screen and works out the fees for their selected details.
 * Each line holds detail items, each selected detail holds optional attributes, and each attribute
 * may carry a fee model. getFees walks that tree, totals flat fees and writes a requiresPayment
 * flag into every fee model it reaches. requiresPayment runs getFees first and then reads those
 * flags back, so the flags are shared, mutable state.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.ralnenix.doctors.arch.domain.models.PaymentAttributeTypeEnum

open class SelectedProductsModel {
    var selectedProductNumber = 0
    var list: List<ProductScreenProductLineModel> = emptyList()

    fun requiresPayment(): Boolean {
        // Refreshes every requiresPayment flag from the current selection before reading them.
        // Without this call, flags left over from an earlier selection would decide the answer.
        getFees()
        list.forEach { productScreenProductLineModel: ProductScreenProductLineModel ->
            productScreenProductLineModel.productLineDetailsList.forEach { productLineDetailModel: ProductLineDetailsItemScreenModel ->
                if (productLineDetailModel.isSelected) {
                    productLineDetailModel.productLineDetailAttributes?.forEach { productLineDetailAttributeModel: ProductLineDetailAttributesItemScreenModel? ->
                        productLineDetailAttributeModel?.feesModel?.let { feesModel: FeesModelScreenModel ->
                            if (feesModel.requiresPayment) return true
                        }
                    }
                }
            }
        }
        return false
    }

    // Sums the flat fees of the selected attributes and flags every non-zero fee as requiring payment.
    fun getFees(): Int {
        var fees = 0
        list.forEach { productScreenProductLineModel: ProductScreenProductLineModel ->
            productScreenProductLineModel.productLineDetailsList.forEach { productLineDetailModel: ProductLineDetailsItemScreenModel ->
                if (productLineDetailModel.isSelected) {
                    productLineDetailModel.productLineDetailAttributes?.forEach { productLineDetailAttributeModel: ProductLineDetailAttributesItemScreenModel? ->
                        productLineDetailAttributeModel?.feesModel?.let { feesModel: FeesModelScreenModel ->
                            if (feesModel.paymentAttributeTypeId == PaymentAttributeTypeEnum.FlatFee.code && feesModel.value != 0) {
                                fees += feesModel.value
                                feesModel.requiresPayment = true
                            } else if (feesModel.value != 0) {
                                feesModel.requiresPayment = true
                            } else {
                                // Clearing the flag here means a fee whose value drops to 0 no
                                // longer counts as payable.
                                feesModel.requiresPayment = false
                            }
                        }
                    }
                }
            }
        }
        return fees
    }
}
