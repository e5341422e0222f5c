/*
 * Gives an activity its Hilt injection. A listener registered in the constructor calls inject once
 * the context is available. inject casts the component, taken from a lazily created
 * ActivityComponentManager, to SubscriptionThankYouActivityComponent and injects this activity.
 * generatedComponent and inject share that single manager, and the ViewModel factory is Hilt's
 * activity factory wrapped around the inherited one.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.SubscriptionThankYouActivityComponent;

public abstract class Hilt_SubscriptionThankYouActivity extends BaseFragmentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SubscriptionThankYouActivity() {
        setupInjection();
    }

    /**
     * Public and not final, so a subclass may supply its own manager; getComponentManager calls
     * this at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Once the manager exists, this fast path skips locking; the volatile field ensures the
        // unlocked read sees a complete object.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is flipped first, so only the first callback injects.
            this.injected = true;
            ((SubscriptionThankYouActivityComponent) generatedComponent()).injectSubscriptionThankYouActivity((SubscriptionThankYouActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SubscriptionThankYouActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the delegate that Hilt wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
