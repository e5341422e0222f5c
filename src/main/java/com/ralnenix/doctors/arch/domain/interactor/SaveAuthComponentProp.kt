/*
 * Copies the stored clinic key and token from AppConfigDataRepo, and the account key from
 * TokenRepo, into AccountAuth.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.data.repos.TokenRepo
import com.evvotix.android.authorization.AccountAuth

import javax.inject.Inject

class SaveAuthComponentProp
@Inject
constructor(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val tokenRepo: TokenRepo,
    private val accountAuth: AccountAuth
    ) {
    fun buildUseCase(
    ){
        val clinicKey = appConfigDataRepo.clinicKey
        val token = appConfigDataRepo.token
        // Both config values must already be set: a null clinic key throws NullPointerException
        // before any setter runs, and a null token throws after the clinic key is set.
        accountAuth.setClinicKey(clinicKey!!)
        accountAuth.setOldToken(token!!)
        accountAuth.setAccountKey(tokenRepo.accountKey)
            
    }    
}
