/*
 * Gives field access to the root and the two text views of the bottom-sheet dialog layout. inflate
 * creates the layout and passes its root to bind, which looks up both text views by id and throws,
 * naming the id, if either is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentDialogBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here, casting it to LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutBottomSheet;

  @NonNull
  public final TextView tvBottomSheetCall;

  @NonNull
  public final TextView tvBottomSheetEmail;

  private FragmentDialogBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutBottomSheet, @NonNull TextView tvBottomSheetCall,
      @NonNull TextView tvBottomSheetEmail) {
    this.rootView = rootView;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.tvBottomSheetCall = tvBottomSheetCall;
    this.tvBottomSheetEmail = tvBottomSheetEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentDialogBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root instead of parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so it needs no null check; a root that is not a
      // LinearLayout fails this cast.
      LinearLayout linearLayoutBottomSheet = (LinearLayout) rootView;

      id = R.id.tv_bottomSheet_call;
      TextView tvBottomSheetCall = rootView.findViewById(id);
      if (tvBottomSheetCall == null) {
        break missingId;
      }

      id = R.id.tv_bottomSheet_email;
      TextView tvBottomSheetEmail = rootView.findViewById(id);
      if (tvBottomSheetEmail == null) {
        break missingId;
      }

      return new FragmentDialogBottomSheetLayoutBinding((LinearLayout) rootView,
          linearLayoutBottomSheet, tvBottomSheetCall, tvBottomSheetEmail);
    }
    // id still holds whichever lookup failed, so the message names tv_bottomSheet_call or
    // tv_bottomSheet_email depending on which was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
