/*
 * Epoxy controller that shows a held list of product-line descriptions, one row model each. The
 * list is filled through seProductLineDescriptionList, and rows only reflect it after a model
 * build runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.product_lines_list.product_lines_descritpion_list

import com.airbnb.epoxy.EpoxyController
import unnamed.ProductLineDescription
import unnamed.ProductLineDescriptionModel

class TeldadexProductLineDescriptionController :
    EpoxyController() {

    private val productLineDescriptionList = ArrayList<ProductLineDescription>()

    override fun buildModels() {
        productLineDescriptionList.forEachIndexed { index, description ->
            val model = ProductLineDescriptionModel()
            // The id comes from the row position, so it is unique within a build and stable
            // between builds.
            model.id(index.toLong())
            model.item(description)
            add(model)
        }

    }

    fun seProductLineDescriptionList(productLineDescriptionList : ArrayList<ProductLineDescription>) {
        // The controller keeps its own copy of the list, so later changes to the caller's list do
        // not reach the rows until this method is called again.
        this.productLineDescriptionList.clear()
        this.productLineDescriptionList.addAll(productLineDescriptionList)
    }

}
