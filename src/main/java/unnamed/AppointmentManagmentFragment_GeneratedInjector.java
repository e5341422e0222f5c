package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;

/**
 * Entry point of the Hilt component that fills AppointmentManagmentFragment's injected fields (Hilt_AppointmentManagmentFragment calls it on
 * the component; the app graph implements it).
 */
public interface AppointmentManagmentFragment_GeneratedInjector {

    void inject(AppointmentManagmentFragment target);
}
