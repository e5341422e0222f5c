/*
 * Binds the item_task_identifier layout, a LinearLayout root holding one text view,
 * idNameTextView. inflate creates the tree and passes its root to bind. bind finds the text view
 * by id or throws a NullPointerException naming the missing id's resource name.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class ItemTaskIdentifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idNameTextView;

  private ItemTaskIdentifierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idNameTextView) {
    this.rootView = rootView;
    this.idNameTextView = idNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; the optional attach is
    // done by addView on the next line.
    View root = inflater.inflate(R.layout.item_task_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskIdentifierBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.idNameTextView;
      TextView idNameTextView = rootView.findViewById(id);
      if (idNameTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ItemTaskIdentifierBinding((LinearLayout) rootView, idNameTextView);
    }
    // Only reached by the break above, so id is idNameTextView's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
