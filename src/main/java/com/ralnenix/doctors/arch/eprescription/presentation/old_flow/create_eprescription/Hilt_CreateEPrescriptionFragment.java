/*
 * Base class for the create e-prescription fragment that hooks dependency injection into its
 * attach lifecycle. Either onAttach overload first builds a context wrapper around the host
 * context, then calls inject once. inject asks a lazily built fragment component manager for the
 * component, which then populates the subclass. getContext and the layout inflater both hand out
 * contexts tied to this fragment, and the default view model factory is wrapped so injected view
 * models can be created.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription;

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

import unnamed.CreateEPrescriptionFragment_GeneratedInjector;
import com.ralnenix.doctors.BaseFragment;

public abstract class Hilt_CreateEPrescriptionFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, built once on first attach or first getContext call and then
   * reused for as long as this instance lives.
   */
  public ContextWrapper componentContext;

  /**
   * True only when the library flag reports the getContext fix as disabled; getContext then keeps
   * returning the wrapper even after the host context is gone.
   */
  public boolean isHiltContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context (before attach, or after detach while the fix is on), null is returned
    // rather than wrapping a null context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is already set when
    // initComponentContext builds the wrapper.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone get a context wrapper bound to this fragment
    // instead of the bare inflater context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, and both onAttach overloads can fire, so the second call
      // returns at once and fields are never injected twice.
      injected = true;
      CreateEPrescriptionFragment_GeneratedInjector injector = ((CreateEPrescriptionFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      CreateEPrescriptionFragment uncheckedCreateEPrescriptionFragment = (CreateEPrescriptionFragment) UnsafeCasts.unsafeCast(this);
      injector.injectCreateEPrescriptionFragment(uncheckedCreateEPrescriptionFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper from an earlier attach belongs to a different activity, which is what
    // reattaching a kept instance to a new host produces.
    Preconditions.checkState(componentContext == null ||
    FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initComponentContext();
    inject();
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
    // The superclass factory is passed as the fallback for view models the injection library does
    // not create itself.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
