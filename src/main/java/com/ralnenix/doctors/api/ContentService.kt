package com.ralnenix.doctors.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Service definition used to download content from an API endpoint and to upload files to signed URLs.
 */
interface ContentService {

    /**
     * Uploads a file to the signed URL that the backend handed out for it; an error answer throws.
     */
    @PUT
    suspend fun uploadToSignedUrl(@Url signedUrl: String, @Body body: RequestBody): ResponseBody

    /**
     * Downloads a file asynchronously using coroutines, as a streamed response.
     * @param fileUrl the URL of the file to download.
     * @return response returned from the request, which contains the streamed body.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
