/*
 * Pairs each payment method with a fixed key string.
 */
package com.ralnenix.doctors.arch.domain.models

enum class PaymentMethodEnum(val key: String) {
    Fawry("pm7d8eb1e814bc1fdc"),
    Credit("pm4bcc2653a34f5454"),
    Cash("pm4ade2768d19w87a2");
}
