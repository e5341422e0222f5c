/*
 * Feeds an Epoxy list in two sections: first every service in the added list, then a fixed title,
 * then each service from the full list whose isAdded flag passes the isFalse check. The two
 * setters replace a backing list and request a rebuild, and buildModels reads both lists, so
 * either can be updated alone. viewModel is passed into every service row as it is at build time,
 * so it should be set before data arrives.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel
import unnamed.ServiceWithPriceEpoxyModel
import unnamed.AllServicesTitleItem_
import unnamed.isFalse

class ServicesWithPricesListController : EpoxyController() {

    private val insuranceServices = ArrayList<InsuranceService>()

    var viewModel: InsuranceServicesViewModel? = null

    private val addedInsuranceServices = ArrayList<InsuranceService>()

    private fun displayAddedServices() {
        addedInsuranceServices.withIndex().forEach { (index, service) ->
            add(ServiceWithPriceEpoxyModel().apply {
                // The "addedService" prefix keeps these ids apart from the unprefixed ids of the
                // second section, and the index separates entries with equal hash codes.
                id("addedService" + service.hashCode() + index)

                service(service)

                position(index)

                viewModel(this@ServicesWithPricesListController.viewModel)

            })
        }
    }

    private fun displayAllServices() {
        //display the all services title as an epoxy model item
        add(AllServicesTitleItem_().apply {
            id("allServiceTitleItem")
        })


        //display the services that are not added yet
        insuranceServices.withIndex().forEach { (index, service) ->

            if (service.isAdded.isFalse()) {
                add(ServiceWithPriceEpoxyModel().apply {
                    // The index comes from the full list, so skipped added entries leave gaps:
                    // rows built for items 0 and 2 get index 0 and 2.
                    id(service.hashCode() + index)

                    service(service)

                    position(index)

                    viewModel(this@ServicesWithPricesListController.viewModel)

                })
            }

        }

    }

    override fun buildModels() {
        displayAddedServices()

        displayAllServices()
    }

    fun setAddedInsuranceServices(
        data: ArrayList<InsuranceService>
    ) {
        // Clearing before addAll replaces the contents, so repeated calls never pile up
        // duplicates.
        addedInsuranceServices.clear()

        addedInsuranceServices.addAll(data)

        requestModelBuild()
    }

    fun setInsuranceServices(
        data: ArrayList<InsuranceService>
    ) {
        insuranceServices.clear()

        insuranceServices.addAll(data)

        requestModelBuild()
    }

}
