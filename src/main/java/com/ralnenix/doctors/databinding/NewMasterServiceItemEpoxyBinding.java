/*
 * Presents the new_master_service_item_epoxy card as typed fields: the CardView root, also exposed
 * as mainCard, and the ms_name TextView. inflate builds the card, and bind checks the one child it
 * looks up.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class NewMasterServiceItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView msName;

  private NewMasterServiceItemEpoxyBinding(@NonNull CardView rootView, @NonNull CardView mainCard,
      @NonNull TextView msName) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.msName = msName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMasterServiceItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMasterServiceItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_master_service_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMasterServiceItemEpoxyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root cast comes before any id is assigned, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error. mainCard and getRoot return the
      // same object.
      CardView mainCard = (CardView) rootView;

      id = R.id.ms_name;
      TextView msName = rootView.findViewById(id);
      if (msName == null) {
        break missingId;
      }

      return new NewMasterServiceItemEpoxyBinding((CardView) rootView, mainCard, msName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
