package unnamed;

import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface AccountSettingsFragments_GeneratedInjector {

    void injectAccountSettingsFragments(AccountSettingsFragments target);
}
