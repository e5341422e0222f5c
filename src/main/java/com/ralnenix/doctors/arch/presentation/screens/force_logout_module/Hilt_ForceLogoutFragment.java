package com.ralnenix.doctors.arch.presentation.screens.force_logout_module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.ForceLogoutFragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.MessageView;
import unnamed.Preconditions;

/**
 * Base for the fragment; wraps its context and injects members once on attach.
 */
public abstract class Hilt_ForceLogoutFragment extends MessageView {
  public ContextWrapper contextWrapper;

  public boolean getContextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, returns null like a plain fragment unless the context fix is enabled.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Injection must follow initContext, since the wrapper has to exist first.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context, so they can reach the same component.
    return inflater.cloneInContext(HiltContextWrapper.createInflaterContext(inflater, this));
  }

  public final void initContext() {
    // Built only once; later attaches keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = HiltContextWrapper.createContext(super.getContext(), this);
      getContextFixEnabled = HiltInjectionCheck.checkContextFixEnabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so the two onAttach overloads cannot inject twice.
      injected = true;
      ((ForceLogoutFragmentComponent) ((ApplicationComponentHolder) FragmentComponentManager.getOwner(this)).generatedComponent()).injectFragment((com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment) FragmentComponentManager.getOwner(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails if the fragment is attached to a different activity than the one its stored wrapper
    // holds.
    Preconditions.checkState(
        contextWrapper == null || HiltContextWrapper.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
