/*
 * Binds the follow-up fees layout, which holds fields and input layouts for a follow-up duration
 * and a follow-up fee, plus two included bars. inflate builds the tree from the layout resource
 * and hands the root to bind. bind resolves six children in order, wrapping the screen header and
 * the toolbar in their own nested bindings. It throws on the first missing ID, so any returned
 * binding has all six set. The root is cast into content, so content and getRoot share one object.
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

public final class FragmentFollowUpFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editTextFollowUpDuration;

  @NonNull
  public final EditText editTextFollowUpFees;

  /**
   * A nested EditScreenBarBinding over the included header, so its own children are reached
   * through this field.
   */
  @NonNull
  public final EditScreenBarBinding screenHeader;

  @NonNull
  public final TextInputLayout textLayoutFollowUpDuration;

  @NonNull
  public final TextInputLayout textLayoutFollowUpFees;

  /**
   * A nested ToolbarEditModeBinding over the included toolbar, built only after the raw view was
   * found.
   */
  @NonNull
  public final ToolbarEditModeBinding toolbar;

  private FragmentFollowUpFeesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText editTextFollowUpDuration,
      @NonNull EditText editTextFollowUpFees, @NonNull EditScreenBarBinding screenHeader,
      @NonNull TextInputLayout textLayoutFollowUpDuration,
      @NonNull TextInputLayout textLayoutFollowUpFees, @NonNull ToolbarEditModeBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.editTextFollowUpDuration = editTextFollowUpDuration;
    this.editTextFollowUpFees = editTextFollowUpFees;
    this.screenHeader = screenHeader;
    this.textLayoutFollowUpDuration = textLayoutFollowUpDuration;
    this.textLayoutFollowUpFees = textLayoutFollowUpFees;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUpFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUpFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent's layout params are applied but the view stays detached.
    // It is attached below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_up_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowUpFeesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view. If
    // edit_text_follow_up_fees is missing, the screen header and later lookups are skipped and the
    // message names the fees field.
    missingId: {
      // The root cast fills content. A root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.edit_text_follow_up_duration;
      EditText editTextFollowUpDuration = rootView.findViewById(id);
      if (editTextFollowUpDuration == null) {
        break missingId;
      }

      id = R.id.edit_text_follow_up_fees;
      EditText editTextFollowUpFees = rootView.findViewById(id);
      if (editTextFollowUpFees == null) {
        break missingId;
      }

      // This ID is camelCase, unlike its neighbours, and must match the layout's include exactly.
      id = R.id.screenHeader;
      View screenHeader = rootView.findViewById(id);
      if (screenHeader == null) {
        break missingId;
      }
      // The header binding is created before the remaining lookups. If a later view is missing,
      // this binding is dropped along with the rest of the work.
      EditScreenBarBinding binding_screenHeader = EditScreenBarBinding.bind(screenHeader);

      id = R.id.text_layout_follow_up_duration;
      TextInputLayout textLayoutFollowUpDuration = rootView.findViewById(id);
      if (textLayoutFollowUpDuration == null) {
        break missingId;
      }

      id = R.id.text_layout_follow_up_fees;
      TextInputLayout textLayoutFollowUpFees = rootView.findViewById(id);
      if (textLayoutFollowUpFees == null) {
        break missingId;
      }

      // This toolbar id is taken from com.evvotix.doctors.R, not the imported R, and must match
      // the layout's include id.
      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarEditModeBinding binding_toolbar = ToolbarEditModeBinding.bind(toolbar);

      // Passes the nested bindings, not the raw header and toolbar views, so callers reach those
      // children through the binding fields.
      return new FragmentFollowUpFeesBinding((LinearLayout) rootView, content,
          editTextFollowUpDuration, editTextFollowUpFees, binding_screenHeader,
          textLayoutFollowUpDuration, textLayoutFollowUpFees, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
