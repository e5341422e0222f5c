package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionFragment;

/**
 * The fragment component's entry point that fills SubscriptionFragment's injected fields
 * (Hilt_SubscriptionFragment calls it on the component; the app graph implements it).
 */
public interface SubscriptionFragmentComponent {

    void injectSubscriptionFragment(SubscriptionFragment target);
}
