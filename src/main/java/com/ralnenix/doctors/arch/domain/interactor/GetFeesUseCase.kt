/*
 * Returns the fees stored in the sign-up data cache, reading the cache directly rather than going
 * through a repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache

import javax.inject.Inject

open class GetFeesUseCase @Inject
constructor(private val signUpDataCache: SignUpDataCache) {

    fun buildUseCase() : Double{
        return signUpDataCache.getFees()
    }
}
