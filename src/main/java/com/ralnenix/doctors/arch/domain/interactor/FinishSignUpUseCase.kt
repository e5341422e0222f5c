/*
 * Fetches the clinic key, then runs the full doctor login, in that order within one suspend call.
 */
package com.ralnenix.doctors.arch.domain.interactor

class FinishSignUpUseCase(
    private val getClinicKeyUseCase: GetClinicKeyUseCase,
    private val fullDoctorLoginUseCase: FullDoctorLoginUseCase
) {
    suspend fun buildUseCaseCoroutines() {
        getClinicKeyUseCase.buildUseCase(null)
        fullDoctorLoginUseCase.buildUseCaseCoroutine()
    }
}
