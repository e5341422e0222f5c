/*
 * Groups two compile-time string constants for payments: a date-time text and a key.
 */
package com.ralnenix.doctors.arch.domain.models

object PaymentConstants {

    const val PAYMENT_EXPIRATION_DATE_TIME = "2030-09-15 22:52:52"
    const val PAYMENT_TRANSACTION_TYPE_KEY = "trnstyp1078156da83be326"
}
