/*
 * Declares the remote calls for offers: reading health groups with their related services, service
 * children and service units, listing offers page by page, and adding or editing an offer. Every
 * call returns an RxJava Flowable. Add and edit share AddEditOfferBody and AddEditOfferResponse,
 * so one form model serves both.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse

import io.reactivex.Flowable

interface OffersRemote {
    fun getHealthGroupsAndRelatedServices(mainSpecialityKey: String): Flowable<HealthGroupAndRelatedServicesResponse>
    fun addOffer(addEditOfferBody: AddEditOfferBody): Flowable<AddEditOfferResponse>
    fun editOffer(params: AddEditOfferBody): Flowable<AddEditOfferResponse>
    fun getServiceChilds(serviceId: Int, mainSpecialityKey: String): Flowable<GetServiceChildsResponse>
    fun getServiceUnits(serviceId: Int): Flowable<GetServiceUnitResponse>
    /**
     * pageSize and pageIndex select the page, and the entity, branch and account keys are passed
     * as plain strings.
     */
    fun getOffers(
        pageSize: Int,
        pageIndex: Int,
        entityKey: String,
        branchKey: String,
        accountKey: String,
        bundleStatus: Int
    ): Flowable<GetOffersResponse>
}
