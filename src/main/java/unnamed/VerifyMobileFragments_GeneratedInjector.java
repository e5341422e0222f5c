package unnamed;

import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface VerifyMobileFragments_GeneratedInjector {

    void injectVerifyMobileFragments(VerifyMobileFragments target);
}
