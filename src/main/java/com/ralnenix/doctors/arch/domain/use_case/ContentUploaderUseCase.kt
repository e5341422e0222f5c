/*
 * Suspending contract taking a reservation key, optional content URIs and optional deleted image
 * links, and returning UploadedDocument items wrapped in ApiGenericResponse.
 */
package com.ralnenix.doctors.arch.domain.use_case

import android.net.Uri
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.domain.models.UploadedDocument
import java.util.ArrayList

interface ContentUploaderUseCase {

    @Throws
    suspend fun execute(
        reservationKey: String,
        uris: ArrayList<Uri>?,
        deletedImagesLinks: ArrayList<String>?
    ): ApiGenericResponse<ArrayList<UploadedDocument>>
}
