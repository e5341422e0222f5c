/*
 * Binds the charging screen's views from fragment_charging: a next button, a list, and two
 * included layouts wrapped in their own bindings. Callers get an instance from inflate or bind.
 * bind finds each view by ID in order and throws, naming the first absent one, so a returned
 * instance has every field set.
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

public final class FragmentChargingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Not looked up: bind fills it with the root cast to RelativeLayout, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final RecyclerView rvCharging;

  @NonNull
  public final ToolbarBinding toolbarCharging;

  private FragmentChargingBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull RelativeLayout container, @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull RecyclerView rvCharging, @NonNull ToolbarBinding toolbarCharging) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.rvCharging = rvCharging;
    this.toolbarCharging = toolbarCharging;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching, when requested, happens afterwards,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // The cast sits between lookups, so with a non-RelativeLayout root a missing bt_next is
      // still reported first. Any later absence is hidden by the ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.rv_charging;
      RecyclerView rvCharging = rootView.findViewById(id);
      if (rvCharging == null) {
        break missingId;
      }

      id = R.id.toolbar_charging;
      View toolbarCharging = rootView.findViewById(id);
      if (toolbarCharging == null) {
        break missingId;
      }
      // Both includes are turned into nested bindings before construction, so the constructor
      // receives binding objects rather than raw views.
      ToolbarBinding binding_toolbarCharging = ToolbarBinding.bind(toolbarCharging);

      return new FragmentChargingBinding((RelativeLayout) rootView, btNext, container,
          binding_contentNoConnection, rvCharging, binding_toolbarCharging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
