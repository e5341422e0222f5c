package com.ralnenix.doctors.patient_module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.MessageView;
import unnamed.PatientsFragment_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.UnsafeCasts;

/**
 * Base fragment that wraps its context for dependency injection and injects the subclass exactly
 * once.
 */
public abstract class InjectedFragment extends MessageView {

    public ContextWrapper componentContext;

    public boolean injected = false;

    public boolean contextFixDisabled;

    private void initComponentContext() {
        // The wrapper is built only once; later attaches reuse it.
        if (componentContext == null) {
            componentContext = HiltContextWrapper.createWrapper(super.getContext(), this);
            contextFixDisabled = HiltInjectionCheck.isInjectable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the injectable check recorded a true value.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes views inflated by the fragment see the wrapped context.
        return inflater.cloneInContext(HiltContextWrapper.wrapInflater(inflater, this));
    }


    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call cannot inject twice.
            injected = true;
            ((PatientsFragment_GeneratedInjector) ((ApplicationComponentHolder) UnsafeCasts.unsafeCast(this)).generateComponent()).injectPatientsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if fragment is not retained instance
        Preconditions.checkState(
                componentContext == null || HiltContextWrapper.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
