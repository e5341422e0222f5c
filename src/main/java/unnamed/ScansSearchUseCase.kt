/*
 * Searches scans through the prescription repository with the caller's text and page number plus
 * fixed arguments 20 and true, and may return null.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansSearchResponse

class ScansSearchUseCase(private val prescriptionRepo: EPrescriptionRepository) {
    suspend fun searchScans(search: String, pageNumber: Int): DomainScansSearchResponse? {
        return prescriptionRepo.searchScans(search, pageNumber, 20, true)
    }

    companion object {
    }
}
