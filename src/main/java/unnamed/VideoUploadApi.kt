/*
 * Posts a request body to a full URL given per call, and fetches a file from a URL in a call
 * marked @Streaming.
 */
package unnamed

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface VideoUploadApi {

    @POST
    suspend fun uploadVideo(
        @Url url: String,
        @Body videoFile: RequestBody
    ): ApiResponse<ResponseBody>

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ApiResponse<ResponseBody>

}
