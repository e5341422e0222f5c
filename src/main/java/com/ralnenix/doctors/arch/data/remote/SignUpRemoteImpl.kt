/*
 * Implements the sign-up calls by pairing each request with a header set from HeaderInjector and
 * forwarding it to ApiInterface. Each method returns the API's stream or Deferred unchanged. No
 * method transforms, caches or retries results, so error handling and scheduling are left to
 * callers. The header set depends on the call: account-key headers for account-bound steps, JSON
 * headers for account creation, culture headers for product lines, and general headers plus a
 * language ID for location lookups.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetClinicKeyResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetCountriesResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubToProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetAreasResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetCitiesResponse

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class SignUpRemoteImpl @Inject constructor(
    private val apiInterface: ApiInterface,
    private val headerInjector: HeaderInjector
) : SignUpRemote {


    override fun finishProductLine(entityKey: String): Completable {
        val headers = headerInjector.getAccountKeyHeaders()
        // Adds the entity key to the account-key header map, so the API call receives it together
        // with the account headers.
        headers["EntityKey"] = entityKey
        return apiInterface.addFinalProductLine(headers)
    }

    override fun getClinicKey(accountKey: String): Flowable<GetClinicKeyResponse> {
        val headers = headerInjector.getAccountKeyHeaders()
        // Passes only the AccountKey entry read from the header map, which is null if
        // HeaderInjector did not put that key.
        return apiInterface.getClinicKey(headers["AccountKey"])
    }

    override fun getClinicKeyTwo(accountKey: String): Deferred<GetClinicKeyResponse> {
        val headers = headerInjector.getAccountKeyHeaders()
        // Uses the same header lookup as getClinicKey, but the result is a coroutine Deferred that
        // the caller awaits.
        return apiInterface.getClinicKeyTwo(headers["AccountKey"])
    }

    override fun subscribeToProductLines(params: SubbedProductLinesRequest): Flowable<SubToProductLineResponse> {
        val headers = headerInjector.getAccountKeyHeaders()
        return apiInterface.subToProductLines(headers, params)
    }

    override fun uploadLicensePhoto(licensePic: HashMap<String, Any>): Completable? {
        return apiInterface.upLoadLicensePhoto(licensePic, headerInjector.getAccountKeyHeaders())
    }

    override fun getAllCountries(): Flowable<GetCountriesResponse> {
        // Only the language ID is sent, and no account headers are attached.
        return apiInterface.getAllCountries(headerInjector.getLanguageID())
    }

    override fun createAccount(params: HashMap<String, Any>?): Flowable<CreateAccountResponse> {
        // Nullable params are forwarded as given, and account creation uses JSON headers rather
        // than account-key headers.
        return apiInterface.createDoctorAccount(params, headerInjector.getJsonHeaders())
    }

    override fun getProductLines(
        accountKey: String?,
        areaCategory: Int?
    ): Flowable<GetProductLineResponse> {
        return apiInterface.getProductLines(headerInjector.getCultureHeaders(), accountKey, areaCategory)
    }

    override fun getCitiesByCountryId(countryId: Int): Flowable<GetCitiesResponse> {
        return apiInterface.getCitiesByCountryId(
            headerInjector.getHeaders(),
            countryId,
            headerInjector.getLanguageID()
        )
    }

    override fun getAreasByCityId(cityId: Int): Flowable<GetAreasResponse> {
        return apiInterface.getAreasByCityId(
            headerInjector.getHeaders(),
            cityId,
            headerInjector.getLanguageID()
        )
    }
}
