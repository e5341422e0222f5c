/*
 * Binds the item_add_more_prescription layout, a CardView root holding two ConstraintLayout
 * sections, two texts, an image, a progress bar and a CardView named mainLayout. inflate builds
 * the tree and calls bind, which finds all seven children by id in a fixed order and returns them
 * with the root in an immutable holder. Unlike the bindings here that reuse the root for such a
 * field, mainLayout is found by id. Any missing id stops the lookups and throws a
 * NullPointerException naming it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemAddMorePrescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout addOneMoreLayout;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ItemAddMorePrescriptionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout addOneMoreLayout, @NonNull TextView addTextView,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView loadingTextView, @NonNull CardView mainLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addOneMoreLayout = addOneMoreLayout;
    this.addTextView = addTextView;
    this.imageView3 = imageView3;
    this.loadingLayout = loadingLayout;
    this.loadingTextView = loadingTextView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMorePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMorePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card root rather than the parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.item_add_more_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMorePrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, the one reported is the
      // earliest in this sequence.
      id = R.id.addOneMoreLayout;
      ConstraintLayout addOneMoreLayout = rootView.findViewById(id);
      if (addOneMoreLayout == null) {
        break missingId;
      }

      id = R.id.addTextView;
      TextView addTextView = rootView.findViewById(id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so if the root card carries this id,
      // mainLayout is the root itself; otherwise it is a nested CardView.
      id = R.id.mainLayout;
      CardView mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // Uses the progressBar id from the imported R, so the layout's ProgressBar must carry
      // exactly this id name.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven lookups have passed.
      return new ItemAddMorePrescriptionBinding((CardView) rootView, addOneMoreLayout, addTextView,
          imageView3, loadingLayout, loadingTextView, mainLayout, progressBar);
    }
    // For example, if loadingLayout were absent, id would hold R.id.loadingLayout, and the three
    // earlier lookups would already have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
