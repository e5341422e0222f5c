/*
 * Binds the activity_user_map_location layout: a LinearLayout root, a MaterialButton and an
 * included toolbar layout wrapped in its own ToolbarBinding. bind checks the button first, then
 * the include. The first one missing stops the search, and its resource name goes into the thrown
 * message.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityUserMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton directionButton;

  @NonNull
  public final ToolbarBinding toolBarLayout;

  private ActivityUserMapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton directionButton, @NonNull ToolbarBinding toolBarLayout) {
    this.rootView = rootView;
    this.directionButton = directionButton;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMapLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.directionButton;
      MaterialButton directionButton = rootView.findViewById(id);
      if (directionButton == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then handed to ToolbarBinding.bind, which
      // receives the included root rather than this layout's root.
      id = R.id.tool_bar_layout;
      View toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the include view has passed its null check. It is
      // stored as the toolBarLayout field in place of the raw view.
      ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

      return new ActivityUserMapLocationBinding((LinearLayout) rootView, directionButton,
          binding_toolBarLayout);
    }
    // Example: if directionButton is found but tool_bar_layout is not, id still holds
    // R.id.tool_bar_layout, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
