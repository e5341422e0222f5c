/*
 * Inflates or wraps the custom_edit_text_dialog layout, whose LinearLayout root holds cancel and
 * verify TextViews, an EditText and a TextInputLayout, and exposes each as a final field. inflate
 * always goes through bind, so the same lookup and failure rules apply whether the views come from
 * the inflater or from an existing hierarchy.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomEditTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView verifyButton;

  private CustomEditTextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull EditText editText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView verifyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. The code after the block turns that
    // view's ID into its resource name and throws a NullPointerException naming it, so a partly
    // filled binding is never returned.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.verify_button;
      TextView verifyButton = (TextView) rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-ID message.
      return new CustomEditTextDialogBinding((LinearLayout) rootView, cancelButton, editText,
          textInputLayout, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
