/*
 * Prepares ClinicGalleryFragment for injection by wrapping the host context once, having
 * getContext and inflated layouts use that wrapper, and injecting the fragment a single time on
 * attach. The injected flag and the lazily built wrapper make the repeated attach callbacks
 * harmless.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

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

import unnamed.BaseAnalyticsFragment;
import unnamed.ClinicGalleryFragmentInjector;

public abstract class ClinicGalleryBaseFragment extends BaseAnalyticsFragment {
  public ContextWrapper contextWrapper;
  public boolean isHiltContext;
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach this returns null, unless the flag set in ensureContextWrapper allows the
    // wrapper to be returned anyway.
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
    // A repeat attach must come from the activity the existing wrapper was built on; a first
    // attach has no wrapper yet and passes.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this is true, getContext hands out the wrapper even while super.getContext() is null.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ClinicGalleryFragmentInjector injector = ((ClinicGalleryFragmentInjector) new FragmentComponentManager(this).generatedComponent());
      ClinicGalleryFragment injectee = ((ClinicGalleryFragment) UnsafeCasts.unsafeCast(this));
      injector.injectClinicGalleryFragment(injectee);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped for it, like the one getContext
    // returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
