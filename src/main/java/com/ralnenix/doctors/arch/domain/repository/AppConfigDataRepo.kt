/*
 * Declares app-wide configuration and session state: country settings, currency ids, feature
 * flags, offer limits, tokens and keys, plus remote calls for sign-in, token validation,
 * force-update checks and reviews. Values come in three shapes: plain properties, RxJava Flowable
 * streams and suspend functions. Session values such as token, clinicKey, doctorCountry, hasFeed
 * and accountKey are var properties that callers can set, while the rest are read-only.
 */
package com.ralnenix.doctors.arch.domain.repository

import com.ralnenix.doctors.arch.data.remote.models.doctor_reviews.ReviewsResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.ralnenix.doctors.arch.data.remote.models.token_models.ValidateTokenResponse
import com.ralnenix.doctors.data.models.DatalessResponse
import com.ralnenix.doctors.data.models.county_configurations.AppConfig
import com.ralnenix.doctors.data.models.force_update.UpdateObject

import io.reactivex.Flowable

import java.util.HashMap

interface AppConfigDataRepo {

    val isChatEnabled: Boolean

    /**
     * The FCM token is read and written through a pair of functions, apart from the token
     * property.
     */
    fun getFCMToken(): String

    fun setFCMToken(FCMToken: String)

    val appConfig: AppConfig

    /**
     * appConfig is a direct value, while this property and appConfigRemote deliver AppConfig as
     * Flowable streams.
     */
    val appConfigFlowable: Flowable<AppConfig>

    val appConfigRemote: Flowable<AppConfig>

    fun saveAppConfig(appConfig: AppConfig)

    val countryCode: String

    val countryPhoneCode: String

    val countryIsoCode: String

    val countryTimeZone: Int

    val isPaymentHistoryEnabled: Boolean

    var token: String

    val countryID: Int

    var doctorCountry: CountryItem

    var clinicKey: String

    val countryHotLine: String

    val isUserHasToken: Boolean

    val localeCurrency: String

    val localCurrencyId: Int

    val billingCurrencyId: Int

    val isAssistant: Boolean

    val supportedLanguagesIds: IntArray

    fun getSnsEndPoint(): String?

    fun saveSnsEndPoint(snsEndPoint: String?)

    /**
     * Sign-in parameters go in an untyped map with nullable values, so key names aren't checked at
     * compile time.
     */
    fun signInDoctor(params: HashMap<String, Any?>): Flowable<SignInDoctorInfo>

    fun deleteSnsEndPoint(): Flowable<DatalessResponse>

    val isOffersEnabled: Boolean

    val isInvoicesEnabled: Boolean

    fun clearAllRepos()

    fun clearTokenRepo()

    fun clearAppConfigRepo()

    val isOffersNotWorking: Boolean

    val isSmsVerificationEnabled: Boolean

    fun checkForceUpdate(): Flowable<UpdateObject>

    val isUserMobileVerified: Boolean

    val isMigrationFinished: Boolean

    val isRechargeBalanceEnabled: Boolean

    val isSponsoredAdsEnabled: Boolean

    fun validateToken(): Flowable<ValidateTokenResponse>

    /**
     * Offer limits come as Long min and max pairs for price, discount percentage and validity
     * date.
     */
    val minOfferPrice: Long

    val maxOfferPrice: Long

    val minOfferDiscountPercentage: Long

    val maxOfferDiscountPercentage: Long

    val minValidityDate: Long

    val maxValidityDate: Long

    suspend fun getReviews(
        entityListingKey: String,
        page : Int ,
        hiddenReviewersCount: Int,
    ): ReviewsResponse

    /**
     * Suspend form of a remote config fetch whose result may be null, so callers must handle a
     * missing AppConfig.
     */
    suspend fun getAppConfigRemoteTwo(): AppConfig?

    var hasFeed: Boolean

    var accountKey: String

}
