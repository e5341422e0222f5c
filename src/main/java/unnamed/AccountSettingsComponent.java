package unnamed;

import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity;

/**
 * The activity component's entry point that fills AccountSettingsActivity's injected fields
 * (AccountSettingsInjectingActivity calls it on the component; the app graph implements it).
 */
public interface AccountSettingsComponent {

    void inject(AccountSettingsActivity target);
}
