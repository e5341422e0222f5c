/*
 * Turns a file, or a URI resolved to a file path by RealPathUtil, into a multipart part under the
 * form field "Files". The URI overload only delegates to the file overload, so both overloads give
 * parts of the same shape.
 */
package com.ralnenix.doctors.arch.domain.use_case

import android.net.Uri
import com.ralnenix.doctors.arch.utils.RealPathUtil
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ConvertFileToMultiPartUseCaseImpl @Inject constructor(
    private val fileUtils: RealPathUtil
) : ConvertFileToMultiPartUseCase {
    override fun execute(uri: Uri): MultipartBody.Part = execute(File(fileUtils.getRealPath(uri)))
    override fun execute(file: File): MultipartBody.Part {
        // toMediaTypeOrNull gives null for text it cannot parse, and the body is then sent without
        // a content type.
        val mediaType: MediaType? = fileUtils.getMimeType(file).toMediaTypeOrNull()
        val requestFile: RequestBody = file.asRequestBody(mediaType)
        // The part's filename is the file's own name, for example "scan.jpg".
        return MultipartBody.Part.createFormData("Files", file.name, requestFile)
    }
}
