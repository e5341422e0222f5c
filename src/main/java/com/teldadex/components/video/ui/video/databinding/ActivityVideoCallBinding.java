/*
 * Binds the video call activity layout to a typed object whose only view field is the fragment
 * container, navHost. Both inflate overloads and both bind overloads end in a single
 * ViewDataBinding call keyed on the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, so that call is the
 * one place the layout is tied to this type.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teldadex.components.video.ui.video.R;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * The subclass looks the container view up and passes it in, so navHost is assigned exactly once
   * here and stays fixed for the binding's life.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags go straight to layout inflation; with attachToRoot false the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.teldadex_components_video_activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.teldadex_components_video_activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the video call activity layout; the cast expects that
    // layout's binding type.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.teldadex_components_video_activity_video_call);
  }
}
