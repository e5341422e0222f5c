package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansSearchResponse

/**
 * Searches the labs and scans that an e-prescription can hold; null when the backend sent no data.
 */
interface EPrescriptionRepository {

    suspend fun searchLabs(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean,
    ): DomainLabsSearchResponse?

    suspend fun searchScans(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean
    ): DomainScansSearchResponse?
}
