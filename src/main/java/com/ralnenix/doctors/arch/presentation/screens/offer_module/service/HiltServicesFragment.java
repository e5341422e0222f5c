package com.ralnenix.doctors.arch.presentation.screens.offer_module.service;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.HiltContextWrapper;
import unnamed.MessageView;
import unnamed.Preconditions;
import unnamed.ServicesFragmentInjector;
import unnamed.FragmentComponentManager;
import unnamed.HiltInjectionCheck;
import unnamed.ApplicationComponentHolder;

/**
 * Base for the services fragment: wraps its context so lookups reach the Hilt component, and
 * injects once on attach.
 */
public abstract class HiltServicesFragment extends unnamed.MessageView {
    public ContextWrapper contextWrapper;

    public boolean contextFixEnabled;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // With the fix off, a detached fragment returns null here rather than a wrapper built from
        // a null base.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater is cloned so inflated views get the wrapped context too.
        return inflater.cloneInContext(
                    unnamed.HiltContextWrapper.createInflaterContext(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Built only once; later calls keep the first wrapper even if the base context
            // changes.
            contextWrapper = unnamed.HiltContextWrapper.createContextWrapper(super.getContext(), this);
            contextFixEnabled = unnamed.HiltInjectionCheck.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void injectFragment() {
        if (!injected) {
            // Flag is set first, so an inject that throws is not retried on a later attach.
            injected = true;
            ((ServicesFragmentInjector)
                    ((unnamed.ApplicationComponentHolder)
                        unnamed.FragmentComponentManager.findOwner(this)).getGeneratedComponent()).inject((ServicesFragment) unnamed.FragmentComponentManager.findOwner(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is reattached to a different activity while still holding the
        // first wrapper.
        unnamed.Preconditions.checkArgument(contextWrapper == null || unnamed.HiltContextWrapper.unwrapActivity(contextWrapper) == activity,
                                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
