package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusActivity;

/**
 * Entry point of the Hilt component that fills TelehealthCallTypeStatusActivity's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface TelehealthCallTypeStatusActivityComponent {

    void injectActivity(TelehealthCallTypeStatusActivity target);
}
