package com.ralnenix.doctors.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Service definition used to download content from an API endpoint.
 */
interface ContentService {

    /**
     * Downloads a file asynchronously using coroutines, as a streamed response.
     * @param fileUrl the URL of the file to download.
     * @return response returned from the request, which contains the streamed body.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
