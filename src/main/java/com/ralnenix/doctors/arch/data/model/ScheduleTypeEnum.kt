package com.ralnenix.doctors.arch.data.model

/**
 * id is the numeric value matching each schedule type; keep existing codes stable.
 */
enum class ScheduleTypeEnum(val id:Int) {
    OnAppointment(1),
    Fifo(2);
}
