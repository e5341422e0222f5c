/*
 * Binds the fragment_task_identifiers layout, a ConstraintLayout root holding one RecyclerView,
 * idsList. inflate creates the tree from the layout and passes its root to bind. bind finds the
 * list by id or throws a NullPointerException naming the missing id's resource name.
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

public final class FragmentTaskIdentifiersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView idsList;

  private FragmentTaskIdentifiersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView idsList) {
    this.rootView = rootView;
    this.idsList = idsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskIdentifiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskIdentifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; the optional attach is
    // done by addView on the next line.
    View root = inflater.inflate(R.layout.fragment_task_identifiers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskIdentifiersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.idsList;
      RecyclerView idsList = rootView.findViewById(id);
      if (idsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new FragmentTaskIdentifiersBinding((ConstraintLayout) rootView, idsList);
    }
    // Only reached by the break above, so id is idsList's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
