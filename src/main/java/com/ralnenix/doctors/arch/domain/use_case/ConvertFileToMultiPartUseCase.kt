/*
 * Declares how a content URI or a file becomes one multipart body part.
 */
package com.ralnenix.doctors.arch.domain.use_case

import android.net.Uri
import java.io.File
import okhttp3.MultipartBody

interface ConvertFileToMultiPartUseCase {
    fun execute(uri: Uri): MultipartBody.Part
    fun execute(file: File): MultipartBody.Part
}
