/*
 * Fetches the insurance providers of an examination room by passing its key straight to the
 * profile data repository.
 */
package unnamed

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider

open class ClinicInsuranceProvidersUseCase(private val profileDataRepo: ProfileDataRepository) {
    suspend fun getInsuranceProviders(examinationRoomKey: String): List<ClinicInsuranceProvider> {
        return profileDataRepo.getClinicInsuranceProviders(examinationRoomKey)
    }
}
