package com.ralnenix.doctors.arch.data.model

/**
 * typeCode is the numeric value matching each schedule type; keep existing codes stable.
 */
enum class ScheduleTypeEnum(val typeCode:Int) {
    OnAppointment(1),
    Fifo(2);
}
