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

/**
 * Holds the views of the table_telehealth_call_type layout, whose root must be a CardView.
 * Instances come only from inflate or bind.
 */
public final class TableTelehealthCallTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView telehealthCallTypeTableText;

  @NonNull
  public final TextView telehealthCallTypeTableTitle;

  private TableTelehealthCallTypeBinding(@NonNull CardView rootView,
      @NonNull TextView telehealthCallTypeTableText, @NonNull TextView telehealthCallTypeTableTitle) {
    this.rootView = rootView;
    this.telehealthCallTypeTableText = telehealthCallTypeTableText;
    this.telehealthCallTypeTableTitle = telehealthCallTypeTableTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static TableTelehealthCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // supply them when adding it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and adds it as a child with/without doing
   * the {@code parent.addView(inflatedView)} or just return the inflated root view depending on
   * the {@code attachToParent} param.
   *
   * @param inflater The layout inflater used in the inflation process.
   * @param parent The view group that will be the parent of the newly inflated view hierarchy if
   * attachToParents is set to {@code true}
   * @param attachToParent Set it to {@code true} if you want the newly inflated view
   * hierarchy to be added as the child to the parent passed as the 2nd argument {@code parent}
   */
  @NonNull
  public static TableTelehealthCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.table_telehealth_call_type, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} and creates an instance of this class.
   */
  @NonNull
  public static TableTelehealthCallTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the first view that was not
    // found.
    int id;
    // Each lookup breaks out on null, so the binding is built only when every required view is
    // present.
    missingId: {
      id = R.id.telehealth_call_type_table_text;
      TextView telehealthCallTypeTableText = rootView.findViewById(id);
      if (telehealthCallTypeTableText == null) {
        break missingId;
      }

      id = R.id.telehealth_call_type_table_title;
      TextView telehealthCallTypeTableTitle = rootView.findViewById(id);
      if (telehealthCallTypeTableTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new TableTelehealthCallTypeBinding((CardView) rootView, telehealthCallTypeTableText,
          telehealthCallTypeTableTitle);
    }
    // This is reached only through a break, so id names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
