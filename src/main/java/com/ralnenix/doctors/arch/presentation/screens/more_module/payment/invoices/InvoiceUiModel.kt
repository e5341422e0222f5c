/*
 * Immutable display data for one invoice row, with amounts as Double and a document link.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

class InvoiceUiModel (
    val backendId: String,
    val id: String,
    val type: String,
    val isPaid: Boolean,
    val date: String,
    val totalAmount: Double,
    val dueAmount: Double,
    val url: String
)
