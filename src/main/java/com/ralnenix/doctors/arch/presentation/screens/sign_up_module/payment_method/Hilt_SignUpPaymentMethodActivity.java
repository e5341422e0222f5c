package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.ActivityComponentHolder;
import unnamed.ApplicationComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.FragmentComponentManager;
import unnamed.SignUpPaymentMethodActivityInjector;
import unnamed.ViewModelFactories;

/**
 * Base for the activity: owns a lazily built component holder and injects the activity once, as
 * soon as a context is available.
 */
public abstract class Hilt_SignUpPaymentMethodActivity extends BaseFragmentActivity implements ApplicationComponentHolder {

    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SignUpPaymentMethodActivity() {
        // Registered in the constructor so the listener exists before any context becomes
        // available; registering later could miss the first callback and skip injection.
        registerContextListener();
    }

    // Lazily created with double-checked locking.
    public final ActivityComponentHolder componentManager() {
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
     * Called at most once per instance, under the lock in componentManager().
     */
    public ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a second listener callback or direct call does
            // nothing even if injection throws.
            injected = true;
            ((SignUpPaymentMethodActivityInjector) generatedComponent()).injectSignUpPaymentMethodActivity(
                    (SignUpPaymentMethodActivity) FragmentComponentManager.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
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
        return ViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
