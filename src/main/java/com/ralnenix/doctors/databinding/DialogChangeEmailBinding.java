/*
 * Wraps the dialog_change_email layout so its widgets can be used without repeated lookups. Either
 * inflate variant builds the view tree and passes its root to bind. bind finds the cancel button,
 * the email field, its TextInputLayout and the verify button, and stores them in final fields.
 * Callers read the widgets through those fields and use getRoot as the dialog content. If any
 * child is absent, binding stops with a NullPointerException that names the missing view.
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

public final class DialogChangeEmailBinding implements ViewBinding {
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

  private DialogChangeEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull EditText editText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView verifyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.verifyButton = verifyButton;
  }

  /**
   * Returns the same LinearLayout that bind received, so every call yields one shared root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the inflater never attaches
    // the root. Attaching happens in the addView call below, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block. For example, if
    // edit_text is missing, id still holds R.id.edit_text, the later views are never checked, and
    // the message names edit_text.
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

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new DialogChangeEmailBinding((LinearLayout) rootView, cancelButton, editText,
          textInputLayout, verifyButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
