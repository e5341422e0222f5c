/*
 * Binds the dialog_enable_home_visits_tip layout, which has a ConstraintLayout root holding two
 * images and one MaterialButton. inflate builds the tree and passes its root to bind. bind checks
 * that the close image, the steps image and the start button exist and keeps them in final fields.
 * Callers wire the close and start actions through these fields. A missing child aborts with a
 * NullPointerException that names it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEnableHomeVisitsTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView enablingHomeVisitsTipsStepsImageView;

  @NonNull
  public final MaterialButton startEnablingButton;

  private DialogEnableHomeVisitsTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ImageView enablingHomeVisitsTipsStepsImageView,
      @NonNull MaterialButton startEnablingButton) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.enablingHomeVisitsTipsStepsImageView = enablingHomeVisitsTipsStepsImageView;
    this.startEnablingButton = startEnablingButton;
  }

  /**
   * Returns the ConstraintLayout root given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableHomeVisitsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableHomeVisitsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_enable_home_visits_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableHomeVisitsTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in order: close image, then steps image, then button. The first null leaves
    // id on that view, for example R.id.start_enabling_button when only the button is absent.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = (ImageView) rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.enabling_home_visits_tips_steps_image_view;
      ImageView enablingHomeVisitsTipsStepsImageView = (ImageView) rootView.findViewById(id);
      if (enablingHomeVisitsTipsStepsImageView == null) {
        break missingId;
      }

      id = R.id.start_enabling_button;
      // The cast requires a MaterialButton, or a subclass of it, at this id in the layout.
      MaterialButton startEnablingButton = (MaterialButton) rootView.findViewById(id);
      if (startEnablingButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogEnableHomeVisitsTipBinding((ConstraintLayout) rootView, closeDialog,
          enablingHomeVisitsTipsStepsImageView, startEnablingButton);
    }
    // Converts the recorded id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
