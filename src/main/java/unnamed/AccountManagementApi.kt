/*
 * Declares the account management service's HTTP endpoints as a Retrofit interface, covering
 * payment, product lines, assistants, registration and profile edits. Paths are relative to the
 * creating Retrofit instance's base URL, and headers come per call through a header map. Results
 * come back as Flowable, Completable, Deferred or a plain Call, so that instance needs a call
 * adapter for each style used. Completable endpoints such as the licence upload and password reset
 * discard the response body.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.CreateAssistantBody
import com.ralnenix.doctors.arch.data.remote.models.GetAssistantResponse
import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetAssistantAccountStatusBody
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubToProductLineResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.data.models.DatalessResponse
import com.ralnenix.doctors.data.models.UpdateBasicInfoBody
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountResponse
import com.ralnenix.doctors.data.models.GeneralResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountManagementApi {
    /**
     * Sends no query or body, so the response can only vary with the headers passed in.
     */
    @GET("account-management-api/api/Payment/GetCountryChargingOptions")
    fun getCountryChargingOptions(@HeaderMap header: Map<String, String>): Flowable<GetChargingOptionsResponse>

    /**
     * The fixed Component=DRApp query stays in the path and Retrofit appends the two parameters
     * after it; a null areaCategory is left out, so accountKey "a" with null gives
     * ...?Component=DRApp&accountkey=a.
     */
    @GET("account-management-api/api/ProductLine/GetProductLines?Component=DRApp")
    fun getProductLines(
        @HeaderMap header: Map<String, String>,
        @Query("accountkey") accountKey: String,
        @Query("areaCategory") areaCategory: Int?
    ): Flowable<GetProductLineResponse>

    /**
     * Same endpoint as submitPaymentMethod, but returns a Deferred instead of Flowable.
     */
    @POST("account-management-api/api/Payment/SetPaymentMethod")
    fun setPaymentMethod(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headers: Map<String, String>
    ): Deferred<SetPaymentTypeResponse>

    /**
     *
     * Media Upload
     */
    @POST("account-management-api/api/Account/UploadLicence")
    fun uploadLicence(@Body body: HashMap<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, String>): Completable

    /**
     * Wrapping the body in Response lets the caller read the HTTP status and error body, not only
     * the parsed model.
     */
    @GET("account-management-api/api/Account/GetAssistantsForMobile")
    fun getAssistantsForMobile(@HeaderMap headers: Map<String, String>, @Query("entityKey") entityKey: String): Deferred<Response<GetAssistantResponse>>

    /**
     * The typed body is serialized by the Retrofit instance's converter, so its field names decide
     * the JSON keys sent.
     */
    @POST("account-management-api/api/Account/CreateAssistant")
    fun createAssistant(@HeaderMap headers: Map<String, String>, @Body body: CreateAssistantBody): Deferred<DatalessResponse>


    @POST("account-management-api/api/Account/RegisterAccount")
    fun registerAccount(@Body body: HashMap<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, String>): Flowable<CreateAccountResponse>

    @POST("account-management-api/api/Account/ToggleAssistantState")
    fun toggleAssistantState(@HeaderMap headers: Map<String, String>, @Body body: SetAssistantAccountStatusBody): Deferred<DatalessResponse>

    /**
     * This takes no HeaderMap: the map is passed through the Body annotation.
     */
    @POST("account-management-api/api/Account/ResetPassword")
    fun resetPassword(@Body headers: Map<String, String>): Completable

    /**
     * A POST with headers only and no body; the data is typed Any?, so callers can rely only on
     * the wrapper's own fields.
     */
    @POST("account-management-api/api/Account/DeleteAccount")
    fun deleteAccount(@HeaderMap headers: Map<String, String>): Deferred<ApiGenericResponse<Any?>>

    /**
     * Returns an unexecuted Call: nothing is sent until execute or enqueue runs, and one Call can
     * only be run once.
     */
    @POST("account-management-api/api/Account/EditBasicInfo")
    fun editBasicInfo(@HeaderMap headers: Map<String, String>, @Body body: UpdateBasicInfoBody): Call<GeneralResponse>

    /**
     *
     * Payment
     */
    @GET("account-management-api/api/Payment/GetCustomizedCountryPaymentAttributes")
    fun getCustomizedPaymentAttributes(@HeaderMap header: Map<String, String>): Flowable<PaymentAttributeResponse>

    /**
     * With the RxJava adapter the request is made on subscription, and each new subscription sends
     * it again.
     */
    @POST("account-management-api/api/Payment/SetPaymentMethod")
    fun submitPaymentMethod(
        @Body body: HashMap<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headers: Map<String, String>
    ): Flowable<SetPaymentTypeResponse>

    /**
     *
     * Sub to Product line
     */
    @POST("account-management-api/api/V2/ProductLine/SubscribeToProductLines")
    fun subscribeToProductLines(
        @HeaderMap header: Map<String, String>,
        @Body body: SubbedProductLinesRequest
    ): Flowable<SubToProductLineResponse>
}
