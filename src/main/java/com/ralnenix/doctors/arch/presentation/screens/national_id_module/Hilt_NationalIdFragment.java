/*
 * Brings Hilt injection to a fragment built on AttachmentsFragment, passing its type parameter T
 * through. Attaching first wraps the host context with a fragment-bound ContextWrapper via
 * initContext. It then injects the fragment as a NationalIdFragment, using the component from a
 * lazily built FragmentComponentManager that is reached here through componentManager().
 * getContext and onGetLayoutInflater expose wrapped contexts, and the default ViewModel factory
 * goes through Hilt's fragment factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.national_id_module;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsFragment;

import unnamed.NationalIdFragmentComponent;

public abstract class Hilt_NationalIdFragment<T> extends AttachmentsFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Follows FragmentGetContextFix for this host: when the fix is disabled, the flag is true and
     * getContext returns the cached wrapper even with no host context.
     */
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first, then injection runs; both steps are guarded, so a repeat
        // attach changes neither.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NationalIdFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNationalIdFragment((NationalIdFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compares the activity behind the first wrapper with the one now attaching; a retained
        // fragment moved to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Performs the same lazy creation as a getter, exposed under the field's name; Java keeps the
     * field and this method in separate namespaces.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited fragment factory is handed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
