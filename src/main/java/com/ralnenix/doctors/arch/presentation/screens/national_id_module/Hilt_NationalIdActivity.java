/*
 * Adds Hilt injection to an activity that extends AttachmentsActivity, passing its type parameter
 * T through unchanged. A context-available listener set up in the constructor triggers inject.
 * inject takes the component from an ActivityComponentManager created once per instance and
 * injects this object as a NationalIdActivity. The ViewModel factory is wrapped by Hilt's activity
 * factory, and getCurrentFragment passes straight through to the parent.
 */
package com.ralnenix.doctors.arch.presentation.screens.national_id_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;

import unnamed.NationalIdActivityComponent;

public abstract class Hilt_NationalIdActivity<T> extends AttachmentsActivity<T> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true on the first inject call and never reset in the shown code, so injection happens
     * once per instance.
     */
    public boolean injected = false;

    public Hilt_NationalIdActivity() {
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
        // Double-checked locking: the unlocked read skips the lock once the manager is built, and
        // the locked recheck limits creation to a single call.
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
            this.injected = true;
            ((NationalIdActivityComponent) generatedComponent()).injectNationalIdActivity((NationalIdActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void setupInjection() {
        // The listener reaches this activity through the outer-class reference and calls inject
        // each time it fires; the injected flag turns repeat calls into no-ops.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NationalIdActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Supplies the fragment by delegating to the inherited getCurrentFragment.
     */
    @Override
    public Fragment getCurrentFragment() {
        return super.getCurrentFragment();
    }
}
