/*
 * Searches labs page by page through the prescription repository, always asking for 20 results per
 * page and passing true as the last argument.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsSearchResponse

class LabsSearchUseCase(private val prescriptionRepo: EPrescriptionRepository) {
    suspend fun searchLabs(search: String, pageNumber: Int): DomainLabsSearchResponse? =
        prescriptionRepo.searchLabs(search, pageNumber, PAGE_SIZE, true)

    companion object {
        // Number of labs requested per page
        private const val PAGE_SIZE = 20
    }
}
