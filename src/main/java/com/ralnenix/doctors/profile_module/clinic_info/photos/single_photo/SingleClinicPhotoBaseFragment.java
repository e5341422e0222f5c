package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.BaseFragment;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.Preconditions;
import unnamed.SingleClinicPhotoFragmentInjector;

/**
 * Base for the single-photo fragment that wraps its context and injects dependencies once on
 * attach.
 */
public abstract class SingleClinicPhotoBaseFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean isHiltContext;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = HiltContextWrapper.wrapContext(super.getContext(), this);
      isHiltContext = HiltInjectionCheck.isGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null before attach unless the context fix is on.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity fails here.
    Preconditions.d(
        wrapper == null || HiltContextWrapper.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void inject() {
    // Both onAttach overloads reach this, so the flag keeps injection to once.
    if (!injected) {
      injected = true;
      ((SingleClinicPhotoFragmentInjector) ((ApplicationComponentHolder) FragmentComponentManager.a(this)).generatedComponent()).injectSingleClinicPhotoFragment((SingleClinicPhotoFragment) FragmentComponentManager.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the wrapped context.
    return inflater.cloneInContext(HiltContextWrapper.wrapInflaterContext(inflater, this));
  }
}
