/*
 * Declares the suspending calls that upload prescriptions and fetch one prescription by operation
 * key, both wrapped in a generic API response.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription

interface PrescriptionService {
    suspend fun uploadPrescriptions(
        uploadPrescriptionsBody: UploadPrescriptionsBody
    ): ApiGenericResponse<String?>

    suspend fun fetchPrescription(operationKey: String): ApiGenericResponse<Prescription>
}
