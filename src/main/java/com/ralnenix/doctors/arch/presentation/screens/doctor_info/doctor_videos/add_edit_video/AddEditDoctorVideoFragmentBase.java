/*
 * Supplies the add/edit doctor video fragment with injected dependencies, a component-aware
 * context and a view-model factory. Attaching wraps the host context once. It then injects the
 * concrete AddEditDoctorVideoFragment through the component from the lazily built
 * FragmentComponentManager, and the injected flag keeps this to a single run.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video;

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

import unnamed.AddEditDoctorVideoFragmentComponent;
import com.ralnenix.doctors.BaseFragment;

public abstract class AddEditDoctorVideoFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper hiltContext;

  /**
   * Decides whether getContext keeps returning the wrapper after the host context is gone; it is
   * fixed at the first initHiltContext.
   */
  public boolean hasBaseContext;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Does nothing when onAttach(Activity) has already run inside super.onAttach.
    initHiltContext();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initHiltContext();
    return hiltContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around a fresh clone; the fragment's own hiltContext is not
    // reused here.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }



  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _hiltContext = hiltContext;
    // Compares the activity behind the stored wrapper with the new one by identity; a mismatch
    // throws IllegalStateException with the message below.
    Preconditions.checkState(
        _hiltContext == null || FragmentComponentManager.findActivity(_hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNecessary();
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      Object _generatedComponent = UnsafeCasts.unsafeCast(this);
      AddEditDoctorVideoFragmentComponent _addEditDoctorVideoFragmentComponent = (AddEditDoctorVideoFragmentComponent)
      ((GeneratedComponentManager) _generatedComponent )
        .generatedComponent() ;
      // The explicit cast throws ClassCastException if this object is not an
      // AddEditDoctorVideoFragment.
      AddEditDoctorVideoFragment _addEditDoctorVideoFragment = (AddEditDoctorVideoFragment) UnsafeCasts.unsafeCast(this);
      _addEditDoctorVideoFragmentComponent.injectFragment(_addEditDoctorVideoFragment);
    }
  }
  public final void initHiltContext() {
    if (hiltContext == null) {
      // The null check makes later calls do nothing, so both the wrapper and hasBaseContext
      // reflect the first attached context.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a fragment-scoped factory that wraps the superclass factory, so view models outside
    // the injection graph still resolve.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
