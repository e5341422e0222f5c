/*
 * Parcelable holder for the video URL or Uri, YouTube API key and language, sent through the
 * Intent.
 */
package com.teldadex.android.video_player

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class VideoPlayerScreenExtra {

    @Parcelize
    data class Extra(val videoUrl: String? = null, val videoUri: Uri? = null, val youtubeApiKey: String? = null, val language: String = "en") : Parcelable

}
