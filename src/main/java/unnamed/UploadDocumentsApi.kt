/*
 * Contract for a suspending upload of a reservation's documents by URI. It can also list links of
 * documents to delete, and it returns the uploaded documents in a generic response.
 */
package unnamed

import android.net.Uri
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.domain.models.UploadedDocument

interface UploadDocumentsApi {
    suspend fun execute(
        reservationKey: String,
        serviceKey: String,
        uris: ArrayList<Uri>,
        deletedDocumentsLinks: ArrayList<String>? = null
    ): ApiGenericResponse<ArrayList<UploadedDocument>>
}
