package unnamed

import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SearchEPrescriptionResponse
import javax.inject.Inject

/**
 * Searches the pharmacy's product shapes (medicines) by name, a page at a time: offset is the
 * 1-based position of the first row.
 */
class EPrescriptionSearchRepository @Inject constructor(
    private val ePrescriptionApi: EPrescriptionApi,
    private val headersInjector: HeaderInjector,
) {
    suspend fun searchEPrescriptions(query: String, offset: Int, rows: Int): SearchEPrescriptionResponse =
        ePrescriptionApi.searchProductShapes(headersInjector.headers, query, offset, rows).await()
}
