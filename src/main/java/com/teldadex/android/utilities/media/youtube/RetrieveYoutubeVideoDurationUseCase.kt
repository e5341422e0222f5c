/*
 * Fetches a YouTube video's length in milliseconds, parsing the first item's duration with
 * YoutubeDurationConverter and returning 0 on request or parse failure or when no items come back.
 */
package com.teldadex.android.utilities.media.youtube

import com.teldadex.android.utilities.media.remote.RemoteUtils
import kotlin.coroutines.cancellation.CancellationException

internal class RetrieveYoutubeVideoDurationUseCase {
    suspend fun execute(youtubeVideoId: String, youtubeApiKey: String): Long{
        val response = try {
            RemoteUtils.getApiInterface().getYoutubeVideoDetails(youtubeVideoId, youtubeApiKey)
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
            return 0
        }

        return try {
            val items = response?.items ?: listOf()
            if(items.isNotEmpty()){
                val item = items[0]
                val contentDetails = item.contentDetails
                // A missing duration goes to the converter as an empty string.
                val duration = contentDetails?.duration ?: ""
                return YoutubeDurationConverter.getTimeInMillis(duration)
            }
            0
        } catch (e: Exception){
            0
        }
    }
}
