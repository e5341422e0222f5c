package com.ralnenix.doctors.profile_module.forgot_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.ForgotPasswordFragmentInjector;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.MessageView;
import unnamed.fl5;
import unnamed.t58;

/**
 * Wraps the fragment's context and injects its dependencies once, on first attach.
 */
public abstract class HiltBaseFragment extends MessageView {
    public ContextWrapper componentContext;
    public boolean injected = false, fromHiltContext;

    @Override
    public Context getContext() {
        // Returns null while detached, unless the context came from a wrapper that allows it.
        if (super.getContext() == null && !fromHiltContext) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching to a different activity fails this check, so instances must not be retained
        // across activities.
        fl5.d(
                componentContext == null || HiltContextWrapper.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);

        return lf.cloneInContext(HiltContextWrapper.wrapInflaterContext(lf, this));
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting, so later attaches skip it.
        if (!injected) {
            injected = true;

            ForgotPasswordFragmentInjector injector =
                    (ForgotPasswordFragmentInjector) ((ApplicationComponentHolder) t58.a(this))
                            .generatedComponent();
            injector.injectForgotPasswordFragment((ForgotPasswordFragment) t58.a(this));
        }
    }

    private void ensureContextWrapper() {
        // Built once and reused, so both onAttach overloads and getContext share the same wrapper.
        if (componentContext == null) {
            componentContext = HiltContextWrapper.wrapContext(super.getContext(), this);
            fromHiltContext = HiltInjectionCheck.isEnabled(super.getContext());
        }
    }
}
