/*
 * Implements the offers calls by passing each one to ApiInterface with its arguments unchanged,
 * plus a header map built by getHeaders. The map is rebuilt on every call from TokenRepo,
 * LanguageRepo and AppConfigDataRepo, so a changed token, language or country applies to the next
 * request without recreating this object. Responses are not transformed; the Flowable from
 * ApiInterface goes straight back to the caller.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.data.repos.TokenRepo

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Built by a javax.inject-compatible injector, which supplies the API client and the three
 * repositories read by getHeaders.
 */
class OffersRemoteImpl @Inject constructor(
    private val apiInterface: ApiInterface,
    private val mTokenRepo: TokenRepo,
    private val mLanguageRepo: LanguageRepo,
    private val appConfigDataRepo: AppConfigDataRepo
) : OffersRemote {
    override fun getHealthGroupsAndRelatedServices(mainSpecialityKey: String): Flowable<HealthGroupAndRelatedServicesResponse> {
        return apiInterface.getHealthGroupsAndRelatedServices(getHeaders(), mainSpecialityKey)

    }

    override fun addOffer(addEditOfferBody: AddEditOfferBody): Flowable<AddEditOfferResponse> {
        return apiInterface.addOffer(getHeaders(), addEditOfferBody)

    }

    override fun editOffer(params: AddEditOfferBody): Flowable<AddEditOfferResponse> {
        return apiInterface.editOffer(getHeaders(),params)

    }

    override fun getServiceChilds(serviceId: Int, mainSpecialityKey: String): Flowable<GetServiceChildsResponse> {
        return apiInterface.getServiceChilds(getHeaders(),serviceId,mainSpecialityKey)

    }

    override fun getServiceUnits(serviceId: Int): Flowable<GetServiceUnitResponse> {
        return apiInterface.getServiceUnits(getHeaders(),serviceId)

    }

    override fun getOffers(
        pageSize: Int,
        pageIndex: Int,
        entityKey: String,
        branchKey: String,
        accountKey: String,
        bundleStatus: Int
    ): Flowable<GetOffersResponse> {
        return apiInterface.getOffers(getHeaders(),pageSize,pageIndex,entityKey,branchKey,accountKey,bundleStatus)
    }
    /**
     * Creates a fresh map on each call, and mutableMapOf keeps insertion order. The Language
     * header joins the current language and the country ISO with a hyphen, so language en with ISO
     * SA gives en-SA.
     */
    fun getHeaders(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        // countryId is added only for a non-zero ID, so when countryID is 0 the header is left out
        // rather than sent as "0".
        if (appConfigDataRepo.countryID!=0){
            headers.set("countryId",appConfigDataRepo.countryID.toString())
        }
        headers.set("Language", "${mLanguageRepo.getCurrentLanguage()}-${mTokenRepo.countryISO}")
        headers.set("Content-Type", "application/json")
        // Fall back to default credentials when none are stored
        headers.set("Authorization", mTokenRepo.token.ifEmpty { "YOUR_DEFAULT_TOKEN" })
        headers.set("ClinicKey", mTokenRepo.clinicId.ifEmpty { "YOUR_DEFAULT_CLINIC_KEY" })
        headers.set("accountkey", mTokenRepo.accountKey)
        // LanguageId sends the numeric language id as text, alongside the textual Language header
        // set above.
        headers.set("LanguageId", mLanguageRepo.currentLanguageId.toString())
        // ActionSource and ComponentKey are constants and are the same on every request.
        headers.set("ActionSource", "DoctorsApp")
        headers.set("ComponentKey", "DRApp")


        return headers
    }

}
