/*
 * Extensions that show a center-cropped image in an ImageView through Glide, with Glide's request
 * bound to the view itself. The Uri variant passes the Uri straight to Glide; the String variant
 * first replaces a link passing isValidYoutubeLink with a thumbnail address built from
 * getYoutubeVideoId.
 */
package com.teldadex.android.utilities.media.extensions

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.media.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.media.youtube.isValidYoutubeLink
import com.bumptech.glide.request.RequestOptions

/**
 * Load a video thumbnail with glide.
 */
fun ImageView.loadVideoThumbFromUri(videoUri: Uri) {
    val thumbnailRequestOptions = RequestOptions().apply {
        centerCrop()
    }
    Glide
        .with(this)
        .load(videoUri)
        .apply(thumbnailRequestOptions)
        .into(this)
}

/**
 * Load a video thumbnail with glide.
 */
fun ImageView.loadVideoThumbFromUrl(videoUrl: String) {
    // Create thumbnail container by getting the `0.jpg` of the video
    val videoThumbnail: String = when {
        // Strings failing this check are loaded unchanged as the image source.
        videoUrl.isValidYoutubeLink() -> {
            val videoId = videoUrl.getYoutubeVideoId()
            "https://img.youtube.com/vi/${videoId}/0.jpg"
        }
        else -> videoUrl
    }

    val thumbnailRequestOptions = RequestOptions().apply {
        centerCrop()
    }
    Glide
        .with(this)
        .load(videoThumbnail)
        .apply(thumbnailRequestOptions)
        .into(this)
}
