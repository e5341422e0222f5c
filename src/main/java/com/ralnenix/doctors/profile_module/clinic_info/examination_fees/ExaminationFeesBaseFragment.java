/*
 * Base fragment that wires an EditExaminationFeesFragment into a Hilt fragment component. On
 * either onAttach overload, it wraps the host context once through FragmentComponentManager. It
 * then injects the subclass's members once, casting the component from the lazily built component
 * manager to the fragment's injector. getContext and the layout inflater hand out the wrapped
 * context in place of the plain host context, so anything resolved from them sees the fragment
 * component. The wrapper and the injected flag live for the whole fragment instance, so one
 * instance is meant to attach to a single activity.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.ralnenix.doctors.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ExaminationFeesBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set before the injector call, so a second onAttach, or any later call to inject, skips
   * injection.
   */
  public boolean componentInjected = false;

  public ContextWrapper componentContext;

  public boolean isHiltContext;

  @Override
  public Context getContext() {
    // Returns null once the host context is gone, unless the flag read at wrapper creation reports
    // the fix disabled; in that case the earlier wrapper is still returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    injectComponent();
    return componentContext;
  }

  @SuppressWarnings("ConstantConditions")
  private void injectComponent() {
    // The wrapper is built only once, so the flag below is also read just at that first call.
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectComponent();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must resolve to this same activity; otherwise this
    // throws with the message below.
    Preconditions.checkArgument(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectComponent();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapped context, so they can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the dependencies of the {@code EditExaminationFeesFragment} through the fragment
   * component, only once.
   */
  
  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((EditExaminationFeesFragment_GeneratedInjector)
              ((GeneratedComponentManager)
                      UnsafeCasts.unsafeCast(this))
                  .generatedComponent())
          .injectEditExaminationFeesFragment((EditExaminationFeesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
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
