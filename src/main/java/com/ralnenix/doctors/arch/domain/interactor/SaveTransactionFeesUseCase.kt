/*
 * Writes a fee amount as the amount due straight into SignUpDataCache, without a repository in
 * between.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache

import javax.inject.Inject

class SaveTransactionFeesUseCase
@Inject
constructor(private val signUpDataCache: SignUpDataCache){
    fun buildUseCase(fees:Double) {
        signUpDataCache.saveAmountDue(fees)
    }
}
