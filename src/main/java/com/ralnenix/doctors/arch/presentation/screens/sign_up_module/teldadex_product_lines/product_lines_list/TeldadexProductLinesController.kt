/*
 * Epoxy controller that builds one product-line row model per held onboarding item, giving each
 * its selection flag, list position and the shared callback. seProductLines only replaces the held
 * list, so a model build must be requested afterwards for the rows to change.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.product_lines_list

import com.airbnb.epoxy.EpoxyController
import unnamed.OnboardingItem
import unnamed.ProductLineCallback
import unnamed.TeldadexProductLineItemEpoxyModel

class TeldadexProductLinesController(private val callback: ProductLineCallback) : EpoxyController() {

    private val productLines = ArrayList<OnboardingItem>()

    override fun buildModels() {

        productLines.forEachIndexed { index, productLine ->
            val model = TeldadexProductLineItemEpoxyModel()
            // Keying by item key lets Epoxy match rows across rebuilds.
            model.id(productLine.key)
            model.item(productLine)
            model.selected(productLine.isSelected)
            model.callback(callback)
            model.position(index)
            add(model)
        }
    }

    fun seProductLines(productLines: ArrayList<OnboardingItem>) {
        this.productLines.clear()
        this.productLines.addAll(productLines)
    }


}
