/*
 * Copies an input stream into a named file inside a documents folder in the app's private files
 * directory. It returns that file, or null when an I/O error occurs, and closes the stream once
 * the copy has been attempted.
 */
package com.ralnenix.doctors.arch.data.storage

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import timber.log.Timber

class FileStorage @Inject constructor(private val context: Context) {

    fun save(inputStream: InputStream, fileSize: Long, name: String): File? {
        try {

            // The leading slash does not escape filesDir, because File joins the child onto the
            // parent path, giving filesDir/documents.
            val path: File = File(context.filesDir, "/documents")
            if (!path.exists()) path.mkdir()

            val file = File(path, name)

            Timber.d("Path: ${path.path}")

            //create file
            file.createNewFile()

            var outputStream: FileOutputStream? = null

            try {
                val buffer = ByteArray(4096)

                // Counted only for the progress log; fileSize is never checked against it.
                var fileSizeDownloaded: Long = 0

                outputStream = FileOutputStream(file)

                while (true) {
                    val read: Int = inputStream.read(buffer)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Timber.d("file download: $fileSizeDownloaded of $fileSize")
                }

                outputStream.flush()

            } catch (e: IOException) {
                Timber.e(e)
                return null

            } finally {
                inputStream.close()
                outputStream?.close()
            }

            return file
        } catch (e: IOException) {
            Timber.e(e)
            return null
        }
    }
}
