/*
 * Holds typed references to the payment method type screen: a next button, a payment type list, an
 * inner container, and two included layouts (toolbar and no-connection) bound as their own binding
 * objects. inflate always goes through bind. bind checks each view in a fixed order, stops at the
 * first one it cannot find, and otherwise fills a binding whose final fields are all non-null.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentPaymentMethodTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * The root itself: bind casts the root into this field instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ViewNoConnectionBinding contentPaymentConnection;

  /**
   * A separate child found by ID, distinct from content, which is the root.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvPaymentTypeMethod;

  /**
   * A ToolbarBinding for the included toolbar, so its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private FragmentPaymentMethodTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNext, @NonNull RelativeLayout content,
      @NonNull ViewNoConnectionBinding contentPaymentConnection, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvPaymentTypeMethod, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.content = content;
    this.contentPaymentConnection = contentPaymentConnection;
    this.rlContainer = rlContainer;
    this.rvPaymentTypeMethod = rvPaymentTypeMethod;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_method_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. Leaving the block therefore keeps the ID of the first
    // missing view, and later checks are skipped.
    missingId: {
      id = com.ralnenix.Doctors.R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // The cast runs after the next-button check, so a missing button is reported before a wrong
      // root type raises ClassCastException.
      RelativeLayout content = (RelativeLayout) rootView;

      id = com.ralnenix.Doctors.R.id.content_payment_connection;
      View contentPaymentConnection = rootView.findViewById(id);
      if (contentPaymentConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_contentPaymentConnection = ViewNoConnectionBinding.bind(contentPaymentConnection);

      id = com.ralnenix.Doctors.R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_payment_type_method;
      RecyclerView rvPaymentTypeMethod = rootView.findViewById(id);
      if (rvPaymentTypeMethod == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Wrapped only after the include was found, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The root is passed both as rootView and as content, so both refer to the same view.
      return new FragmentPaymentMethodTypeBinding((RelativeLayout) rootView, btNext, content,
          binding_contentPaymentConnection, rlContainer, rvPaymentTypeMethod, binding_toolbarInclude);
    }
    // The numeric ID is turned into its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
