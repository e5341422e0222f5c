/*
 * Typed access to the router fragment layout, exposing its ProgressBar and title TextView; it has
 * no bindable variable. Each inflate and bind overload ends in a single ViewDataBinding call keyed
 * on the router layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component along.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.R;

public abstract class FragmentRouterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies both views from its bindings array; the order is progress first, then
   * title.
   */
  protected FragmentRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so both inflate forms build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to layout inflation; with attachToRoot false the caller
    // adds the root view.
    return ViewDataBinding.<FragmentRouterBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_router, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentRouterBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_router, null, false, component);
  }

  public static FragmentRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the router layout; the cast assumes that layout's binding type.
    return (FragmentRouterBinding)bind(component, view, R.layout.teldadex_components_video_fragment_router);
  }
}
