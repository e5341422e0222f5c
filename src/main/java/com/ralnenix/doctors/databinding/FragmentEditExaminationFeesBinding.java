/*
 * Exposes the examination fees layout's child views as typed final fields, so callers can skip
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind resolves each required child by ID in a fixed order and wraps the included error view
 * in its own nested binding. It builds the object only when every lookup succeeds, so a returned
 * binding never has a required field left unset.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditExaminationFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so content and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editTextFees;

  /**
   * Holds a nested binding built over the included error view, not the raw View, so its children
   * are reached through this object.
   */
  @NonNull
  public final CustomErrorTextViewBinding examinationDurationErrorTextView;

  @NonNull
  public final TextInputLayout textInputLayoutFees;

  private FragmentEditExaminationFeesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText editTextFees,
      @NonNull CustomErrorTextViewBinding examinationDurationErrorTextView,
      @NonNull TextInputLayout textInputLayoutFees) {
    this.rootView = rootView;
    this.content = content;
    this.editTextFees = editTextFees;
    this.examinationDurationErrorTextView = examinationDurationErrorTextView;
    this.textInputLayoutFees = textInputLayoutFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditExaminationFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditExaminationFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without attaching. Attaching is left to the next step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_examination_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditExaminationFeesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just tried.
    // For example, if edit_text_fees is found but the error view is not, id stays at
    // examination_duration_error_text_view and the exception names that view.
    missingId: {
      // The cast throws ClassCastException if the given root is not a LinearLayout, before any
      // child lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.edit_text_fees;
      EditText editTextFees = rootView.findViewById(id);
      if (editTextFees == null) {
        break missingId;
      }

      id = R.id.examination_duration_error_text_view;
      View examinationDurationErrorTextView = rootView.findViewById(id);
      if (examinationDurationErrorTextView == null) {
        break missingId;
      }
      CustomErrorTextViewBinding binding_examinationDurationErrorTextView = CustomErrorTextViewBinding.bind(examinationDurationErrorTextView);

      id = R.id.text_input_layout_fees;
      TextInputLayout textInputLayoutFees = rootView.findViewById(id);
      if (textInputLayoutFees == null) {
        break missingId;
      }

      return new FragmentEditExaminationFeesBinding((LinearLayout) rootView, content, editTextFees,
          binding_examinationDurationErrorTextView, textInputLayoutFees);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name, so the
    // message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
