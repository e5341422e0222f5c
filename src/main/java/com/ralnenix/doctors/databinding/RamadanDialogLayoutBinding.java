/*
 * Gives typed access to the views of the ramadan_dialog_layout resource: a CardView root holding a
 * cancel image and an edit-working button. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each child by id and either builds the holder or throws for the first view it cannot find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class RamadanDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cancelImage;

  @NonNull
  public final Button ramadanEditWorkingButton;

  private RamadanDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cancelImage, @NonNull Button ramadanEditWorkingButton) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.ramadanEditWorkingButton = ramadanEditWorkingButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.ramadan_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor.
    missingId: {
      id = R.id.cancel_image;
      AppCompatImageView cancelImage = rootView.findViewById(id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.ramadan_edit_working_button;
      Button ramadanEditWorkingButton = rootView.findViewById(id);
      if (ramadanEditWorkingButton == null) {
        break missingId;
      }

      return new RamadanDialogLayoutBinding((CardView) rootView, cancelImage,
          ramadanEditWorkingButton);
    }
    // This line is reached only through a break, and id still holds the id whose lookup failed.
    // For example, if the cancel image is found but the button is not, id is
    // R.id.ramadan_edit_working_button. getResourceName turns that id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
