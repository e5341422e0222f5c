package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;

/**
 * Entry point of the Hilt component that fills CreateAppointmentActivity's injected fields (Hilt_CreateAppointmentActivity calls it on
 * the component; the app graph implements it).
 */
public interface CreateAppointmentActivity_GeneratedInjector {

    void inject(CreateAppointmentActivity target);
}
