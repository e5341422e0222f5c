/*
 * Two booking sub-types, each paired with a lowercase string in typeName.
 */
package com.ralnenix.doctors.arch.data.model

enum class SubBookingTypeEnum(val typeName:String) {
    Phone("phone"),
    Video("video");
}
