package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity;

/**
 * The activity component's entry point that fills SubscriptionActivity's injected fields
 * (Hilt_SubscriptionActivity calls it on the component; the app graph implements it).
 */
public interface SubscriptionActivityComponent {

    void injectSubscriptionActivity(SubscriptionActivity target);
}
