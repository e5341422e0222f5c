package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

// Possibly support upto three shifts
data class WorkingDay(
    var weekName: String = "",
    var firstShift: String = "",
    var secondShift: String = "",
    var thirdShift: String = ""
)
