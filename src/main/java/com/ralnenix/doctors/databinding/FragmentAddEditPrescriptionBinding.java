/*
 * Binds the prescription add/edit layout, whose ConstraintLayout root holds a scroll view, an
 * image list, a progress overlay, a hint, a submit button with its container, a shadow view, a
 * label and a toolbar. inflate builds the tree and passes its root to bind. bind looks up each
 * required view by id in order, stops at the first missing one and throws an exception naming it;
 * otherwise it returns an instance holding all of them. Every public field here comes from an id
 * lookup; only the private root is the root view itself.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddEditPrescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is not a child lookup, so no id is checked for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView prescriptionImagesList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView screenHintTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final MaterialButton submitPrescriptionButton;

  @NonNull
  public final ConstraintLayout submitPrescriptionLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so an instance exists only once bind has found all ten child
   * views.
   */
  private FragmentAddEditPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView prescriptionImagesList,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
      @NonNull TextView screenHintTextView, @NonNull View shadowView,
      @NonNull MaterialButton submitPrescriptionButton,
      @NonNull ConstraintLayout submitPrescriptionLayout, @NonNull TextView textView10,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.prescriptionImagesList = prescriptionImagesList;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.screenHintTextView = screenHintTextView;
    this.shadowView = shadowView;
    this.submitPrescriptionButton = submitPrescriptionButton;
    this.submitPrescriptionLayout = submitPrescriptionLayout;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching is done separately
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_add_edit_prescription, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditPrescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prescriptionImagesList;
      RecyclerView prescriptionImagesList = rootView.findViewById(id);
      if (prescriptionImagesList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.screen_hint_text_view;
      TextView screenHintTextView = rootView.findViewById(id);
      if (screenHintTextView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submitPrescriptionButton;
      MaterialButton submitPrescriptionButton = rootView.findViewById(id);
      if (submitPrescriptionButton == null) {
        break missingId;
      }

      id = R.id.submitPrescriptionLayout;
      ConstraintLayout submitPrescriptionLayout = rootView.findViewById(id);
      if (submitPrescriptionLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // This id is read from a separately qualified R class; the null check below treats it like
      // the others, so a missing view under it raises the same error.
      id = com.evvotix.doctors.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // shows up as ClassCastException only when every child was found.
      return new FragmentAddEditPrescriptionBinding((ConstraintLayout) rootView, nestedScrollView,
          prescriptionImagesList, progressBar, progressLayout, screenHintTextView, shadowView,
          submitPrescriptionButton, submitPrescriptionLayout, textView10, toolbar);
    }
    // For example, with textView10 missing, id equals R.id.textView10 here and the message ends
    // with its "package:id/textView10" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
