/*
 * Names the kinds of payment attribute, each tied to a fixed integer code.
 */
package com.ralnenix.doctors.arch.domain.models

enum class PaymentAttributeTypeEnum(val code: Int) {
    Transaction(2),
    Tax(3),
    ActivationFee(4),
    FlatFee(5),
    DownPayment(6);
}
