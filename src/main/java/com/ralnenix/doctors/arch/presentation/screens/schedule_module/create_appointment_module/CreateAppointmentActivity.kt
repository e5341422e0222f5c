/*
 * Hosts the appointment creation screen by supplying a new CreateAppointmentFragment built with an
 * empty argument Bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

import android.os.Bundle
import androidx.fragment.app.Fragment

class CreateAppointmentActivity : Hilt_CreateAppointmentActivity() {

    override fun createFragment(): Fragment {
        return CreateAppointmentFragment.newInstance(Bundle())
    }
}
