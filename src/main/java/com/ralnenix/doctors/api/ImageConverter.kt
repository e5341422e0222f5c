package com.ralnenix.doctors.api

/**
 * Turns an image, named by its uri string (content://, file:// or a plain path), into the Base64
 * text that the image upload requests carry.
 */
interface ImageConverter {
    /** Base64 (no line breaks) of the image's bytes; null when the image can't be read. */
    fun getBase64(imageUri: String?): String?
}
