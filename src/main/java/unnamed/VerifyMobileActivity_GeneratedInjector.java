package unnamed;

import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileActivity;

/**
 * The activity component's entry point that injects VerifyMobileActivity (Hilt_VerifyMobileActivity calls it on the
 * component; the app graph implements it).
 */
public interface VerifyMobileActivity_GeneratedInjector {

    void inject(VerifyMobileActivity target);
}
