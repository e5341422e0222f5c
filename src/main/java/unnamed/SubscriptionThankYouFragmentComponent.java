package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment;

/**
 * The fragment component's entry point that fills SubscriptionThankYouFragment's injected fields
 * (Hilt_SubscriptionThankYouFragment calls it on the component; the app graph implements it).
 */
public interface SubscriptionThankYouFragmentComponent {

    void injectSubscriptionThankYouFragment(SubscriptionThankYouFragment target);
}
