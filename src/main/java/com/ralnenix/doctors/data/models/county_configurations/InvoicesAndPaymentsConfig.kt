/*
 * Maps three invoice and payment switches from JSON keys; each is nullable and may be absent.
 */
package com.ralnenix.doctors.data.models.county_configurations

import com.google.gson.annotations.SerializedName

class InvoicesAndPaymentsConfig(
    @SerializedName("Invoices")
    val isInvoicesEnabled: Boolean?,

    @SerializedName("RechargeBalance")
    val isRechargeBalanceEnabled: Boolean?,

    @SerializedName("PaymentHistory")
    val isPaymentHistoryEnabled: Boolean?,
)
