/*
 * Base fragment that injects DoctorVideosListFragment's dependencies through Hilt. On attach it
 * wraps the host context in a component-aware ContextWrapper and fetches the component from a
 * lazily built FragmentComponentManager. It then casts that component to the injector, which fills
 * in the fragment. getContext and the layout inflater hand out the wrapped context instead of the
 * raw one.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list;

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

import unnamed.DoctorVideosListFragmentInjector;
import com.ralnenix.doctors.BaseFragment;

public abstract class HiltDoctorVideosListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on first attach and kept afterwards.
   */
  public ContextWrapper contextWrapper;

/**
 * Holds the FragmentGetContextFix flag read for the first context; when it is true, getContext
 * keeps returning the wrapper even after the base context is gone.
 */
public boolean contextAvailable;

/**
 * Set before the injector runs, so a second attach callback skips injection.
 */
public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads the base context as it is now, so it is called only after super.onAttach has set
      // that context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the flag off: report no context, as the plain fragment would.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // The base call can reach the onAttach(Activity) override below. The wrapper null check and
    // the injected flag make whichever path comes second do nothing.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context means views inflated here see the fragment's
    // component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      DoctorVideosListFragmentInjector root = ((DoctorVideosListFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent());
      DoctorVideosListFragment fragment = (DoctorVideosListFragment)UnsafeCasts.unsafeCast(this);
      root.injectDoctorVideosListFragment(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState throws with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field is read without the lock, and the lock makes sure
   * only one manager is built when threads race.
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

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory, which receives the superclass
    // factory as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
