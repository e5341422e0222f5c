package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.ApplicationComponentHolder;
import unnamed.Preconditions;
import unnamed.SpokenLanguageFragmentInjector;

/**
 * Base fragment that wraps the context for injection and injects the SpokenLanguageFragment
 * dependencies once, on first attach.
 */
public abstract class InjectableBaseFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean contextReady;

    private void initHiltContext() {
        if (contextWrapper == null) {
            contextWrapper = HiltContextWrapper.wrapContext(super.getContext(), this);
            contextReady = HiltInjectionCheck.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the check enabled at first wrap said otherwise; it
        // wraps the context only once.
        if (super.getContext() == null && !contextReady)
            return null;
        initHiltContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext(HiltContextWrapper.wrapInflaterContext(cloned, this));
    }

    @Override
    public void inject() {
        // The injected flag makes injection run once even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            ((SpokenLanguageFragmentInjector) ((ApplicationComponentHolder) FragmentComponentManager.unsafeCast(this)).generatedComponent()).injectSpokenLanguageFragment((SpokenLanguageFragment) FragmentComponentManager.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity fails here, because the cached wrapper is
        // tied to the first one.
        Preconditions.checkState(
                contextWrapper == null || HiltContextWrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initHiltContext();
        inject();
    }
}
