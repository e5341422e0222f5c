/*
 * Binds the calendar_toolbar layout, whose root is a Toolbar exposed both through getRoot and the
 * toolbar field. bind casts the root first, then looks up a drop-down icon, a LinearLayout and a
 * title TextView. It throws NullPointerException with the resource name of the first one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CalendarToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarDropDownIcon;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private CalendarToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarDropDownIcon, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarDropDownIcon = toolbarDropDownIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the Toolbar root. Attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.calendar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar fails with
    // ClassCastException rather than a missing-id message.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    missingId: {
      // This id comes from com.ralnenix.Doctors.R, not the com.ralnenix.doctors.R imported for the
      // other ids, so it must stay in that class for this to compile.
      id = com.ralnenix.Doctors.R.id.toolbar_drop_down_icon;
      AppCompatImageView toolbarDropDownIcon = rootView.findViewById(id);
      if (toolbarDropDownIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CalendarToolbarBinding((Toolbar) rootView, toolbar, toolbarDropDownIcon,
          toolbarLayout, toolbarTitle);
    }
    // id is the last value assigned before the break; for example, toolbar_layout when the icon
    // was found but the layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
