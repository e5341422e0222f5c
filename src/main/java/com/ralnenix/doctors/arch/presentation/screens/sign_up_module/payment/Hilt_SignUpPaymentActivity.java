/*
 * Adds dependency injection to the sign-up payment activity. The constructor registers a
 * context-available listener that calls inject. inject takes the component from a lazily built
 * ActivityComponentManager and passes this object, cast to SignUpPaymentActivity, to
 * injectMembers. The injected flag limits that to one run. ViewModel creation goes through
 * DefaultViewModelFactories, with the superclass factory handed along.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.SignUpPaymentActivityInjector;

public abstract class Hilt_SignUpPaymentActivity extends BaseFragmentActivity implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in componentManager() sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Registering here makes inject run when the activity's context becomes available, without
     * subclass code calling it.
     */
    public Hilt_SignUpPaymentActivity() {
        registerContextListener();
    }

    // Lazily created with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass can supply a different manager; componentManager() calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated context callback does nothing.
            injected = true;
            ((SignUpPaymentActivityInjector) generatedComponent()).injectMembers(
                    (SignUpPaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, passing it as the delegate, rather than replacing it
        // outright.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
