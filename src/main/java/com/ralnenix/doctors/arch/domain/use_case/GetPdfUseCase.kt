/*
 * Downloads the file behind a PDF document's URL and hands the response body to FileStorage,
 * returning the saved File, or null when the response has no body.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document
import com.ralnenix.doctors.api.ContentService
import com.ralnenix.doctors.arch.data.storage.FileStorage
import java.io.File

class GetPdfUseCase internal constructor(
    private val contentService: ContentService,
    private val fileStorage: FileStorage
) {

    suspend fun execute(pdf: Document.Pdf): File? {

        val response = contentService.downloadFile(pdf.getUrlOrEmpty())
        val		body = response.body()
        return if (body != null) {
            // The body's stream and declared length go to storage; OkHttp reports the length as -1
            // when it is unknown, and a document without a name is saved as "PDF".
            fileStorage.save(
                body.byteStream(),
                body.contentLength(),
                pdf.name ?: "PDF"
            )
        } else
            null
    }
}
