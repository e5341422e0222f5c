/*
 * Holds typed references to the views of the experience add/edit layout, so callers can reach each
 * text field, checkbox, delete icon and the included toolbar without their own lookups. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required
 * child by id, stops at the first one that is absent and throws an exception naming it. When all
 * are found, it fills the final fields through the private constructor, so every reference points
 * into the one tree returned by getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddEditExperienceBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is the same object as content, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxIsPresent;

  /**
   * This field is not looked up by id; bind casts the root itself, so this field and getRoot refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etLocationAr;

  @NonNull
  public final EditText etLocationEn;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTitleAr;

  @NonNull
  public final EditText etTitleEn;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextInputLayout textLayoutEndDate;

  @NonNull
  public final TextInputLayout textLayoutLocationAr;

  @NonNull
  public final TextInputLayout textLayoutLocationEn;

  @NonNull
  public final TextInputLayout textLayoutStartDate;

  @NonNull
  public final TextInputLayout textLayoutTitleAr;

  @NonNull
  public final TextInputLayout textLayoutTitleEn;

  /**
   * Binding for the included toolbar layout, built from the view found under the include id, so
   * the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarEditModeBinding toolbarInclude;

  @NonNull
  public final TextView tvIsPresentLabel;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded; each argument is stored unchanged.
   */
  private FragmentAddEditExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxIsPresent, @NonNull ConstraintLayout content,
      @NonNull EditText etEndDate, @NonNull EditText etLocationAr, @NonNull EditText etLocationEn,
      @NonNull EditText etStartDate, @NonNull EditText etTitleAr, @NonNull EditText etTitleEn,
      @NonNull ImageView ivDelete, @NonNull TextInputLayout textLayoutEndDate,
      @NonNull TextInputLayout textLayoutLocationAr, @NonNull TextInputLayout textLayoutLocationEn,
      @NonNull TextInputLayout textLayoutStartDate, @NonNull TextInputLayout textLayoutTitleAr,
      @NonNull TextInputLayout textLayoutTitleEn, @NonNull ToolbarEditModeBinding toolbarInclude,
      @NonNull TextView tvIsPresentLabel) {
    this.rootView = rootView;
    this.checkboxIsPresent = checkboxIsPresent;
    this.content = content;
    this.etEndDate = etEndDate;
    this.etLocationAr = etLocationAr;
    this.etLocationEn = etLocationEn;
    this.etStartDate = etStartDate;
    this.etTitleAr = etTitleAr;
    this.etTitleEn = etTitleEn;
    this.ivDelete = ivDelete;
    this.textLayoutEndDate = textLayoutEndDate;
    this.textLayoutLocationAr = textLayoutLocationAr;
    this.textLayoutLocationEn = textLayoutLocationEn;
    this.textLayoutStartDate = textLayoutStartDate;
    this.textLayoutTitleAr = textLayoutTitleAr;
    this.textLayoutTitleEn = textLayoutTitleEn;
    this.toolbarInclude = toolbarInclude;
    this.tvIsPresentLabel = tvIsPresentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it where needed.
   */
  @NonNull
  public static FragmentAddEditExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout params,
    // while the returned view stays the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_add_edit_experience, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditExperienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the first
    // of them, for example checkbox_is_present before et_end_date.
    missingId: {
      id = R.id.checkbox_is_present;
      CheckBox checkboxIsPresent = rootView.findViewById(id);
      if (checkboxIsPresent == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.et_end_date;
      EditText etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_location_ar;
      EditText etLocationAr = rootView.findViewById(id);
      if (etLocationAr == null) {
        break missingId;
      }

      id = R.id.et_location_en;
      EditText etLocationEn = rootView.findViewById(id);
      if (etLocationEn == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      EditText etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_title_ar;
      EditText etTitleAr = rootView.findViewById(id);
      if (etTitleAr == null) {
        break missingId;
      }

      id = R.id.et_title_en;
      EditText etTitleEn = rootView.findViewById(id);
      if (etTitleEn == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.text_layout_end_date;
      TextInputLayout textLayoutEndDate = rootView.findViewById(id);
      if (textLayoutEndDate == null) {
        break missingId;
      }

      id = R.id.text_layout_location_ar;
      TextInputLayout textLayoutLocationAr = rootView.findViewById(id);
      if (textLayoutLocationAr == null) {
        break missingId;
      }

      id = R.id.text_layout_location_en;
      TextInputLayout textLayoutLocationEn = rootView.findViewById(id);
      if (textLayoutLocationEn == null) {
        break missingId;
      }

      id = R.id.text_layout_start_date;
      TextInputLayout textLayoutStartDate = rootView.findViewById(id);
      if (textLayoutStartDate == null) {
        break missingId;
      }

      id = R.id.text_layout_title_ar;
      TextInputLayout textLayoutTitleAr = rootView.findViewById(id);
      if (textLayoutTitleAr == null) {
        break missingId;
      }

      id = R.id.text_layout_title_en;
      TextInputLayout textLayoutTitleEn = rootView.findViewById(id);
      if (textLayoutTitleEn == null) {
        break missingId;
      }

      // findViewById on an include id returns the root of the included layout, which is then bound
      // on its own.
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarEditModeBinding binding_toolbarInclude = ToolbarEditModeBinding.bind(toolbarInclude);

      id = R.id.tv_is_present_label;
      TextView tvIsPresentLabel = rootView.findViewById(id);
      if (tvIsPresentLabel == null) {
        break missingId;
      }

      return new FragmentAddEditExperienceBinding((ConstraintLayout) rootView, checkboxIsPresent,
          content, etEndDate, etLocationAr, etLocationEn, etStartDate, etTitleAr, etTitleEn,
          ivDelete, textLayoutEndDate, textLayoutLocationAr, textLayoutLocationEn,
          textLayoutStartDate, textLayoutTitleAr, textLayoutTitleEn, binding_toolbarInclude,
          tvIsPresentLabel);
    }
    // For example, if only iv_delete is absent, id still holds R.id.iv_delete here, and
    // getResourceName gives its full "package:id/iv_delete" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
