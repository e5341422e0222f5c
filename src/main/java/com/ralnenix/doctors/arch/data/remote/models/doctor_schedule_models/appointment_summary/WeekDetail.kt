/*
 * Gson-mapped weekday with its shifts, able to give the day name for display.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import com.google.gson.annotations.SerializedName
import unnamed.DayOfWeekTranslator
import unnamed.LanguageHelper

data class WeekDetail(@SerializedName("DayOfWeek") val dayOfWeek: String,@SerializedName("DayShifts") val dayShifts: List<DayShift>) {

    /**
     * Translates via DayOfWeekTranslator only when LanguageHelper requires it; otherwise returns
     * dayOfWeek unchanged.
     */
    fun getLocalizedDayOfWeek(): String = if (LanguageHelper.needsTranslation()) {
        DayOfWeekTranslator.translate(dayOfWeek)
    } else {
        dayOfWeek
    }

}
