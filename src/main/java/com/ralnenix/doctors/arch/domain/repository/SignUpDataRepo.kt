/*
 * Declares the contract for the doctor sign-up flow with no logic of its own. It covers fetching a
 * clinic key, location lookups, creating the account, product-line subscription, license upload
 * and payment setup. The lookups run country to city to area, each call taking the id picked at
 * the previous step. Network operations return Flowable or Completable. Keys, email, transaction
 * details, fees, selected products and social sign-in data are exposed through plain save and get
 * pairs.
 */
package com.ralnenix.doctors.arch.domain.repository

import com.ralnenix.doctors.arch.data.model.SocialSignData
import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetClinicKeyResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetCountriesResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubToProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetAreasResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetCitiesResponse
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import kotlinx.coroutines.Deferred

interface SignUpDataRepo {
    fun getClinicKey(): Flowable<GetClinicKeyResponse>

    /**
     * Returns a Deferred rather than suspending, so callers get a handle and must await it to
     * obtain the response.
     */
    fun getClinicKeyTwo(): Deferred<GetClinicKeyResponse>

    fun getAllCountries(): Flowable<GetCountriesResponse>

    fun getCitiesByCountryId(countryId: Int): Flowable<GetCitiesResponse>

    fun getAreasByCityId(cityId: Int): Flowable<GetAreasResponse>

    /**
     * Like the license upload and payment type calls, this takes an untyped HashMap, so key names
     * and value types are unchecked at compile time.
     */
    fun createDoctorAccount(params: HashMap<String, Any>): Flowable<CreateAccountResponse>

    /**
     * areaCategory is nullable, so product lines can be requested without an area category.
     */
    fun getProductLines(accountKey : String, areaCategory : Int?):
            Flowable<GetProductLineResponse>

    fun subscribeToProductLines(params: SubbedProductLinesRequest):
            Flowable<SubToProductLineResponse>

    fun finishProductLine(entityKey : String): Completable

    /**
     * The saved-value getters return non-null String, even though nothing in the contract requires
     * a save to run before its get.
     */
    fun saveAccountKey(accountKey: String)

    fun saveEmail(email: String)

    fun getAccountKey() : String

    fun saveEntityKey(entityKey: String)

    fun getEntityKey() : String

    fun getEmail(): String

    fun uploadLicensePhoto(licensePic: HashMap<String, Any>): Completable

    fun setPaymentType(map: HashMap<String, Any>): Flowable<SetPaymentTypeResponse>

    /**
     * Three strings are saved together, and getTransactionModel reads them back as a nullable
     * ProceedWithPaymentModel, so callers must handle a missing transaction.
     */
    fun saveTransactionKey(transactionKey: String, paymentMethodKey: String, paymentTypeKey: String)

    fun getTransactionModel(): ProceedWithPaymentModel?

    fun getChargingOptions(): Flowable<GetChargingOptionsResponse>

    fun getCountryPaymentAttribute(): Flowable<PaymentAttributeResponse>

    fun getFees(): Double

    fun saveAmountDue(fees: Double)

    /**
     * Both sides are nullable, so passing null to saveSelectedProductLines is allowed, and callers
     * of the getter must handle null.
     */
    fun getSelectedProductLines(): SelectedProductsModel?

    fun saveSelectedProductLines(list: SelectedProductsModel?)

    /**
     * Social data is set non-null but read back nullable, and clearSocialData gives an explicit
     * way to empty it.
     */
    fun setSocialData(socialData: SocialSignData)

    fun getSocialSignInData(): SocialSignData?

    fun clearSocialData()
}
