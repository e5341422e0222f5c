package com.ralnenix.doctors.api

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File

/** Reads the image through the app's ContentResolver (files directly) and encodes its bytes. */
class ImageConverterImpl(private val context: Context) : ImageConverter {
    override fun getBase64(imageUri: String?): String? {
        if (imageUri.isNullOrEmpty()) return null
        val uri = Uri.parse(imageUri)
        val bytes = try {
            if (uri.scheme == null) File(imageUri).readBytes()
            else context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        } ?: return null
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
