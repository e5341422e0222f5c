package com.ralnenix.doctors.profile_module.doctor_info.specialities;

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
import unnamed.SpecialitiesInjector;

/**
 * Wraps the fragment's context and runs its dependency injection once, for SpecialitiesFragment.
 */
public abstract class Hilt_SpecialitiesFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public boolean componentInjected = false;

  public ContextWrapper componentContext;

  public boolean isHiltContext;

  @Override
  public Context getContext() {
    // Before attach, with no Hilt context recorded, null is returned rather than building a
    // wrapper around a null base context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    injectComponent();
    return componentContext;
  }

  @SuppressWarnings("ConstantConditions")
  private void injectComponent() {
    // The wrapper is built only on the first call, so later calls return the same context.
    // isHiltContext is set only at that point too.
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
    // A fragment reattached to a different activity would keep a wrapper around the old one, so
    // this rejects it.
    Preconditions.checkArgument(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectComponent();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated by this fragment use the wrapped context, so the views they create see the
    // same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the dependencies of the {@code SpecialitiesFragment} through the fragment
   * component, only once.
   */
  
  public void inject() {
    // The flag is set before injecting, so a second attach never injects twice. The casts fail at
    // runtime if this is not a SpecialitiesFragment provided with a fragment component.
    if (!componentInjected) {
      componentInjected = true;
      ((SpecialitiesInjector)
              ((GeneratedComponentManager)
                      UnsafeCasts.unsafeCast(this))
                  .generatedComponent())
          .inject((SpecialitiesFragment) UnsafeCasts.unsafeCast(this));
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
}
