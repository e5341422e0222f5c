/*
 * Display holder for one payment's id, type, date text and amount.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

class PaymentUiModel(
    val id: String,
    val type: String,
    val date: String,
    val amount: Double
)
