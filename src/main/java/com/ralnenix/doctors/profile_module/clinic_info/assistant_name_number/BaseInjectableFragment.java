/*
 * Hilt fragment base that gives its subclass a component-scoped Context, a matching LayoutInflater
 * and one-time field injection. Both onAttach overloads first build the context wrapper and then
 * call inject(), whose injected flag keeps injection to a single run. The component comes from a
 * FragmentComponentManager that is created lazily under a lock and read through
 * generatedComponent().
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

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

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.ralnenix.doctors.BaseFragment;

public abstract class BaseInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  public boolean contextReady;
  public boolean injected = false;

  /**
   * Builds the wrapper at most once. contextReady takes the value of
   * isFragmentGetContextFixDisabled, so getContext keeps returning the wrapper after the fragment
   * loses its host only when that flag is true.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while contextReady is false, there is no host context, so
    // null is returned instead of a wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated by this fragment get a context wrapped with this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  
  /**
   * The casts need this instance to be an EditAssistantNameNumberFragment whose component
   * implements EditAssistantNameNumberFragment_GeneratedInjector. Otherwise a ClassCastException
   * is thrown.
   */
  public void inject() {
  if (!injected) {
    injected = true;
    ((EditAssistantNameNumberFragment_GeneratedInjector)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditAssistantNameNumberFragment((EditAssistantNameNumberFragment) UnsafeCasts.unsafeCast(this));
  }
}

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity than the one its wrapper was built for fails
    // here with IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked creation under componentManagerLock. The volatile field lets other threads see
   * a fully built manager.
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
