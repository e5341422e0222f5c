/*
 * Returns the hasFeed flag cached in AppConfigDataRepo without querying the stream service.
 * GetStreamStatusUseCase is the code that sets this flag.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

class GetStreamStatus @Inject constructor(private val appConfigDataRepo: AppConfigDataRepo) {
    fun buildUseCase() = appConfigDataRepo.hasFeed
}
