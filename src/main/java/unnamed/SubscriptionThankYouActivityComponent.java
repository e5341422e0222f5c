package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouActivity;

/**
 * The activity component's entry point that fills SubscriptionThankYouActivity's injected fields
 * (Hilt_SubscriptionThankYouActivity calls it on the component; the app graph implements it).
 */
public interface SubscriptionThankYouActivityComponent {

    void injectSubscriptionThankYouActivity(SubscriptionThankYouActivity target);
}
