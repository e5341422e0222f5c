package com.teldadex.android.utilities.media.helpers

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 *  Used for Video, Music and media files.
 */
object MediaUtils {

    /**
     * Use the [MediaMetadataRetriever] class to retrieve metadata from a file on the device.
     *
     * @param context The context of the application.
     * @param videoUri The [Uri] of the video to extract data from.
     *
     * @return the duration of the video in milliseconds,
     *   or null if the URI is invalid or the video is not found.
     */
    @JvmStatic
    internal suspend fun retrieveDurationFromVideoUri(
        context: Context,
        videoUri: Uri,
    ): Long? = coroutineScope {
        // Metadata extraction blocks on file or content reads, so it runs on the IO dispatcher
        // rather than the caller's thread.
        withContext(Dispatchers.IO) {
            var duration: Long?
            var retriever: MediaMetadataRetriever? = null
            try {
                retriever = MediaMetadataRetriever()
                // Throws for an unreadable or missing URI; the catch below maps that to null.
                retriever.setDataSource(context, videoUri)
                duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            } catch (e: Exception) {
                // Any failure, including a non-numeric duration string from toLong, yields null
                // instead of propagating.
                duration = null
            } finally {
                // Released on both success and failure so the native retriever is never leaked;
                // null if construction itself failed.
                retriever?.release()
            }
            duration
        }
    }

    /**
     * Use the [MediaMetadataRetriever] class to retrieve metadata from a video URL.
     *
     * @param videoUrl The videoUrl to extract data from.
     *
     * @return the duration of the video in milliseconds,
     *   or null if the URL is invalid or the video is not found.
     */
    @JvmStatic
    internal suspend fun retrieveDurationFromVideoUrl(
        videoUrl: String,
    ): Long? = coroutineScope {
        // Reading remote media metadata does network I/O, so it must stay off the main thread.
        withContext(Dispatchers.IO) {
            var duration: Long?
            var retriever: MediaMetadataRetriever? = null
            try {
                retriever = MediaMetadataRetriever()
                // An empty header map sends the request with no extra headers.
                retriever.setDataSource(videoUrl, emptyMap())
                duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            } catch (e: Exception) {
                duration = null
            } finally {
                retriever?.release()
            }
            // Milliseconds as reported by the duration key, or null when the key is absent or
            // extraction failed.
            duration
        }
    }
}
