package com.ralnenix.doctors.arch.data.model

/**
 * Each id is the numeric booking type stored on a branch as bookingTypeId; fromId maps ids 2 to 4
 * back and treats anything else as Physical.
 */
enum class BookingTypeEnum(val id: Int) {
    Physical(1),
    Telehealth(2),
    HomeVisit(3),
    PrimaryCare(4);

    companion object{
        // Unknown ids fall back to a physical booking
        fun fromId(id: Int): BookingTypeEnum = when(id){
            2-> Telehealth
            3-> HomeVisit
            4-> PrimaryCare
            else -> Physical
        }
    }

}
