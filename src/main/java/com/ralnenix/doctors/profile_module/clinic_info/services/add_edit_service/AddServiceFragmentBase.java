/*
 * Supplies Hilt dependency injection for AddServiceFragment. Either onAttach overload wraps the
 * host context in a Hilt context wrapper and then injects the fragment once through the fragment
 * component. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated by
 * the fragment resolve through the same component. The component manager is created lazily under a
 * lock and backs generatedComponent, which inject reads.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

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

import com.ralnenix.doctors.general_screens.GeneralBaseFragment;

import unnamed.AddServiceFragmentInjector;

/**
 * Base that wraps the fragment context for Hilt and injects {@link AddServiceFragment} once attached.
 */
public abstract class AddServiceFragmentBase extends GeneralBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built at most once by initContextWrapper and stays null until the first attach or getContext
   * call that finds a host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject, and this flag keeps the fragment from being injected
   * twice.
   */
  public boolean injected = false;

  /**
   * Taken from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper even
   * after the host context has gone.
   */
  public boolean contextInitialized;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, and after detach unless the flag above is set, just as a plain
    // Fragment does.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
       // The flag is set before the component lookup, so a failed lookup is not retried on a later
       // attach.
       injected = true;
      ((AddServiceFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AddServiceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects re-attachment to a different activity, because a wrapper built for the first
    // activity would resolve through the wrong component.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in getComponentManager; the volatile field makes the
   * finished manager visible to other threads.
   */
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
}
