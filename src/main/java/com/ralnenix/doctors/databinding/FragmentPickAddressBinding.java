/*
 * Binds the fragment_pick_address layout, whose root is itself a LinearLayout exposed both by
 * getRoot and as viewContent. inflate builds the tree and calls bind, which needs only one child
 * lookup, for fab. If fab is absent, bind throws a NullPointerException naming that id.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPickAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout viewContent;

  private FragmentPickAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.fab = fab;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pick_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException even after fab was found.
      LinearLayout viewContent = (LinearLayout) rootView;

      return new FragmentPickAddressBinding((LinearLayout) rootView, fab, viewContent);
    }
    // Reached only when fab was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
