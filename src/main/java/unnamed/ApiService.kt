/*
 * Declares the HTTP routes for lab and scan search, e-prescriptions, questions and answers,
 * sponsored ads and subscription plans, each taking the caller's header map. Every route names an
 * absolute URL, which Retrofit uses in place of the client's base URL. The two searches are
 * suspend functions that return the parsed body directly. The rest return a Deferred that the
 * caller awaits, sometimes wrapped in Response.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.ApiResponse
import com.ralnenix.doctors.arch.data.remote.models.GetSubscriptionPlansResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.EPrescriptionItemDosageSettingsResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.GetEPrescriptionForReservationResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.GetPreviouslyAddedPrescriptionsResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.LabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.ScansSearchResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SendEprescriptionToPatientBody
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetUpcomingSponsoredAdsBody
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetUpcomingSponsoredAdsResponse
import com.ralnenix.doctors.data.models.DatalessResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The Retrofit service that the feature modules' data sources and use cases call (e-prescription,
 * questions and answers, sponsored ads). Written from its callers; the routes name absolute URLs
 * on the doctors gateway, like ApiInterface's.
 */
interface ApiService {

    /**
     * A suspend call whose declared type is the body itself throws on a non-2xx status. Page and
     * pageSize select the slice of results.
     */
    @GET("https://doctor-gateway.example/live/labscatalog-api/api/services")
    suspend fun searchLabs(
        @HeaderMap headers: Map<String, String>,
        @Query("query") searchTerm: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeTotalCount") includeTotalCount: Boolean
    ): ApiResponse<LabsSearchResponse>

    /**
     * Takes the same query and paging parameters as searchLabs, against the scans catalog.
     */
    @GET("https://doctor-gateway.example/live/scanscatalog-api/api/scan")
    suspend fun searchScans(
        @HeaderMap headers: Map<String, String>,
        @Query("query") searchTerm: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeTotalCount") includeTotalCount: Boolean
    ): ApiResponse<ScansSearchResponse>

    /**
     * Wrapping the body in Response hands non-2xx replies back to the caller instead of throwing,
     * so the caller must check success itself.
     */
    @GET("https://doctor-gateway.example/live/prescription-api/api/prescription/previouslyadded")
    fun getPreviouslyAddedPrescriptions(
        @HeaderMap headers: Map<String, String>
    ): Deferred<Response<GetPreviouslyAddedPrescriptionsResponse>>

    /**
     * The reservation is chosen only by the reservationKey query parameter.
     */
    @GET("https://doctor-gateway.example/live/prescription-api/api/prescription/reservation")
    fun getEPrescriptionForReservation(
        @HeaderMap headers: Map<String, String>,
        @Query("reservationKey") reservationKey: String
    ): Deferred<Response<GetEPrescriptionForReservationResponse>>

    /**
     * The product to look up travels in the productKey query parameter.
     */
    @GET("https://doctor-gateway.example/live/prescription-api/api/prescription/dosagesettings")
    fun getEPrescriptionItemDosageSettings(
        @HeaderMap headers: Map<String, String>,
        @Query("productKey") productKey: String
    ): Deferred<Response<EPrescriptionItemDosageSettingsResponse>>

    /**
     * The prescription goes as the JSON request body; the reply carries no data payload.
     */
    @POST("https://doctor-gateway.example/live/prescription-api/api/prescription")
    fun sendEprescriptionToPatient(
        @HeaderMap headerParams: Map<String, String>,
        @Body body: SendEprescriptionToPatientBody
    ): Deferred<DatalessResponse>

    /**
     * postAnswer, deleteAnswer and editAnswer share one path and differ only in HTTP method and
     * body type.
     */
    @POST("https://doctor-gateway.example/live/ask-api/Answers")
    fun postAnswer(
        @HeaderMap headers: Map<String, String>,
        @Body postAnswerRequest: QuestionAnswer
    ): Deferred<DatalessResponse>

    @HTTP(method = "DELETE", path = "https://doctor-gateway.example/live/ask-api/Answers", hasBody = true)
    fun deleteAnswer(
        @HeaderMap headers: Map<String, String>,
        @Body deleteAnswerRequest: AnswerKeyRequest
    ): Deferred<DatalessResponse>

    /**
     * The edit request body is sent with PUT to the same answers path.
     */
    @PUT("https://doctor-gateway.example/live/ask-api/Answers")
    fun editAnswer(
        @HeaderMap headers: Map<String, String>,
        @Body editAnswerRequest: EditAnswerRequest
    ): Deferred<DatalessResponse>

    /**
     * JvmSuppressWildcards keeps the map's value type from compiling to a wildcard, which Retrofit
     * refuses in parameter types.
     */
    @PUT("https://doctor-gateway.example/live/ask-api/Settings/QuestionNotificationsStatus")
    fun updateQuestionNotificationsStatus(
        @HeaderMap headers: Map<String, String>,
        @Body notificationStatus: Map<String, @JvmSuppressWildcards Any>
    ): Deferred<DatalessResponse>

    /**
     * Pending and answered questions are paged independently in one request, while PageSize
     * applies to both lists.
     */
    @GET("https://doctor-gateway.example/live/ask-api/Questions/DoctorQuestions")
    fun getDoctorQuestions(
        @HeaderMap headers: Map<String, String>,
        @Query("PendingQuestionsPage") pendingQuestionsPageNumber: Int,
        @Query("AnsweredQuestionsPage") answeredQuestionsPageNumber: Int,
        @Query("PageSize") perPage: Int
    ): Deferred<ApiResponse<QuestionsResponse?>>

    /**
     * The payload type is nullable, so callers must handle a response without data.
     */
    @GET("https://doctor-gateway.example/live/ask-api/Questions/PendingQuestionsCount")
    fun getPendingQuestionsCount(
        @HeaderMap headers: Map<String, String>
    ): Deferred<ApiResponse<PendingQuestionsCountResponse?>>

    /**
     * When the timestamp is null, Retrofit leaves the query parameter out of the URL.
     */
    @GET("https://doctor-gateway.example/live/ask-api/Questions/NewQuestionsStatus")
    fun getNewQuestionsStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("LastCallUTCTimeStamp") questionsfromdate: String?
    ): Deferred<ApiResponse<NewQuestionsStatusResponse?>>

    /**
     * The registration request is serialized as the JSON body.
     */
    @POST("https://doctor-gateway.example/live/ask-api/Users")
    fun registerAskUser(
        @HeaderMap headers: Map<String, String>,
        @Body request: RegisterAskUserRequest
    ): Deferred<DatalessResponse>

    /**
     * The body is listed before the headers; Retrofit binds parameters by annotation, so this
     * order has no effect.
     */
    @POST("https://doctor-gateway.example/live/ads-api/api/Campaigns/Upcoming")
    fun getUpcomingSponsoredAds(
        @Body body: GetUpcomingSponsoredAdsBody,
        @HeaderMap headers: Map<String, String>
    ): Deferred<ApiResponse<GetUpcomingSponsoredAdsResponse?>>

    /**
     * The account is chosen by the accountKey query parameter.
     */
    @GET("https://doctor-gateway.example/live/ads-api/api/Bids/History")
    fun getSponsoredAdsBidsHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("accountKey") accountKey: String
    ): Deferred<ApiResponse<GetSponsoredAdsBidsHistoryResponse?>>

    /**
     * The subscription plans offered to the branch for a payment type ("Prepaid"/"Postpaid").
     */
    @GET("https://doctor-gateway.example/live/account-management-api/api/SubscriptionPlans/GetPlans")
    fun getSubscriptionPlans(
        @HeaderMap headers: Map<String, String>,
        @Query("AreaKey") areaKey: String?,
        @Query("CountryKey") countryKey: String,
        @Query("PaymentTypeId") paymentTypeId: String,
        @Query("RoomKey") roomKey: String
    ): Deferred<GetSubscriptionPlansResponse>

    /**
     * The string map is serialized by Gson as a flat JSON object of string values.
     */
    @POST("https://doctor-gateway.example/live/account-management-api/api/SubscriptionPlans/Subscribe")
    fun subscribeToPlan(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): Deferred<DatalessResponse>
}
