/*
 * Declares the sign-up network calls: location lookups by country and city, account creation,
 * license photo upload, clinic key retrieval, and listing, subscribing to and finishing product
 * lines. Most results come back as RxJava Flowable or Completable streams, and one comes back as a
 * coroutine Deferred.
 */
package com.ralnenix.doctors.arch.data.remote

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

import kotlinx.coroutines.Deferred

interface SignUpRemote {

    fun finishProductLine(entityKey: String): Completable

    fun getClinicKey(accountKey: String): Flowable<GetClinicKeyResponse>

    /**
     * Same clinic key lookup as getClinicKey, but returned as a coroutine Deferred for callers
     * that await instead of subscribing.
     */
    fun getClinicKeyTwo(accountKey: String): Deferred<GetClinicKeyResponse>

    fun subscribeToProductLines(params: SubbedProductLinesRequest): Flowable<SubToProductLineResponse>

    /**
     * The result is nullable, so callers must handle a null Completable before subscribing.
     */
    fun uploadLicensePhoto(licensePic: HashMap<String, Any>): Completable?

    fun getAllCountries(): Flowable<GetCountriesResponse>

    fun createAccount(params: HashMap<String, Any>?): Flowable<CreateAccountResponse>

    fun getProductLines(accountKey: String?, areaCategory: Int?): Flowable<GetProductLineResponse>

    fun getCitiesByCountryId(countryId: Int): Flowable<GetCitiesResponse>

    fun getAreasByCityId(cityId: Int): Flowable<GetAreasResponse>
}
