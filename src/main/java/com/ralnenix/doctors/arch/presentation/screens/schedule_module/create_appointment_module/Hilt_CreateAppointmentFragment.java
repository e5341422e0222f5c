package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.BaseFragment;
import unnamed.CreateAppointmentFragment_GeneratedInjector;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.Preconditions;
import unnamed.Unsafe;

/**
 * Base for CreateAppointmentFragment; the host must expose a component through
 * ApplicationComponentHolder or the cast in inject fails.
 */
public abstract class Hilt_CreateAppointmentFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // While detached this returns null unless the check disabled it, so no wrapper is built on a
    // missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a retained fragment comes back on a different activity while still holding the
    // old wrapper.
    Preconditions.checkArgument(wrapper == null || HiltContextWrapper.unwrap(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // The wrapper has to exist before injection in case injected code reads the context.
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(HiltContextWrapper.createInflater(inflater, this));
  }

  private void initContextWrapper() {
    // Made once only; reattachment reuses it.
    if (contextWrapper == null) {
      contextWrapper = HiltContextWrapper.createContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltInjectionCheck.shouldDisable(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Both onAttach overloads call this, and the flag stops a second injection.
    if (!injected) {
      injected = true;
      ((CreateAppointmentFragment_GeneratedInjector) ((ApplicationComponentHolder) Unsafe.uncheckedCast(this)).generatedComponent()).inject((CreateAppointmentFragment) Unsafe.uncheckedCast(this));
    }
  }
}
