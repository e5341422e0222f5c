package com.teldadex.android.utilities.media.youtube

/** The forms a YouTube video link takes: watch?v=ID, youtu.be/ID, embed/ID, shorts/ID, v/ID. */
private val youtubeIdPattern = Regex(
    "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})"
)

/** True when this string is a link to a YouTube video. */
fun String.isValidYoutubeLink(): Boolean = youtubeIdPattern.containsMatchIn(trim())

/** The video id of a YouTube link, or "" when this is no YouTube link. */
fun String.getYoutubeVideoId(): String = youtubeIdPattern.find(trim())?.groupValues?.get(1) ?: ""
