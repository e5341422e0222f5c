/*
 * Returns the SNS endpoint value held by AppConfigDataRepo as a String.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

class GetSnSEndPointTokenUseCase @Inject constructor(private val appConfigDataRepo: AppConfigDataRepo) {
    fun buildUseCase(): String {
        // If the repository returns null, toString gives the text "null" rather than null.
        return appConfigDataRepo.getSnsEndPoint().toString();
    }
}
