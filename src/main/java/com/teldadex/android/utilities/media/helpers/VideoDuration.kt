/*
 * Formats a video's length as hours-minutes-seconds, taking the given seconds when nonzero and
 * otherwise measuring it through GetVideoDurationUseCase from the URL or YouTube key.
 */
package com.teldadex.android.utilities.media.helpers

import com.teldadex.android.utilities.datetime.helpers.DateTimeUtils

suspend fun getFormattedVideoDuration(videoUrl: String, durationInSeconds: Long?, youTubeKey: String? = null): String {
    val durationMilliseconds = getVideoDurationInMilliSeconds(
        videoUrl,
        durationInSeconds,
        youTubeKey
    )
    return DateTimeUtils.formatMillisAsHhMmSs(durationMilliseconds)
}

suspend fun getVideoDurationInMilliSeconds(videoUrl: String, durationInSeconds: Long?, youTubeKey: String? = null): Long{
    // Null and 0 both yield 0 and trigger the lookup, while 90 seconds gives 90000.
    var durationMilliseconds = (durationInSeconds ?: 0)*(1000)
    if (durationMilliseconds == 0L) {
        val getVideoDurationUseCase = GetVideoDurationUseCase()
        durationMilliseconds = getVideoDurationUseCase.fromUrl(videoUrl, youTubeKey)
    }
    return durationMilliseconds
}
