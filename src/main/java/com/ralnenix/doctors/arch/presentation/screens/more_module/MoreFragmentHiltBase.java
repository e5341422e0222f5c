/*
 * Provides Hilt injection for MoreFragment, which reaches it through a cast. On attach, it wraps
 * the host context once and then injects the fragment's members from the component that a lazily
 * built FragmentComponentManager supplies. getContext and the layout inflater both hand out that
 * wrapper instead of the raw host context, and view models are created through Hilt's factory.
 * Each step runs at most once per instance, so repeated attach callbacks reuse earlier work.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module;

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

import com.ralnenix.doctors.BaseFragment;
import unnamed.MoreFragmentComponent;

public abstract class MoreFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once by ensureHostContext and never replaced; getContext returns it for as long as the
   * fragment lives.
   */
  public ContextWrapper hostContext;
  
  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned; when true,
   * getContext keeps returning the wrapper even once the host context is null.
   */
  public boolean isActivityContext;
  
  public boolean injected = false;
  
  @Override
  public Context getContext() {
    // With the flag false and no host context, as before attach or after detach, callers get null
    // rather than a stale wrapper.
    if (super.getContext() == null && !this.isActivityContext)
      return null; 
    ensureHostContext();
    return this.hostContext;
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    ensureHostContext();
    // Both attach callbacks run these two steps; each returns early once done, so running them
    // twice changes nothing.
    injectFragment();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated for this fragment get a context wrapper tied to the fragment rather than the
    // bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  public final void ensureHostContext() {
    // Only the first call builds the wrapper and records the flag; later calls leave both
    // unchanged.
    if (this.hostContext == null) {
      this.hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  // Injects the fragment only once per instance.
  public void injectFragment() {
    if (!this.injected) {
      // The flag is set before injecting, so a nested call, or a call after an injection that
      // threw, does nothing.
      this.injected = true;
      ((MoreFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMoreFragment((MoreFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.hostContext;
    // Once a wrapper exists, attaching to a different activity fails this check; reattaching to
    // the same one passes.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHostContext();
    injectFragment();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * inner check stops two threads from each building one.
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
    // Hilt's fragment factory wraps the default one from super and falls back to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
