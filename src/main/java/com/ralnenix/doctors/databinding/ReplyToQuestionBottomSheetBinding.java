/*
 * Gives typed references to reply_to_question_bottom_sheet: texts for the patient info, title and
 * description, the answer field and the send image. inflate creates the sheet's view tree and
 * hands its root to bind, which finds each view with ViewBindings.findChildViewById in a fixed
 * order. Only when all five exist is the binding built; otherwise a NullPointerException names the
 * first id that was not found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnenix.doctors.R;

/**
 * Typed references to the reply sheet: the question shown, the answer field and the send button.
 */
public final class ReplyToQuestionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivSend;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the fields is null.
   */
  private ReplyToQuestionBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPatientInfo, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull EditText etAnswer, @NonNull ImageView ivSend) {
    this.rootView = rootView;
    this.tvPatientInfo = tvPatientInfo;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.etAnswer = etAnswer;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyToQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyToQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params without attaching; attaching by hand keeps the returned view
    // the sheet root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reply_to_question_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view that is missing ends the lookups with a NullPointerException naming its id.
   */
  @NonNull
  public static ReplyToQuestionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run patient info, title, description, answer, send; findChildViewById searches
      // only the root's descendants, so an id on the root itself would not be found.
      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ReplyToQuestionBottomSheetBinding((LinearLayout) rootView, tvPatientInfo, tvTitle, tvDescription, etAnswer, ivSend);
    }
    // For example, a layout lacking the answer field reports com.ralnenix.doctors:id/et_answer,
    // since getResourceName returns package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
