/*
 * Suspending searches for labs and scans, paged by page number and size. Each can optionally ask
 * for a total count, and each returns its own domain response.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansSearchResponse

interface SearchApi {
    suspend fun searchLabs(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean
    ): DomainLabsSearchResponse

    suspend fun searchScans(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean
    ): DomainScansSearchResponse
}
