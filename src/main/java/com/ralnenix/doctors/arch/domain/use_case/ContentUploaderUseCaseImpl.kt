/*
 * Builds a multipart upload request from a reservation key, optional file URIs and optional links
 * of images to delete, then sends it through apiInterface.uploadDocuments and suspends until the
 * response arrives. execute turns each input into parts through its private helpers, handing file
 * URIs to ConvertFileToMultiPartUseCase, and attaches headers from headerInjector. A null list
 * stays null rather than becoming an empty part list.
 */
package com.ralnenix.doctors.arch.domain.use_case

import android.net.Uri
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.domain.models.UploadedDocument
import javax.inject.Inject
import okhttp3.MultipartBody

class ContentUploaderUseCaseImpl @Inject constructor(
    private val apiInterface: ApiInterface,
    private val headerInjector: HeaderInjector,
    private val convertFileToMultiPartUseCase: ConvertFileToMultiPartUseCase
) : ContentUploaderUseCase {

    override suspend fun execute(
        reservationKey: String, uris: ArrayList<Uri>?, deletedImagesLinks: ArrayList<String>?
    ): ApiGenericResponse<ArrayList<UploadedDocument>> {
        val multiPartReservationKey = getMultiPartReservationKey(reservationKey)
        val multiPartFiles = getMultiPartFiles(uris)
        val multiPartDeletedImagesLinks = getMultiPartDeletedImagesLinks(deletedImagesLinks)
        // The service entries are written into the map that headerInjector.headers returns, and
        // Content-Type is removed from it.
        val headers = getHeaders()
        // await suspends the coroutine until the call finishes, and it yields the parsed
        // uploaded-document list or throws on failure.
        return apiInterface.uploadDocuments(
            headers, multiPartReservationKey, multiPartFiles, multiPartDeletedImagesLinks
        ).await()
    }

    private fun getMultiPartDeletedImagesLinks(
        deletedImagesLinks: ArrayList<String>?
    ): List<MultipartBody.Part>? {
        // Each link becomes its own "OldFilesUrl" part, so the same field name repeats once per
        // link.
        return deletedImagesLinks?.map {
            MultipartBody.Part.createFormData("OldFilesUrl", it)
        }
    }

    /**
     * The key is sent as the plain form field "OperationKey", and it is always present.
     */
    private fun getMultiPartReservationKey(reservationKey: String) =
        MultipartBody.Part.createFormData("OperationKey", reservationKey)

    private fun getMultiPartFiles(
        uris: ArrayList<Uri>?
    ): List<MultipartBody.Part>? {
        // Each URI becomes one "Files" part, so two URIs give two parts under the same field name.
        return uris?.map { convertFileToMultiPartUseCase.execute(it) }
    }

    // Default headers for the upload service, without a fixed content type so the multipart boundary is used
    private fun getHeaders(): MutableMap<String, String> {
        val headers = headerInjector.headers
        headers["ServiceKey"] = "nationalids"
        headers["x-vzt-Component"] = "drapp"
        headers.remove("Content-Type")
        return headers
    }
}
