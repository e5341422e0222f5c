package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.domain.models.ApprovalLetter

/**
 * Reads the approval letter of a reservation, suspending or through [ApprovalLetterCallback].
 */
interface GetApprovalLetterUseCase {
    suspend fun getApprovalLetter(reservationKey: String): ApprovalLetter

    fun getApprovalLetterWithCallBack(reservationKey: String, callBack: ApprovalLetterCallback)
}

interface ApprovalLetterCallback {
    fun onStart()

    fun onSuccess(approvalLetter: ApprovalLetter)

    fun onError(e: Exception)
}
