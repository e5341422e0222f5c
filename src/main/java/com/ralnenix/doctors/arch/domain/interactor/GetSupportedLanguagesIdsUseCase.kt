/*
 * Returns the supported language ids from AppConfigDataRepo as they are, which may be null.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

class GetSupportedLanguagesIdsUseCase @Inject constructor(val appConfigDataRepo: AppConfigDataRepo) {


    fun execute() : IntArray? {
        return appConfigDataRepo.supportedLanguagesIds
    }
}
