/*
 * Assigns medicine, lab and scan prescription items the integer type ids 1, 2 and 3.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

enum class EPrescriptionItemTypeIdEnum(val typeId: Int) {
    MEDICINE_PRESCRIPTION_ITEM_TYPE_ID(1),
    LAB_PRESCRIPTION_ITEM_TYPE_ID(2),
    SCAN_PRESCRIPTION_ITEM_TYPE_ID(3);
}
