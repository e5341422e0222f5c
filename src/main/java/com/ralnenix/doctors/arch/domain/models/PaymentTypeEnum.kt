/*
 * Pairs prepaid and postpaid payment types with fixed key strings.
 */
package com.ralnenix.doctors.arch.domain.models

enum class PaymentTypeEnum(val key:String) {
    Prepaid("pt40673dcc85812a0"),
    Postpaid("pt10673dcd39212r8");
}
