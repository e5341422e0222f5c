/*
 * Gives direct, typed access to the nine required children of the item_home_visit_request layout,
 * whose root must be a CardView. The children are the accept icon, layout and label, a divider,
 * two images, and the patient name, address and requested-time texts. Both inflate overloads pass
 * the inflated root to bind. bind searches for each child by id in a fixed order and calls the
 * private constructor only when every search succeeds. All fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemHomeVisitRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final TextView acceptTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView patientAddressTextView;

  @NonNull
  public final TextView patientNameTextView;

  @NonNull
  public final TextView requestedTimeTextView;

  private ItemHomeVisitRequestBinding(@NonNull CardView rootView,
      @NonNull ImageView acceptImageView, @NonNull ConstraintLayout acceptLayout,
      @NonNull TextView acceptTextView, @NonNull View divider, @NonNull ImageView imageView6,
      @NonNull ImageView locationImageView, @NonNull TextView patientAddressTextView,
      @NonNull TextView patientNameTextView, @NonNull TextView requestedTimeTextView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLayout = acceptLayout;
    this.acceptTextView = acceptTextView;
    this.divider = divider;
    this.imageView6 = imageView6;
    this.locationImageView = locationImageView;
    this.patientAddressTextView = patientAddressTextView;
    this.patientNameTextView = patientNameTextView;
    this.requestedTimeTextView = requestedTimeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVisitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not turned into LayoutParams. The
    // view gets them only when some caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVisitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_visit_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVisitRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its id and leaves this labeled block, and the
    // remaining searches are skipped. For example, if divider is absent but the three accept views
    // exist, id becomes R.id.divider and imageView6 onward are never looked up.
    missingId: {
      ImageView acceptImageView = rootView.findViewById(R.id.acceptImageView);
      if (acceptImageView == null) {
        id = R.id.acceptImageView;
        break missingId;
      }
      ConstraintLayout acceptLayout = rootView.findViewById(R.id.acceptLayout);
      if (acceptLayout == null) {
        id = R.id.acceptLayout;
        break missingId;
      }
      TextView acceptTextView = rootView.findViewById(R.id.acceptTextView);
      if (acceptTextView == null) {
        id = R.id.acceptTextView;
        break missingId;
      }
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      ImageView imageView6 = rootView.findViewById(R.id.imageView6);
      if (imageView6 == null) {
        id = R.id.imageView6;
        break missingId;
      }
      ImageView locationImageView = rootView.findViewById(R.id.locationImageView);
      if (locationImageView == null) {
        id = R.id.locationImageView;
        break missingId;
      }
      TextView patientAddressTextView = rootView.findViewById(R.id.patientAddressTextView);
      if (patientAddressTextView == null) {
        id = R.id.patientAddressTextView;
        break missingId;
      }
      TextView patientNameTextView = rootView.findViewById(R.id.patientNameTextView);
      if (patientNameTextView == null) {
        id = R.id.patientNameTextView;
        break missingId;
      }
      TextView requestedTimeTextView = rootView.findViewById(R.id.requestedTimeTextView);
      if (requestedTimeTextView == null) {
        id = R.id.requestedTimeTextView;
        break missingId;
      }
      // Reached only after all nine lookups returned non-null. The cast to CardView comes last, so
      // a root of another type throws ClassCastException instead of the missing-view error.
      // Arguments must follow the constructor order, because several neighbours share a type and a
      // swap would still compile.
      return new ItemHomeVisitRequestBinding((CardView) rootView, acceptImageView, acceptLayout,
          acceptTextView, divider, imageView6, locationImageView, patientAddressTextView,
          patientNameTextView, requestedTimeTextView);
    }
    // Only the first missing view is reported. getResourceName expands the numeric id to its
    // package:type/entry form, which gives the exception a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
