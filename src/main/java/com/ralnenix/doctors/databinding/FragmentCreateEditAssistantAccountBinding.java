/*
 * Gives typed, non-null references to the assistant account form in
 * fragment_create_edit_assistant_account. inflate creates the view tree and hands its root to
 * bind, which looks up each required view by id and then builds the binding in one constructor
 * call. The toolbar is found as a plain view and wrapped in its own ToolbarEditModeBinding, so its
 * parts are reached through that nested binding. A missing view stops the lookups with a
 * NullPointerException naming its resource, so a binding that is returned holds every field.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_create_edit_assistant_account layout: the assistant's name, mobile,
 * e-mail and password inputs, the active switch and the edit-mode toolbar.
 */
public final class FragmentCreateEditAssistantAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final TextInputLayout textLayoutEmail;

  @NonNull
  public final TextInputLayout textLayoutMobile;

  @NonNull
  public final TextInputLayout textLayoutName;

  @NonNull
  public final TextInputLayout textLayoutPassword;

  @NonNull
  public final ToolbarEditModeBinding toolbar;

  private FragmentCreateEditAssistantAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText editTextEmail,
      @NonNull EditText editTextMobile, @NonNull EditText editTextName,
      @NonNull EditText editTextPassword, @NonNull SwitchCompat switchActive,
      @NonNull TextInputLayout textLayoutEmail, @NonNull TextInputLayout textLayoutMobile,
      @NonNull TextInputLayout textLayoutName, @NonNull TextInputLayout textLayoutPassword,
      @NonNull ToolbarEditModeBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.editTextEmail = editTextEmail;
    this.editTextMobile = editTextMobile;
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
    this.switchActive = switchActive;
    this.textLayoutEmail = textLayoutEmail;
    this.textLayoutMobile = textLayoutMobile;
    this.textLayoutName = textLayoutName;
    this.textLayoutPassword = textLayoutPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEditAssistantAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEditAssistantAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so it only supplies layout params; attaching inside
    // inflate would make it return the parent instead of the new root that bind needs. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_edit_assistant_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEditAssistantAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it searched for,
    // so the code after the block reports exactly the first missing view.
    missingId: {
      // The root itself serves as the content field; a layout whose root is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      // findViewById checks the root and all its descendants and returns null when no view carries
      // the id.
      id = R.id.edit_text_email;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile;
      EditText editTextMobile = rootView.findViewById(id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.switch_active;
      SwitchCompat switchActive = rootView.findViewById(id);
      if (switchActive == null) {
        break missingId;
      }

      id = R.id.text_layout_email;
      TextInputLayout textLayoutEmail = rootView.findViewById(id);
      if (textLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_layout_mobile;
      TextInputLayout textLayoutMobile = rootView.findViewById(id);
      if (textLayoutMobile == null) {
        break missingId;
      }

      id = R.id.text_layout_name;
      TextInputLayout textLayoutName = rootView.findViewById(id);
      if (textLayoutName == null) {
        break missingId;
      }

      id = R.id.text_layout_password;
      TextInputLayout textLayoutPassword = rootView.findViewById(id);
      if (textLayoutPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found only as a plain View, since typing its contents is left to
      // ToolbarEditModeBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarEditModeBinding binding_toolbar = ToolbarEditModeBinding.bind(toolbar);

      return new FragmentCreateEditAssistantAccountBinding((LinearLayout) rootView, content,
          editTextEmail, editTextMobile, editTextName, editTextPassword, switchActive,
          textLayoutEmail, textLayoutMobile, textLayoutName, textLayoutPassword, binding_toolbar);
    }
    // getResourceName returns the full name, e.g. com.ralnenix.doctors:id/edit_text_name when the
    // name field is absent, so the message points straight at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
