/*
 * Base fragment that injects DoctorReviewsFragment's dependencies through Hilt. When the fragment
 * attaches, it builds one component-aware ContextWrapper around the host context. It then gets the
 * component from a lazily created FragmentComponentManager and passes the fragment to that
 * component's injector. getContext and inflated views use the wrapper rather than the raw context.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews;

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

import unnamed.DoctorReviewsFragmentInjector;
import com.ralnenix.doctors.BaseFragment;

public abstract class HiltDoctorReviewsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Created on first attach and reused; getContext returns it instead of the host context.
   */
  public ContextWrapper contextWrapper;

/**
 * When true, getContext keeps returning the wrapper after the base context has become null.
 */
public boolean contextAvailable;

/**
 * Guards inject so that both onAttach overloads together inject only once.
 */
public boolean injected = false;

  @Override
  public Context getContext() {
    // Without a base context and with the flag off, behaves like a detached fragment and returns
    // null.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first so initContextWrapper sees a non-null base context.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the first context only, because this block runs only while the
      // wrapper is still null.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector call, so a re-entrant attach does not inject again.
      injected = true;
      DoctorReviewsFragmentInjector root = ((DoctorReviewsFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent());
      DoctorReviewsFragment fragment = (DoctorReviewsFragment)UnsafeCasts.unsafeCast(this);
      root.injectDoctorReviewsFragment(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Re-attaching to a different activity fails here, because the wrapper from the first attach
    // is still tied to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: one FragmentComponentManager per fragment, built on first use.
   */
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
}
