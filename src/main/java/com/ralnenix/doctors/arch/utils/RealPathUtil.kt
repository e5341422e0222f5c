package com.ralnenix.doctors.arch.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked content Uri into a file path that can be uploaded, and tells a file's MIME type.
 */
class RealPathUtil(private val context: Context) {

    /**
     * A file Uri gives its own path; a content Uri is copied into the cache directory under its
     * display name, since its data may live behind a provider with no file path of its own.
     */
    fun getRealPath(uri: Uri): String {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path ?: throw IllegalArgumentException("No path in $uri")
        }
        val name = File(displayName(uri)).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
        val target = File(context.cacheDir, name ?: "upload_${System.currentTimeMillis()}")
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("Cannot open $uri")
        input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
        return target.absolutePath
    }

    /**
     * From the file's extension; an unknown extension gives the generic binary type.
     */
    fun getMimeType(file: File): String {
        val extension = file.extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }

    private fun displayName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                if (!name.isNullOrEmpty()) return name
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "upload_${System.currentTimeMillis()}"
    }
}
