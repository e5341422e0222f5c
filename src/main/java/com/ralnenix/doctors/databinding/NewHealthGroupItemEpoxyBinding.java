/*
 * Maps the new_health_group_item_epoxy card layout to typed fields: two SelectableRoundedImageView
 * views, a name TextView, an inner LinearLayout and the CardView root. The root is exposed both as
 * mainCard and through getRoot. bind checks the children in the order hg_image, hg_name,
 * image_overlay_view, mainLayout and throws on the first missing one.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.joooonho.SelectableRoundedImageView;

public final class NewHealthGroupItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SelectableRoundedImageView hgImage;

  @NonNull
  public final TextView hgName;

  @NonNull
  public final SelectableRoundedImageView imageOverlayView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout mainLayout;

  private NewHealthGroupItemEpoxyBinding(@NonNull CardView rootView,
      @NonNull SelectableRoundedImageView hgImage, @NonNull TextView hgName,
      @NonNull SelectableRoundedImageView imageOverlayView, @NonNull CardView mainCard,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.hgImage = hgImage;
    this.hgName = hgName;
    this.imageOverlayView = imageOverlayView;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHealthGroupItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, so it stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHealthGroupItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. A true attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.new_health_group_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHealthGroupItemEpoxyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.hg_image;
      SelectableRoundedImageView hgImage = rootView.findViewById(id);
      if (hgImage == null) {
        break missingId;
      }

      id = R.id.hg_name;
      TextView hgName = rootView.findViewById(id);
      if (hgName == null) {
        break missingId;
      }

      id = R.id.image_overlay_view;
      // Both image fields share a view class, so only the id tells them apart; swapping the ids in
      // the layout would swap the fields without any error.
      SelectableRoundedImageView imageOverlayView = rootView.findViewById(id);
      if (imageOverlayView == null) {
        break missingId;
      }

      // mainCard is the root itself, taken without a lookup, so it is never null and equals
      // getRoot. If the root is not a CardView, this cast throws ClassCastException.
      CardView mainCard = (CardView) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      return new NewHealthGroupItemEpoxyBinding((CardView) rootView, hgImage, hgName,
          imageOverlayView, mainCard, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
