/*
 * Binds the follow-up-fees card, a CardView root that holds two nested bindings: a fees table and
 * a header. inflate builds the card detached, optionally adds it to a parent, and delegates to
 * bind. bind casts the root and then resolves feesTable before header. Each found view is wrapped
 * by its own binding's bind, and a missing id raises a NullPointerException naming that id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewFollowUpFeesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContent;

  /**
   * A nested binding made by TableFollowUpFeesBinding.bind from the view with id feesTable, not
   * the view itself.
   */
  @NonNull
  public final TableFollowUpFeesBinding feesTable;

  /**
   * A nested binding made by HeaderCustomViewBinding.bind from the view with id header.
   */
  @NonNull
  public final HeaderCustomViewBinding header;

  private ViewFollowUpFeesBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
      @NonNull TableFollowUpFeesBinding feesTable, @NonNull HeaderCustomViewBinding header) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.feesTable = feesTable;
    this.header = header;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowUpFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowUpFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_follow_up_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowUpFeesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a non-CardView root throws ClassCastException before either nested lookup.
      CardView cvContent = (CardView) rootView;

      id = R.id.feesTable;
      View feesTable = rootView.findViewById(id);
      if (feesTable == null) {
        break missingId;
      }
      // Bound before header is looked up. Anything thrown inside the table's bind therefore stops
      // the header from being checked.
      TableFollowUpFeesBinding binding_feesTable = TableFollowUpFeesBinding.bind(feesTable);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderCustomViewBinding binding_header = HeaderCustomViewBinding.bind(header);

      return new ViewFollowUpFeesBinding((CardView) rootView, cvContent, binding_feesTable,
          binding_header);
    }
    // Names feesTable or header, whichever lookup found nothing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
