/*
 * Typed view holder for the video call permission layout. It exposes allow and cancel buttons,
 * audio and video images with their guidelines, and text views, plus a bindable
 * VideoCallPermissionViewModel. The concrete binding passes the looked-up views to the
 * constructor, which stores each one. The inflate and bind overloads route to ViewDataBinding with
 * the permission layout resource; the forms without a component use DataBindingUtil's default.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel;
import com.teldadex.components.video.ui.video.R;

public abstract class FragmentVideoCallPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allow;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final Guideline guidelineAudio;

  @NonNull
  public final Guideline guidelineVideo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView video;

  /**
   * Holds the model last given to setModel; it is null until then.
   */
  @Bindable
  protected VideoCallPermissionViewModel mModel;

  /**
   * The argument order must match the order the concrete binding passes the views. Same-typed
   * pairs such as allow and cancel, or the two guidelines, would compile if swapped but wire the
   * wrong field.
   */
  protected FragmentVideoCallPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allow, ImageView audio, MaterialButton cancel,
      Guideline guidelineAudio, Guideline guidelineVideo, TextView info, TextView subtitle,
      TextView title, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.audio = audio;
    this.cancel = cancel;
    this.guidelineAudio = guidelineAudio;
    this.guidelineVideo = guidelineVideo;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
    this.video = video;
  }

  /**
   * Left abstract; the concrete binding for this layout supplies the body.
   */
  public abstract void setModel(@Nullable VideoCallPermissionViewModel model);

  @Nullable
  public VideoCallPermissionViewModel getModel() {
    // Returns the stored model, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to layout inflation; with attachToRoot false the caller
    // adds the returned root.
    return ViewDataBinding.<FragmentVideoCallPermissionBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_video_call_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentVideoCallPermissionBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_video_call_permission, null, false, component);
  }

  public static FragmentVideoCallPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCallPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the permission layout; the cast assumes that layout's binding
    // type.
    return (FragmentVideoCallPermissionBinding)bind(component, view, R.layout.teldadex_components_video_fragment_video_call_permission);
  }
}
