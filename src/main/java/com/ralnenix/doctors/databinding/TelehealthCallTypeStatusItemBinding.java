package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Holds the views of the telehealth_call_type_status_item layout: a switch, three text views and a
 * CardView root. Instances come only from inflate or bind.
 */
public final class TelehealthCallTypeStatusItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchCompat switchCallTypeStatus;

  @NonNull
  public final TextView textViewCallTypeDescription;

  @NonNull
  public final TextView textViewCallTypeStatus;

  @NonNull
  public final TextView textViewCallTypeTitle;

  private TelehealthCallTypeStatusItemBinding(@NonNull CardView rootView,
      @NonNull SwitchCompat switchCallTypeStatus, @NonNull TextView textViewCallTypeDescription,
      @NonNull TextView textViewCallTypeStatus, @NonNull TextView textViewCallTypeTitle) {
    this.rootView = rootView;
    this.switchCallTypeStatus = switchCallTypeStatus;
    this.textViewCallTypeDescription = textViewCallTypeDescription;
    this.textViewCallTypeStatus = textViewCallTypeStatus;
    this.textViewCallTypeTitle = textViewCallTypeTitle;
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
  public static TelehealthCallTypeStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TelehealthCallTypeStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.telehealth_call_type_status_item, parent, false);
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
  public static TelehealthCallTypeStatusItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the first view that was not
    // found.
    int id;
    // The lookups run in a fixed order and stop at the first null, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.switchCallTypeStatus;
      SwitchCompat switchCallTypeStatus = rootView.findViewById(id);
      if (switchCallTypeStatus == null) {
        break missingId;
      }

      id = R.id.textViewCallTypeDescription;
      TextView textViewCallTypeDescription = rootView.findViewById(id);
      if (textViewCallTypeDescription == null) {
        break missingId;
      }

      id = R.id.textViewCallTypeStatus;
      TextView textViewCallTypeStatus = rootView.findViewById(id);
      if (textViewCallTypeStatus == null) {
        break missingId;
      }

      id = R.id.textViewCallTypeTitle;
      TextView textViewCallTypeTitle = rootView.findViewById(id);
      if (textViewCallTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new TelehealthCallTypeStatusItemBinding((CardView) rootView, switchCallTypeStatus,
          textViewCallTypeDescription, textViewCallTypeStatus, textViewCallTypeTitle);
    }
    // This is reached only through a break, so id names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
