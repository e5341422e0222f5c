/*
 * Gives typed access to the fragment_telehealth_call_type_status layout: a RecyclerView of call
 * types, a disclaimer text and an included toolbar. inflate builds the tree and calls bind. bind
 * looks up each child by id, and the included toolbar is wrapped in its own ToolbarBinding. The
 * root ConstraintLayout is exposed both as rootView and as content. A missing child makes bind
 * throw with that child's resource name.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentTelehealthCallTypeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView rvCallTypes;

  @NonNull
  public final TextView textViewDisclaimer;

  /**
   * Holds a nested binding, not a raw View, so the toolbar's children are reached through
   * toolbarInclude's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private FragmentTelehealthCallTypeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView rvCallTypes,
      @NonNull TextView textViewDisclaimer, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.content = content;
    this.rvCallTypes = rvCallTypes;
    this.textViewDisclaimer = textViewDisclaimer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelehealthCallTypeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelehealthCallTypeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, since attachToRoot is false. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_telehealth_call_type_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelehealthCallTypeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // content is the root itself, cast rather than looked up, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.rv_call_types;
      RecyclerView rvCallTypes = rootView.findViewById(R.id.rv_call_types);
      if (rvCallTypes == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimer;
      TextView textViewDisclaimer = rootView.findViewById(R.id.textViewDisclaimer);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // The include is found as a plain View by its include id and then passed to
      // ToolbarBinding.bind, which builds the nested binding from it.
      View toolbarInclude = rootView.findViewById(R.id.toolbar_include);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      return new FragmentTelehealthCallTypeStatusBinding((ConstraintLayout) rootView, content,
          rvCallTypes, textViewDisclaimer, binding_toolbarInclude);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
