/*
 * Declares a Retrofit call that fetches contentDetails for one video id from the YouTube Data API
 * videos endpoint.
 */
package com.teldadex.android.utilities.media.remote

import com.teldadex.android.utilities.media.YoutubeVideoDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiInterface {
    @GET("https://www.googleapis.com/youtube/v3/videos?part=contentDetails")
    suspend fun getYoutubeVideoDetails(@Query("id") youtubeVideoId: String, @Query("key") youtubeApiKey: String): YoutubeVideoDetailsResponse
}
