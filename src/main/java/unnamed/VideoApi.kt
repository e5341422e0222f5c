/*
 * Declares two HTTP calls under videos-api/api/Video: a POST upsert, and a GET that passes
 * videoKey as a query parameter. Both take a header map from the caller on each call and return
 * RemoteCall wrappers rather than finished results.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoResponse
import com.ralnenix.doctors.data.models.DatalessResponse

interface VideoApi {

    @POST("videos-api/api/Video/UpsertVideo")
    fun upsertVideoRequest(
        @HeaderMap headers: Map<String, String>,
        @ParamQualifier body: UpsertDoctorVideoBody
    ): RemoteCall<ApiResponse3<UpsertDoctorVideoResponse>>

    @GET("videos-api/api/Video")
    fun getDoctorVideo(
        @HeaderMap headers: Map<String, String>,
        @QueryParam("videoKey") videoKey: String
    ): RemoteCall<DatalessResponse>

}
