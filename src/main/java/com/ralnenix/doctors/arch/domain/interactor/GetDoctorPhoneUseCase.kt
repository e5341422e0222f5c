/*
 * Returns the doctor's phone from the profile repository, giving an empty string instead of null.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

open class GetDoctorPhoneUseCase @Inject
constructor(
    private val profileDataRepo: ProfileDataRepo
) {
    fun buildUseCase() : String {
        return profileDataRepo.doctorPhone.orEmpty()
    }
}
