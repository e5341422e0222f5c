package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.HiltCasts;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.HiltPreconditions;
import unnamed.MessageView;
import unnamed.PickAddressFragmentInjector;

/**
 * Gives the map fragment a wrapped component context and runs field injection once on attach.
 */
public abstract class Hilt_PickAddressFragment extends MessageView {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Built on first attach or first getContext call and reused for the rest of the fragment's
      // life.
      componentContext = HiltContextWrapper.createContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltInjectionCheck.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(HiltContextWrapper.createInflaterContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Guarded so the two onAttach overloads do not inject twice.
    if (!injected) {
      injected = true;
      ((PickAddressFragmentInjector) ((ApplicationComponentHolder) HiltCasts.unsafeCast(this)).generatedComponent())
          .injectPickAddressFragment((PickAddressFragment) HiltCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A retained fragment re-attached to a new activity fails here instead of keeping objects tied
    // to the old one.
    HiltPreconditions.checkState(
        contextWrapper == null || HiltContextWrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext();
    inject();
  }
}
