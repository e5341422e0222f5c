/*
 * Wires Hilt dependency injection into an activity. The constructor registers a context-available
 * listener. When that listener fires, inject takes the component from a lazily built
 * ActivityComponentManager and hands it this activity cast to SubscriptionActivity. The manager is
 * created once per instance under a lock, and generatedComponent reads the component through that
 * same manager. The default ViewModel factory is routed through Hilt's activity factory, with the
 * inherited factory as its delegate.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.SubscriptionActivityComponent;

public abstract class Hilt_SubscriptionActivity extends BaseFragmentActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager; it is
     * written only inside getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SubscriptionActivity() {
        // Registering here, before any lifecycle callback, puts the listener in place before the
        // context first becomes available.
        setupInjection();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so that two threads which both saw null do not each
                // build a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injection call, so a repeated callback skips injection; if injection
            // throws, the flag stays true and injection is not retried.
            this.injected = true;
            ((SubscriptionActivityComponent) generatedComponent()).injectSubscriptionActivity((SubscriptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SubscriptionActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
