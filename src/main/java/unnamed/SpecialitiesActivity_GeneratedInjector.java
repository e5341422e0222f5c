package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity;

/**
 * The activity component's entry point that injects SpecialitiesActivity (Hilt_SpecialitiesActivity calls it on the
 * component; the app graph implements it).
 */
public interface SpecialitiesActivity_GeneratedInjector {

    void inject(SpecialitiesActivity target);
}
