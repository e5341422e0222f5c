package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.remote.models.CheckForceUpdateResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.ralnenix.doctors.data.models.county_configurations.AppConfig
import com.example.notificationsns.NotificationSnsManager
import java.util.HashMap
import io.reactivex.Flowable as ApiSingle
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import unnamed.AppConfigRepoPref
import unnamed.AnalyticsUtils
import unnamed.DoctorApi
import unnamed.SessionStore2
import com.ralnenix.doctors.data.repos.TokenRepo

/**
 * Combines remote calls with the in-memory cache, preferences and token store; most getters read
 * the cached config, so getAppConfigRemote or getAppConfigRemoteTwo should run before them.
 */
class AppConfigDataImpl(val doctorConfigurationRemote: DoctorApi,
                        val appConfigCache: SessionStore2,
                        val appConfigRepoPrefImpl: AppConfigRepoPref,
                        val tokenRepo: TokenRepo) : AppConfigDataRepo {
    override fun registerSnsEndpoint() =
        NotificationSnsManager.getInstance().simpleRetrieveEndpointArn().let {
            doctorConfigurationRemote.updateGcmToken(it)
        }

    override fun signInDoctor(params: HashMap<String, Any>): ApiSingle<SignInDoctorInfo> =
        doctorConfigurationRemote.signInDoctor(params).map {
            val data = it.data
            // Secondary accounts are returned to the caller but never cached or persisted, so the
            // current session stays as it is.
            if (data != null && !data.isSecondaryAccount) {
                appConfigCache.setSignInDoctorInfo(data)
                // Runs after the cache write so the analytics key is the newly signed-in clinic
                // key.
                AnalyticsUtils.setUserKey(getClinicKey2())
                persistSessionInfo(data)
            }
            ApiSingle.just(data)
        }

    override fun getAppConfigRemote(): ApiSingle<AppConfig> =
        doctorConfigurationRemote.getAppSettings().map {
            appConfigCache.setAppConfig(it.data)
            appConfigRepoPrefImpl.saveAppConfig(it.data)
            // Returns what the cache holds after the write, not the raw response data.
            ApiSingle.just(getAppConfig())
        }


    override fun getAppConfig(): AppConfig = appConfigCache.getAppConfig()
    override fun saveClinicKey(clinicKey: String) {
        // Read, modify, write back: the change only lasts through the setSignInDoctorInfo call.
        val signInDoctorInfo = appConfigCache.getSignInDoctorInfo()
        signInDoctorInfo.clinicKey = clinicKey
        appConfigCache.setSignInDoctorInfo(signInDoctorInfo)
    }

    override fun saveAccountKey(accountKey: String) {
        val signInDoctorInfo = appConfigCache.getSignInDoctorInfo()
        signInDoctorInfo.accountKey = accountKey
        appConfigCache.setSignInDoctorInfo(signInDoctorInfo)
    }

    override fun saveEndpointArn(endpointArn: String?) {
        if(endpointArn != null)
            appConfigCache.setAuthToken(endpointArn)
    }

    override fun getEndpointArn() = appConfigCache.getAuthToken()



    override fun saveToken(token: String) {
        val signInDoctorInfo = appConfigCache.getSignInDoctorInfo()
        signInDoctorInfo.token = token
        appConfigCache.setSignInDoctorInfo(signInDoctorInfo)
    }


    /**
     * Null info is ignored; the account key is saved only when present, so a stale one from an
     * earlier session can remain.
     */
    fun persistSessionInfo(doctorInfo: SignInDoctorInfo?) {
        if (doctorInfo == null)
            return

        tokenRepo.saveCredentials(doctorInfo.token, doctorInfo.clinicKey)
        doctorInfo.accountKey?.let {
            tokenRepo.saveAccountKey(it)
        }
        tokenRepo.apply {
            saveAssistant(doctorInfo.isAssistant)
            saveCountryIso(doctorInfo.countryISO)
        }

    }

    override fun clearSession() = tokenRepo.clear()

    override fun isAppConfigCached() = appConfigCache.isSignedIn()
    /**
     * Null and empty tokens both count as logged out.
     */
    override fun isLoggedIn() = !appConfigCache.getSignInDoctorInfo().token.isNullOrEmpty()
    override fun isAssistantAccount() = appConfigCache.getSignInDoctorInfo().isAssistant

    /**
     * Missing invoice and payment flags default to enabled, while missing feature flags below
     * default to disabled.
     */
    override fun isRechargeBalanceEnabled(): Boolean = with(getAppConfig().invoicesAndPaymentsConfig?.isRechargeBalanceEnabled) {
        return this ?: true
    }

    override fun isOrderLabelAdsEnabled(): Boolean = with(getAppConfig().featureFlagsConfig?.isOrderLabelAdsEnabled) {
        return this ?: false
    }

    override fun isPaymentHistoryEnabled(): Boolean = with(getAppConfig().invoicesAndPaymentsConfig?.isPaymentHistoryEnabled) {
        return this ?: true
    }

    override fun isInvoicesEnabled(): Boolean = with(getAppConfig().invoicesAndPaymentsConfig?.isInvoicesEnabled) {
        return this ?: true
    }

    override fun isSponsoredAdsEnabled(): Boolean = with(getAppConfig().featureFlagsConfig?.isSponsoredAdsEnabled) {
        return this ?: false
    }

    override fun isCreateAssistantSupported(): Boolean = with(getAppConfig().featureFlagsConfig?.isCreateAssistantSupported) {
        return this ?: false
    }

    override fun isDoctorProfileVideosEnabled(): Boolean = with(getAppConfig().featureFlagsConfig?.isDoctorProfileVideosEnabled) {
        return this ?: false
    }

    override fun isEPrescriptionLabItemsSupported(): Boolean = getAppConfig().prescriptionConfiguration.supportEPrescriptionLabItems


    override fun isEPrescriptionEnabled(): Boolean = with(getAppConfig().featureFlagsConfig?.isEPrescriptionEnabled){
        return this ?: false

    }

    /**
     * A null account key becomes the text "null" through toString.
     */
    override fun getAccountKey2(): String = appConfigCache.getSignInDoctorInfo().accountKey.toString()
    override fun getClinicKey2() = appConfigCache.getSignInDoctorInfo().clinicKey
    override fun getToken2() = appConfigCache.getSignInDoctorInfo().token

    override fun clearAppConfigPref() = appConfigRepoPrefImpl.clear()


    override fun getSupportedLanguageIds(): IntArray {
        return getAppConfig().country.supportedLanguages.map { it.languageId }.toIntArray()
    }

    override fun getDefaultLanguageName(): String {
        for (currencyModel in getAppConfig().country.countryCourrencies.currencyModels) {
            if (currencyModel.isDefault) {
                // Takes the first language of the first default currency; throws if that currency
                // lists no languages. Returns "" when no currency is default.
                return currencyModel.languageItemModels[0].name
            }
        }
        return ""
    }

    override fun getCountryId2() = getAppConfig().country.countryId
    override fun getCachedCountry() = appConfigCache.getAppConfig().country
    override fun getCountryIsoCode(): String? = getAppConfig().country.isoCode
    /**
     * Throws if the cached country has no ISO code, unlike getCountryIsoCode, which returns null.
     */
    override fun getCachedCountryIsoCode(): String = appConfigCache.getAppConfig().country.isoCode!!

    override fun setCountry(country: CountryItem) {
        val appConfig = appConfigCache.getAppConfig()
        appConfig.country = country
        appConfigCache.setAppConfig(appConfig)
    }

    override fun setHasFeed(boolean: Boolean) {
        val appConfig = getAppConfig()

        // The config is stored before hasFeed is set, so the new value reaches the cache only if
        // it holds this same object.
        appConfigCache.setSignedIn(boolean)
        appConfigCache.setAppConfig(appConfig)
        appConfig.hasFeed = boolean
    }

    override suspend fun getAppConfigRemoteTwo(): AppConfig? {

        val appConfigAsDeferred =
            doctorConfigurationRemote.getSessionState()?.call()

        // On a null response the old cached config is kept and returned.
        if (appConfigAsDeferred != null) {
            appConfigCache.setAppConfig(appConfigAsDeferred.data)
            appConfigRepoPrefImpl.saveAppConfig(appConfigAsDeferred.data)
        }
        return getAppConfig()
    }

    override fun isEmptyStateVoffer(): Boolean = with(getAppConfig().offersConfig.isEmptyStateVoffer) {
        return this ?: false

    }

    override fun isVoffersSupported(): Boolean {
        return if (getAppConfig().offersConfig.isCountrySupportVoffers == null) false
        else getAppConfig().offersConfig.isCountrySupportVoffers!!
    }


    override suspend fun getDoctorReviews(entityListingKey: String, page: Int, hiddenReviewersCount: Int) =
        doctorConfigurationRemote.getReviews(
            entityListingKey = entityListingKey,
            page = page,
            imageQuality = hiddenReviewersCount
        ).await()

    override fun getDefaultCurrencyId() =
        getAppConfig().country.countryCourrencies.currencyModels.find { model ->
            model.isDefault
        }?.currencyId ?: 0

    override fun isChatEnabled2(): Boolean {
        return getAppConfig().isChatEnabled
    }


    override suspend fun checkForceUpdate(version: String, platformName: String, componentKey: String): CheckForceUpdateResponse? {
        return doctorConfigurationRemote.checkForceUpdate(version, platformName, componentKey)
    }

    override fun getVofferPeriodMinDays(): Long {
        // Any missing range or bound is caught and replaced by the fallback; for example, with no
        // period range the minimum is 30 days and the maximum 360.
        return try{
            getAppConfig().offersConfig.vofferPeriodInDaysRange!!.min!!.toLong()
        }catch (e:Exception){
            30
        }
    }

    override fun getVofferPeriodMaxDays(): Long {
        return try{
            getAppConfig().offersConfig.vofferPeriodInDaysRange!!.max!!.toLong()
        }catch (e:Exception){
            360
        }
    }

    override fun getVofferDiscountMin(): Long {
        return try{
            getAppConfig().offersConfig.vofferDiscountRange!!.min!!.toLong()
        }catch (e:Exception){
            2
        }
    }

    override fun getVofferDiscountMax(): Long {
        return try{
            getAppConfig().offersConfig.vofferDiscountRange!!.max!!.toLong()
        }catch (e:Exception){
            95
        }
    }

    override fun getVoffersPriceMin(): Long {
        return try{
            getAppConfig().offersConfig.voffersPriceRange!!.min!!.toLong()
        }catch (e:Exception){
            10L
        }
    }

    override fun getVoffersPriceMax(): Long {
        return try{
            getAppConfig().offersConfig.voffersPriceRange!!.max!!.toLong()
        }catch (e:Exception){
            10000L
        }
    }
}
