/*
 * Parcelable payload of purpose, amount and transaction key, passed to the pay-amount screen
 * through its intent.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayAmountScreenParams(
    val paymentPurpose: String,
    val paymentAmount: Double,
    val transactionKey: String
) : Parcelable
