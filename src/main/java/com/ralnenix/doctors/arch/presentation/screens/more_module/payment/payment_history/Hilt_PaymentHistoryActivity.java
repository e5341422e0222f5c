/*
 * Wires dependency injection into PaymentHistoryActivity. The constructor registers a context
 * listener whose callback runs inject(), which takes the component from a lazily built
 * ActivityComponentManager, casts it to the activity's injector and injects this object. A flag
 * limits injection to one run, and default ViewModels go through Hilt's activity factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.PaymentHistoryActivity_GeneratedInjector;

/**
 * Base for the activity: builds one ActivityComponentManager on demand and injects the subclass once a Context
 * becomes available.
 */
public abstract class Hilt_PaymentHistoryActivity extends BaseFragmentActivity implements GeneratedComponentManager {

    // Created lazily, guarded by componentManagerLock.
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so later calls return at once and a failed injection is not
     * retried.
     */
    public boolean injected = false;

    public Hilt_PaymentHistoryActivity() {
        super();
        // Registered in the constructor so the listener exists before any Context becomes
        // available.
        registerContextListener();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing threads build only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The casts throw ClassCastException unless the component implements the injector and
            // this object is a PaymentHistoryActivity.
            injected = true;
            ((PaymentHistoryActivity_GeneratedInjector) generatedComponent())
                    .injectActivity((PaymentHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
