package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.Casts;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.Preconditions;
import unnamed.SearchTagsFragment;
import unnamed.SearchTagsFragmentInjector;

/**
 * Injection base for SearchTagsFragment: supplies a wrapped context and injects once on attach.
 */
public abstract class HiltSearchTagsFragment extends BaseSearchTagsFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void injectIfNeeded() {
        // Built on first need and reused afterwards.
        if (componentContext == null) {
            componentContext = HiltContextWrapper.wrapContext(super.getContext(), this);
            contextInjected = HiltInjectionCheck.isContextFixDisabled(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // Without a base context, null is returned unless the flag set in injectIfNeeded says
        // otherwise.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(HiltContextWrapper.wrapInflaterContext(inflater, this));
    }
    @Override
    public void inject() {
        // Guards against double injection, since both onAttach overloads call this.
        if (!injected) {
            injected = true;
            ((SearchTagsFragmentInjector) ((ApplicationComponentHolder) Casts.unsafeCast(this)).generatedComponent()).injectSearchTagsFragment((SearchTagsFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching to a different activity is rejected, as retained fragments are not
        // supported.
        Preconditions.checkState(wrapper == null || HiltContextWrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
