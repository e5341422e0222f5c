/*
 * Sends an e-prescription for one reservation to the patient through the remote API. One
 * suspending call merges the caller's keys, diagnosis text and product list with the account key
 * from the profile repository. It then sends this body together with the headers taken from the
 * header injector.
 */
package unnamed

import androidx.annotation.WorkerThread
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SendEprescriptionToPatientBody
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SendToPatientProduct
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

class EPrescriptionSender @Inject constructor(
    private val prescriptionsApiInterface: ApiService,
    private val headersInjector: HeaderInjector,
    private val profileDataRepo: ProfileDataRepo
) {
    /**
     * Marked for worker-thread use; the function returns nothing and ignores whatever value
     * `await()` produces.
     */
    @WorkerThread
    suspend fun sendEprescriptionToPatient(
        reservationKey: String,
        patientKey: String,
        insuranceKey: String,
        insuranceCardKey: String,
        diagnosis: String,
        diagnostic: String,
        products: List<SendToPatientProduct>
    ) {
        // The caller's `diagnosis` goes into the body's `diagnoses` field, and the account key is
        // read from the profile repository at call time rather than passed in.
        val body = SendEprescriptionToPatientBody(
            accountKey = profileDataRepo.accountKey,
            diagnoses = diagnosis,
            diagnostic = diagnostic,
            patientKey = patientKey,
            reservationKey = reservationKey,
            insuranceKey = insuranceKey,
            insuranceCardKey = insuranceCardKey,
            products = products
        )

        val headers = headersInjector.headers

        // The body is passed positionally after the named `headerParams` argument.
        prescriptionsApiInterface.sendEprescriptionToPatient(headerParams = headers, body).await()
    }
}
