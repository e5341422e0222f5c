/*
 * Binds the table_examination_fees tree, a CardView holding three text views, to typed fields.
 * inflate creates the tree and passes it to bind. bind requires fees, fees_text and title in that
 * order and throws naming the first one not found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class TableExaminationFeesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView title;

  private TableExaminationFeesBinding(@NonNull CardView rootView, @NonNull TextView fees,
      @NonNull TextView feesText, @NonNull TextView title) {
    this.rootView = rootView;
    this.fees = fees;
    this.feesText = feesText;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableExaminationFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableExaminationFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; any parent only supplies layout params. attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.table_examination_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableExaminationFeesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing view. For example, a
    // layout lacking fees_text reports fees_text, and title is never searched.
    missingId: {
      id = R.id.fees;
      TextView fees = rootView.findViewById(id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.fees_text;
      TextView feesText = rootView.findViewById(id);
      if (feesText == null) {
        break missingId;
      }

      // R.id.title is also used by other bindings, but findViewById searches only this root and
      // its descendants, so it finds this layout's own title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast.
      return new TableExaminationFeesBinding((CardView) rootView, fees, feesText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
