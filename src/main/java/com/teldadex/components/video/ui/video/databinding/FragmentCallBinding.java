/*
 * Typed view holder for the call screen layout. It exposes the screen's views as final fields and
 * holds a bindable CallViewModel. The subclass looks the views up and passes them to the
 * constructor, which stores each one. Callers get an instance through inflate or bind, both of
 * which route to ViewDataBinding with the call fragment layout resource. They then call setModel
 * so the subclass's button handlers have a model to act on.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.call.CallViewModel;
import com.teldadex.components.video.ui.video.R;
import com.teldadex.components.video.ui.widget.Timer;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final Timer callTime;

  @NonNull
  public final ImageButton camera;

  @NonNull
  public final ImageButton hangUp;

  @NonNull
  public final View header;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final ImageButton microphone;

  @NonNull
  public final FrameLayout publisherContainer;

  @NonNull
  public final ImageView publisherNoVideo;

  @NonNull
  public final FrameLayout subscriberContainer;

  @NonNull
  public final TextView subscriberTitle;

  @NonNull
  public final ProgressBar teldadexComponentsVideoProgress;

  @NonNull
  public final Group teldadexComponentsVideoSubscriberVideoDisabled;

  @NonNull
  public final ImageView teldadexComponentsVideoSubscriberVideoDisabledIcon;

  @NonNull
  public final TextView teldadexComponentsVideoVideoDisabledText;

  /**
   * Holds the model that the subclass's click callbacks read when a tap happens; it stays null
   * until setModel runs.
   */
  @Bindable
  protected CallViewModel mModel;

  /**
   * The argument order must match the order in which the subclass pulls views from its bindings
   * array. There are three ImageButtons and two FrameLayouts, so swapping two arguments of the
   * same type still compiles but wires the wrong view to a field.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Timer callTime, ImageButton camera, ImageButton hangUp, View header, Space headerBottomSpace,
      ImageButton microphone, FrameLayout publisherContainer, ImageView publisherNoVideo,
      FrameLayout subscriberContainer, TextView subscriberTitle, ProgressBar teldadexComponentsVideoProgress,
      Group teldadexComponentsVideoSubscriberVideoDisabled,
      ImageView teldadexComponentsVideoSubscriberVideoDisabledIcon,
      TextView teldadexComponentsVideoVideoDisabledText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTime = callTime;
    this.camera = camera;
    this.hangUp = hangUp;
    this.header = header;
    this.headerBottomSpace = headerBottomSpace;
    this.microphone = microphone;
    this.publisherContainer = publisherContainer;
    this.publisherNoVideo = publisherNoVideo;
    this.subscriberContainer = subscriberContainer;
    this.subscriberTitle = subscriberTitle;
    this.teldadexComponentsVideoProgress = teldadexComponentsVideoProgress;
    this.teldadexComponentsVideoSubscriberVideoDisabled = teldadexComponentsVideoSubscriberVideoDisabled;
    this.teldadexComponentsVideoSubscriberVideoDisabledIcon = teldadexComponentsVideoSubscriberVideoDisabledIcon;
    this.teldadexComponentsVideoVideoDisabledText = teldadexComponentsVideoVideoDisabledText;
  }

  /**
   * Left abstract so callers can set the model through this type; the concrete binding supplies
   * the body.
   */
  public abstract void setModel(@Nullable CallViewModel model);

  @Nullable
  public CallViewModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes a component, so both
    // forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call fragment layout resource picks the binding type; root and attachToRoot behave as in
    // ordinary layout inflation.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_call, null, false, component);
  }

  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the call fragment layout; the cast assumes that layout's
    // binding type.
    return (FragmentCallBinding)bind(component, view, R.layout.teldadex_components_video_fragment_call);
  }
}
