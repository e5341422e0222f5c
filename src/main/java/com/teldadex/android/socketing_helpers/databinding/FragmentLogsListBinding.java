/*
 * Binds the fragment_logs_list layout, a ConstraintLayout root holding one RecyclerView,
 * socketLogsList. inflate creates the tree from the layout and passes its root to bind. bind finds
 * the list by id or throws a NullPointerException naming the missing id's resource name.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class FragmentLogsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView socketLogsList;

  private FragmentLogsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView socketLogsList) {
    this.rootView = rootView;
    this.socketLogsList = socketLogsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; attaching, when
    // requested, is done by addView on the next line.
    View root = inflater.inflate(R.layout.fragment_logs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.socketLogsList;
      RecyclerView socketLogsList = rootView.findViewById(id);
      if (socketLogsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new FragmentLogsListBinding((ConstraintLayout) rootView, socketLogsList);
    }
    // Only reached by the break above, so id is socketLogsList's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
