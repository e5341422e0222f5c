/*
 * Binds the insurance form layout: a LinearLayout root holding Arabic and English tag text fields
 * and their TextInputLayouts. inflate creates the tree and calls bind, which finds the four
 * children by id. bind throws naming the first missing one, or otherwise returns an instance whose
 * fields point into that tree.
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

public final class FragmentAddInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editTextTagArabic;

  @NonNull
  public final EditText editTextTagEnglish;

  @NonNull
  public final TextInputLayout textInputLayoutAddTagArabic;

  @NonNull
  public final TextInputLayout textInputLayoutAddTagEnglish;

  private FragmentAddInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText editTextTagArabic,
      @NonNull EditText editTextTagEnglish, @NonNull TextInputLayout textInputLayoutAddTagArabic,
      @NonNull TextInputLayout textInputLayoutAddTagEnglish) {
    this.rootView = rootView;
    this.content = content;
    this.editTextTagArabic = editTextTagArabic;
    this.editTextTagEnglish = editTextTagEnglish;
    this.textInputLayoutAddTagArabic = textInputLayoutAddTagArabic;
    this.textInputLayoutAddTagEnglish = textInputLayoutAddTagEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root for bind. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_add_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any id lookup.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.edit_text_tag_arabic;
      EditText editTextTagArabic = rootView.findViewById(id);
      if (editTextTagArabic == null) {
        break missingId;
      }

      id = R.id.edit_text_tag_english;
      EditText editTextTagEnglish = rootView.findViewById(id);
      if (editTextTagEnglish == null) {
        break missingId;
      }

      // The TextInputLayouts are looked up separately from the EditTexts, and both must be present
      // under their own ids.
      id = R.id.text_input_layout_add_tag_arabic;
      TextInputLayout textInputLayoutAddTagArabic = rootView.findViewById(id);
      if (textInputLayoutAddTagArabic == null) {
        break missingId;
      }

      id = R.id.text_input_layout_add_tag_english;
      TextInputLayout textInputLayoutAddTagEnglish = rootView.findViewById(id);
      if (textInputLayoutAddTagEnglish == null) {
        break missingId;
      }

      return new FragmentAddInsuranceBinding((LinearLayout) rootView, content, editTextTagArabic,
          editTextTagEnglish, textInputLayoutAddTagArabic, textInputLayoutAddTagEnglish);
    }
    // For example, if only edit_text_tag_english is missing, id still holds its value and the
    // message names "package:id/edit_text_tag_english".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
