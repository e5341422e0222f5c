/*
 * Lists invoice item categories, each carrying its string type; only Service exists.
 */
package com.ralnenix.doctors.arch.domain.models

enum class InvoiceItemCategory(val type: String) {
    Service("Service")
    ;
}
