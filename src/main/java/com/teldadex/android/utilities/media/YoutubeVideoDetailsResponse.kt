/*
 * Top-level response; Gson fills items from the "items" key by name.
 */
package com.teldadex.android.utilities.media

data class YoutubeVideoDetailsResponse(
    val items: List<Item>?
)
