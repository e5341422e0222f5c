/*
 * Contract for paged remote text search of labs and of scans. Each call takes a page number, page
 * size and total-count flag, and may return null.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.data.remote.models.LabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.ScansSearchResponse

interface SearchRemoteDataSource {

    suspend fun searchLabs(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean,
    ): LabsSearchResponse?

    suspend fun searchScans(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean,
    ): ScansSearchResponse?
}
