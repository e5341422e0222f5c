/*
 * Backs the sign-up flow by routing each repository call to one of three sources: sign-up network
 * requests, payment network requests, or a sign-up cache. The cache holds values that later steps
 * need, such as social sign-in data, transaction keys, fees, selected product lines, account and
 * entity keys, and email. Nothing is kept in this class itself. Order matters where one call
 * depends on another: the clinic-key requests read the account key from the cache at call time, so
 * that key should be saved through saveAccountKey before they are made.
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache
import com.ralnenix.doctors.arch.data.model.SocialSignData
import com.ralnenix.doctors.arch.data.remote.PaymentRemote
import com.ralnenix.doctors.arch.data.remote.SignUpRemote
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
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class SignUpDataImpl @Inject constructor(
    private val signUpRemote: SignUpRemote,
    private val signUpDataCache: SignUpDataCache,
    private val paymentRemote: PaymentRemote
) : SignUpDataRepo {

    override fun setSocialData(socialData: SocialSignData) {
        signUpDataCache.setSocialData(socialData)
    }

    /**
     * Stores the three keys together; getTransactionModel later returns whatever model the cache
     * provides, not anything built here.
     */
    override fun saveTransactionKey(
        transactionKey: String,
        paymentMethodKey: String,
        paymentTypeKey: String
    ) {
        signUpDataCache.saveTransactionKey(transactionKey, paymentMethodKey, paymentTypeKey)
    }

    override fun getTransactionModel(): ProceedWithPaymentModel? {
        return signUpDataCache.getTransactionModel()
    }

    /**
     * Pairs with getFees, which reads the same cached amount.
     */
    override fun saveAmountDue(fees: Double) {
        signUpDataCache.saveAmountDue(fees)
    }

    override fun getFees(): Double {
        return signUpDataCache.getFees()
    }

    override fun createDoctorAccount(params: HashMap<String, Any>): Flowable<CreateAccountResponse> {
        return signUpRemote.createAccount(params)
    }


    override fun getAllCountries(): Flowable<GetCountriesResponse> {
        return signUpRemote.getAllCountries()
    }

    override fun getProductLines(
        accountKey: String,
        areaCategory: Int?,
    ): Flowable<GetProductLineResponse> {
        return signUpRemote.getProductLines(accountKey, areaCategory)
    }

    override fun uploadLicensePhoto(licensePic: HashMap<String, Any>): Completable {
        // The remote's result is asserted non-null, so a null return throws NullPointerException
        // here instead of reaching the caller as a stream.
        return signUpRemote.uploadLicensePhoto(licensePic)!!
    }

    override fun getSocialSignInData(): SocialSignData? {
        return signUpDataCache.getSocialSignIn()
    }

    override fun clearSocialData() {
        signUpDataCache.clear()
    }

    override fun subscribeToProductLines(params: SubbedProductLinesRequest): Flowable<SubToProductLineResponse> {
        return signUpRemote.subscribeToProductLines(params)
    }

    override fun saveSelectedProductLines(list: SelectedProductsModel?) {
        // A null selection is replaced by a default SelectedProductsModel, so the cache never
        // receives null from this method.
        signUpDataCache.saveSelectedProductLines(list ?: SelectedProductsModel())
    }

    override fun getSelectedProductLines(): SelectedProductsModel? {
        return signUpDataCache.getSelectedProductLines()
    }

    /**
     * Uses the cached account key at the moment of the call and returns an Rx stream for the
     * clinic key.
     */
    override fun getClinicKey(): Flowable<GetClinicKeyResponse> {
        return signUpRemote.getClinicKey(getAccountKey())
    }

    /**
     * Makes the same request keyed the same way, but as a coroutine Deferred, so callers await the
     * result instead of subscribing.
     */
    override fun getClinicKeyTwo(): Deferred<GetClinicKeyResponse> {
        return signUpRemote.getClinicKeyTwo(getAccountKey())
    }



    override fun getAccountKey(): String {
        return signUpDataCache.getAccountKey()
    }

    override fun saveAccountKey(accountKey: String) {
        signUpDataCache.saveAccountKey(accountKey)
    }

    override fun getAreasByCityId(cityId: Int): Flowable<GetAreasResponse> {
        return signUpRemote.getAreasByCityId(cityId)
    }

    override fun getCitiesByCountryId(countryId: Int): Flowable<GetCitiesResponse> {
        return signUpRemote.getCitiesByCountryId(countryId)
    }

    /**
     * The entity key comes from the caller, not from the value kept by saveEntityKey.
     */
    override fun finishProductLine(entityKey: String): Completable {
        return signUpRemote.finishProductLine(entityKey)
    }

    override fun saveEntityKey(entityKey: String) {
        signUpDataCache.saveEntityKey(entityKey)
    }

    override fun getEntityKey(): String {
        return signUpDataCache.getEntityKey()
    }

    /**
     * Reuses the payment remote's setPaymentMethod, the same call that
     * PaymentDataRepoImpl.setPaymentMethod makes, but here the map must be non-null.
     */
    override fun setPaymentType(map: HashMap<String,Any>): Flowable<SetPaymentTypeResponse> {
        return paymentRemote.setPaymentMethod(map)
    }

    /**
     * This method and getCountryPaymentAttribute go to the same remote calls as
     * PaymentDataRepoImpl, so both repositories return the same data.
     */
    override fun getChargingOptions(): Flowable<GetChargingOptionsResponse> {
        return paymentRemote.getChargingOptions()
    }

    override fun getCountryPaymentAttribute(): Flowable<PaymentAttributeResponse> {
        return paymentRemote.getCountryPaymentAttribute()
    }

    /**
     * Email round-trips through the cache in the same way as the account and entity keys.
     */
    override fun getEmail(): String {
        return signUpDataCache.getEmail()
    }

    override fun saveEmail(email: String) {
        signUpDataCache.saveEmail(email)
    }
}
