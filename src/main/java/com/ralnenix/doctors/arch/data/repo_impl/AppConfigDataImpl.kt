/*
 * Implements the app config repository by sending each value to one of three stores: the token
 * store for session fields, the cache for the FCM token and SNS endpoint, and the config object,
 * which saveAppConfig writes to both the cache and preferences. Sign-in and the two config fetches
 * put server results into those stores. Most getters then derive flags, ids and limits from the
 * stored config and fall back to a fixed default whenever a field is missing. The country and feed
 * setters rewrite the whole config, and the clear methods empty the stores.
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.cache.AppConfigCache
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote
import com.ralnenix.doctors.arch.data.remote.models.doctor_reviews.ReviewsResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.ralnenix.doctors.arch.data.remote.models.token_models.ValidateTokenResponse
import com.ralnenix.doctors.data.models.DatalessResponse
import com.ralnenix.doctors.data.models.county_configurations.AppConfig
import com.ralnenix.doctors.data.models.force_update.UpdateObject
import java.util.HashMap
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl
import com.ralnenix.doctors.data.repos.TokenRepo

/**
 * Combines remote calls with the in-memory cache, preferences and token store; most getters read
 * the cached config, so appConfigRemote or getAppConfigRemoteTwo should run before them.
 */
class AppConfigDataImpl(val doctorConfigurationRemote: DoctorConfigurationRemote,
                        val appConfigCache: AppConfigCache,
                        val appConfigRepoPrefImpl: AppConfigRepoPrefImpl,
                        val tokenRepo: TokenRepo) : AppConfigDataRepo {

    /**
     * Entries whose value is null are dropped before the params are sent to the server.
     */
    override fun signInDoctor(params: HashMap<String, Any?>): Flowable<SignInDoctorInfo> =
        doctorConfigurationRemote.signInDoctor(params.filterValues { it != null } as HashMap<String, Any>).flatMap {
            // A reply without data becomes a stream error carrying the server message.
            val data = it.data ?: return@flatMap Flowable.error<SignInDoctorInfo>(Throwable(it.message))
            // For secondary accounts the reply is emitted without touching the cached user keys or
            // the stored session.
            if (!data.isSecondaryAccount) {
                appConfigCache.cacheUserKeys(data)
                persistSessionInfo(data)
            }
            Flowable.just(data)
        }

    /**
     * The fetched config is written to both stores first, and the emitted value is then read back
     * through the appConfig getter.
     */
    override val appConfigRemote: Flowable<AppConfig>
        get() = doctorConfigurationRemote.getDoctorAppConfig().map {
            saveAppConfig(it.data)
            appConfig
        }

    /**
     * The Hawk cache first, then the copy kept in preferences.
     */
    override val appConfig: AppConfig
        get() = appConfigCache.getCachedAppConfig().takeIf { it.country != null }
            ?: appConfigRepoPrefImpl.get() ?: appConfigCache.getCachedAppConfig()

    /**
     * fromCallable defers the read until subscription, so each subscriber gets the config stored
     * at that moment.
     */
    override val appConfigFlowable: Flowable<AppConfig>
        get() = Flowable.fromCallable { appConfig }

    /**
     * Both stores are written so that the appConfig getter has a fallback if the cached copy has
     * no country.
     */
    override fun saveAppConfig(appConfig: AppConfig) {
        appConfigCache.cacheAppConfig(appConfig)
        appConfigRepoPrefImpl.save(appConfig)
    }

    /**
     * A null argument is a no-op; the token and clinic key are saved together.
     */
    fun persistSessionInfo(doctorInfo: SignInDoctorInfo?) {
        if (doctorInfo == null)
            return

        tokenRepo.saveToken(doctorInfo.token, doctorInfo.clinicKey)
        // A missing account key leaves any previously stored one in place.
        doctorInfo.accountKey?.let {
            tokenRepo.saveAccountKey(it)
        }
        tokenRepo.apply {
            saveIsAssistant(doctorInfo.isAssistant)
            saveCountryISO(doctorInfo.countryISO)
        }

    }

    override val isChatEnabled: Boolean
        get() = appConfig.isChatEnabled ?: false

    override fun getFCMToken(): String = appConfigCache.getFCMToken() ?: ""

    override fun setFCMToken(FCMToken: String) = appConfigCache.setFCMToken(FCMToken)

    override val countryCode: String
        get() = appConfig.country?.iSOCode ?: ""

    override val countryPhoneCode: String
        get() = appConfig.country?.countryCode ?: ""

    override val countryIsoCode: String
        get() = appConfig.country?.iSOCode ?: ""

    /**
     * A missing timezone, or one that is not a whole number such as "2.5", yields 0.
     */
    override val countryTimeZone: Int
        get() = appConfig.country?.timezone?.toIntOrNull() ?: 0

    /**
     * saveToken takes the token and clinic id together, so the setter re-saves the current clinic
     * id alongside the new token.
     */
    override var token: String
        get() = tokenRepo.getToken() ?: ""
        set(value) = tokenRepo.saveToken(value, tokenRepo.getClinicId())

    /**
     * The mirror of the token setter: the current token is re-saved with the new clinic key.
     */
    override var clinicKey: String
        get() = tokenRepo.getClinicId() ?: ""
        set(value) = tokenRepo.saveToken(tokenRepo.getToken(), value)

    override var accountKey: String
        get() = tokenRepo.getAccountKey() ?: ""
        set(value) = tokenRepo.saveAccountKey(value)

    override val countryID: Int
        get() = appConfig.country?.countryId ?: 0

    /**
     * The getter returns a fresh empty CountryItem when none is stored; the setter does a
     * read-modify-write of the whole config and saves it to both stores.
     */
    override var doctorCountry: CountryItem
        get() = appConfig.country ?: CountryItem()
        set(value) {
            val config = appConfig
            config.country = value
            saveAppConfig(config)
        }

    override val countryHotLine: String
        get() = appConfig.country?.hotline ?: ""

    override val isUserHasToken: Boolean
        get() = tokenRepo.hasToken()

    override val isAssistant: Boolean
        get() = tokenRepo.getIsAssistant()

    /**
     * The three payment flags default to true when the section is missing, unlike the other
     * feature flags, which default to false.
     */
    override val isRechargeBalanceEnabled: Boolean
        get() = appConfig.invoicesAndPaymentsConfig?.isRechargeBalanceEnabled ?: true

    override val isPaymentHistoryEnabled: Boolean
        get() = appConfig.invoicesAndPaymentsConfig?.isPaymentHistoryEnabled ?: true

    override val isInvoicesEnabled: Boolean
        get() = appConfig.invoicesAndPaymentsConfig?.isInvoicesEnabled ?: true

    override val isSponsoredAdsEnabled: Boolean
        get() = appConfig.featureFlagsConfig?.isSponsoredAdsEnabled ?: false

    /**
     * The ids keep the order of the supported languages; with no country or no list the result is
     * an empty array.
     */
    override val supportedLanguagesIds: IntArray
        get() = appConfig.country?.supportedLanguages?.map { it.languageId }?.toIntArray() ?: IntArray(0)

    /**
     * Name of the first currency flagged default; "" when no currency is default.
     */
    override val localeCurrency: String
        get() {
            // Only the first default currency counts: if it has no language items the result is ""
            // even when a later currency is also default.
            for (currencyModel in appConfig.country?.countryCourrencies?.currencyModels.orEmpty()) {
                if (currencyModel.isDefault) {
                    return currencyModel.languageItemModels.firstOrNull()?.name ?: ""
                }
            }
            return ""
        }

    override val localCurrencyId: Int
        get() = appConfig.country?.countryCourrencies?.currencyModels?.find { model ->
            model.isDefault
        }?.currencyId ?: 0

    /**
     * With no billing currency this uses the local currency id, so the result is 0 when neither is
     * flagged.
     */
    override val billingCurrencyId: Int
        get() = appConfig.country?.countryCourrencies?.currencyModels?.find { model ->
            model.isBillingCurrency
        }?.currencyId ?: localCurrencyId

    override fun getSnsEndPoint(): String? = appConfigCache.getSnsEndPoint()

    override fun saveSnsEndPoint(snsEndPoint: String?) = appConfigCache.cachSnsEndPoint(snsEndPoint)

    /**
     * The endpoint sent is whatever the cache holds, possibly null; the local copy is not removed
     * here.
     */
    override fun deleteSnsEndPoint(): Flowable<DatalessResponse> =
        doctorConfigurationRemote.deleteSnsEndPoint(getSnsEndPoint())

    override val isOffersEnabled: Boolean
        get() = appConfig.offersConfig?.isCountrySupportVoffers ?: false

    override val isOffersNotWorking: Boolean
        get() = appConfig.offersConfig?.isEmptyStateVoffer ?: false

    override val isSmsVerificationEnabled: Boolean
        get() = appConfig.country?.isSmsVerificationEnabled ?: false

    override val isUserMobileVerified: Boolean
        get() = appConfig.isVerified ?: false

    override val isMigrationFinished: Boolean
        get() = appConfig.migrationFinished ?: false

    /**
     * Clears both session and config, so isUserHasToken and every config getter fall back
     * afterwards.
     */
    override fun clearAllRepos() {
        clearTokenRepo()
        clearAppConfigRepo()
    }

    override fun clearTokenRepo() = tokenRepo.clear()

    override fun clearAppConfigRepo() {
        appConfigCache.clearAll()
        appConfigRepoPrefImpl.clear()
    }

    override fun checkForceUpdate(): Flowable<UpdateObject> = doctorConfigurationRemote.checkForceUpdate()

    override fun validateToken(): Flowable<ValidateTokenResponse> = doctorConfigurationRemote.validateToken()

    /**
     * Same read-modify-write as doctorCountry: the whole config is saved again to change one
     * field.
     */
    override var hasFeed: Boolean
        get() = appConfig.hasFeed ?: false
        set(value) {
            val config = appConfig
            config.hasFeed = value
            saveAppConfig(config)
        }

    /**
     * Suspends until the deferred request completes, and returns the value chosen by the appConfig
     * getter.
     */
    override suspend fun getAppConfigRemoteTwo(): AppConfig? {
        val response = doctorConfigurationRemote.getDoctorAppConfigTwoAsync().await()
        // On a response without data the old cached config is kept and returned.
        response.data?.let { saveAppConfig(it) }
        return appConfig
    }

    override suspend fun getReviews(entityListingKey: String, page: Int, hiddenReviewersCount: Int): ReviewsResponse =
        doctorConfigurationRemote.getReviewsAsync(entityListingKey, page, hiddenReviewersCount).await()

    /**
     * Any missing level in the chain throws at !! and is caught, so a config without offersConfig
     * gives 30 days here and 360 for the maximum.
     */
    override val minValidityDate: Long get() {
        return try{
            appConfig.offersConfig!!.vofferPeriodInDaysRange!!.min!!.toLong()
        }catch (e:Exception){
            30
        }
    }

    override val maxValidityDate: Long get() {
        return try{
            appConfig.offersConfig!!.vofferPeriodInDaysRange!!.max!!.toLong()
        }catch (e:Exception){
            360
        }
    }

    /**
     * The discount limits fall back to 2 and 95 when any part of the range is missing.
     */
    override val minOfferDiscountPercentage: Long get() {
        return try{
            appConfig.offersConfig!!.vofferDiscountRange!!.min!!.toLong()
        }catch (e:Exception){
            2
        }
    }

    override val maxOfferDiscountPercentage: Long get() {
        return try{
            appConfig.offersConfig!!.vofferDiscountRange!!.max!!.toLong()
        }catch (e:Exception){
            95
        }
    }

    /**
     * The price limits fall back to 10 and 10000 in the same way.
     */
    override val minOfferPrice: Long get() {
        return try{
            appConfig.offersConfig!!.voffersPriceRange!!.min!!.toLong()
        }catch (e:Exception){
            10L
        }
    }

    override val maxOfferPrice: Long get() {
        return try{
            appConfig.offersConfig!!.voffersPriceRange!!.max!!.toLong()
        }catch (e:Exception){
            10000L
        }
    }
}
