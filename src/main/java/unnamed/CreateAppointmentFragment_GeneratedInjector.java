package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;

/**
 * Entry point of the Hilt component that fills CreateAppointmentFragment's injected fields (Hilt_CreateAppointmentFragment calls it on
 * the component; the app graph implements it).
 */
public interface CreateAppointmentFragment_GeneratedInjector {

    void inject(CreateAppointmentFragment target);
}
