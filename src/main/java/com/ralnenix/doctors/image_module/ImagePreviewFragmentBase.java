/*
 * Wraps the host context in a Hilt component context and injects the image preview fragment once.
 * Each onAttach overload builds the wrapper through initComponentContext and then calls
 * injectOnce. getContext and onGetLayoutInflater then hand out that wrapper instead of the raw
 * host context. The wrapper and both flags stay on the instance across re-attachment.
 */
package com.ralnenix.doctors.image_module;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImagePreviewFragmentInjector;

public abstract class ImagePreviewFragmentBase extends BaseFragment  {
  public ContextWrapper componentContext;

  public boolean componentContextReady;

  public boolean injected = false;

  public ImagePreviewFragmentBase() {
    super();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. The old wrapper is still returned only if
    // componentContextReady was set; otherwise the result is null.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only when the existing wrapper resolves to this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectOnce() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a later attach never injects a second time.
    injected = true;
    ((ImagePreviewFragmentInjector) new FragmentComponentManager(this).generatedComponent()).inject((ImagePreviewFragment) UnsafeCasts.unsafeCast(this));
  }
}
