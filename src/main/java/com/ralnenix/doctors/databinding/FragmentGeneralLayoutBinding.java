/*
 * Binds the fragment_general_layout layout: a RelativeLayout root containing a no-connection area,
 * a main view and an included toolbar. inflate only builds the tree and calls bind. bind looks up
 * each child by ID and wraps the toolbar view in a ToolbarBinding. The root is exposed both as
 * container and through getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentGeneralLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * A plain RelativeLayout here, not a nested binding, even though other layouts bind an included
   * view under the same ID name.
   */
  @NonNull
  public final RelativeLayout contentNoConnection;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentGeneralLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout contentNoConnection,
      @NonNull RelativeLayout mainView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.mainView = mainView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content_no_connection;
      RelativeLayout contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then wrapped, so the toolbar's inner views are reached through
      // the nested ToolbarBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentGeneralLayoutBinding((RelativeLayout) rootView, container,
          contentNoConnection, mainView, binding_toolbar);
    }
    // Reached only by a break. A missing toolbar, for instance, leaves id at R.id.toolbar and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
