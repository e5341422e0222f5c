package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.evvotix.android.authorization.AccountAuth

import javax.inject.Inject

class IsUserLoggedIn @Inject constructor(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val accountAuth: AccountAuth
) {

    /*
    * User logged in if token is found and the JWT is not blank.
    * */
    fun buildUseCase(): Boolean {
        // False unless a token flag is set and a non-blank JWT exists; a null or whitespace-only
        // JWT counts as logged out.
        var res = false

        if(appConfigDataRepo.isUserHasToken){
            accountAuth.getJWT()?.let {
                if(!it.isNullOrBlank()){
                    res = true
                }
            }
        }

        return res
    }
}
