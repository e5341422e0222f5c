/*
 * Assigns the presenter straight into the fragment's public presenter field, a plain field
 * injection.
 */
package unnamed;

import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;

public final class AccountSettingsFragmentsSetter {
    public static void injectPresenter(AccountSettingsFragments fragments, AccountSettingsPresenter presenter) {
        fragments.presenter = presenter;
    }
}
