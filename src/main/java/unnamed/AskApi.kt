/*
 * Declares the Retrofit endpoints of the ask-api service: posting, editing and deleting answers,
 * registering a user, switching question notifications, and reading questions, new-question status
 * and pending counts. Each method takes a header map that Retrofit sends as request headers. Each
 * returns a RemoteCall around the parsed response, so callers must supply the headers on every
 * call.
 */
package unnamed

import com.ralnenix.doctors.data.models.DatalessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AskApi {

    @POST("ask-api/Answers")
    fun postAnswer(
        @HeaderMap headers: Map<String, String>,
        @Body body: PostAnswerBody
    ): RemoteCall<DatalessResponse>

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set is used to send DeleteAnswerBody.
     */
    @HTTP(method = "DELETE", path = "ask-api/Answers", hasBody = true)
    fun deleteAnswer(
        @HeaderMap headers: Map<String, String>,
        @Body body: DeleteAnswerBody
    ): RemoteCall<DatalessResponse>

    /**
     * This uses the same POST path as postAnswer; only the body type differs between the two
     * calls.
     */
    @POST("ask-api/Answers")
    fun editAnswer(
        @HeaderMap headers: Map<String, String>,
        @Body body: EditAnswerBody
    ): RemoteCall<DatalessResponse>

    @PUT("ask-api/Settings/QuestionNotificationsStatus")
    fun updateQuestionNotificationsStatus(
        @HeaderMap headers: Map<String, String>,
        @Body bodyMap: Map<String, Any>
    ): RemoteCall<DatalessResponse>

    /**
     * The pending and answered lists are paged separately, and both pages use the same PageSize.
     */
    @GET("ask-api/Questions/DoctorQuestions")
    fun getDoctorQuestions(
        @HeaderMap headers: Map<String, String>,
        @Query("PendingQuestionsPage") pendingQuestionsPage: Int,
        @Query("AnsweredQuestionsPage") answeredQuestionsPage: Int,
        @Query("PageSize") pageSize: Int
    ): RemoteCall<ApiResponse3<QuestionsResponse>>

    @POST("ask-api/Users")
    fun registerAskUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: RegisterAskUserBody
    ): RemoteCall<DatalessResponse>

    @GET("ask-api/Questions/NewQuestionsStatus")
    fun getNewQuestionsStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("LastCallUTCTimeStamp") lastTimeGetDoctorQuestionsApiCalledDateTimeUTC: String
    ): RemoteCall<ApiResponse3<NewQuestionsStatusResponse>>

    @GET("ask-api/Questions/PendingQuestionsCount")
    fun getPendingQuestionsCount(
        @HeaderMap headers: Map<String, String>
    ): RemoteCall<ApiResponse3<PendingQuestionsCountResponse>>
}
