package com.teldadex.android.utilities.media.helpers

import android.content.Context
import android.net.Uri
import com.teldadex.android.utilities.media.youtube.RetrieveYoutubeVideoDurationUseCase
import com.teldadex.android.utilities.media.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.media.youtube.isValidYoutubeLink
import kotlin.coroutines.cancellation.CancellationException

/**
 * A helper Use case that helps return video duration in milliseconds from URI or URL.
 */
class GetVideoDurationUseCase {

    /**
     * Calculate duration of a video from a given path of a video file.
     */
    suspend fun fromUri(context: Context, videoUri: Uri): Long =
        MediaUtils.retrieveDurationFromVideoUri(
            context,
            videoUri,
        ) ?: 0L

    /**
     * Calculate duration of a video from a given URL of a video file.
     */
    suspend fun fromUrl(videoUrl: String, youtubeApiKey: String? = null): Long =
        try {
            // YouTube links need the API key; a null key makes the non-null assertion throw, which
            // the catch turns into 0.
            val result = if (videoUrl.isValidYoutubeLink()) {
                RetrieveYoutubeVideoDurationUseCase().execute(
                    youtubeVideoId = videoUrl.getYoutubeVideoId(),
                    youtubeApiKey = youtubeApiKey!!,
                )
            } else MediaUtils.retrieveDurationFromVideoUrl(
                videoUrl = videoUrl,
            )
            // A null duration from either source is reported as 0 rather than null.
            result ?: 0L
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every failure, including a bad link or network error, collapses to 0, so callers
            // cannot tell failure from a zero-length video.
            0L
        }
}
