package unnamed;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity;

/**
 * The activity component's entry point that injects BasicInfoActivity (Hilt_BasicInfoActivity calls it on the
 * component; the app graph implements it).
 */
public interface BasicInfoActivity_GeneratedInjector {

    void inject(BasicInfoActivity target);
}
