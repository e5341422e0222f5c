/*
 * Binds adapter_view_working_hours, a RelativeLayout row showing a weekday name and three shift
 * texts. bind looks up first_shift, second_shift, third_shift and week_day_name in that order and
 * throws with the name of the first one missing. The root is also exposed as itemMainLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class AdapterViewWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three shift fields are distinct TextViews, so the binding offers exactly three shift slots
   * per row.
   */
  @NonNull
  public final TextView firstShift;

  @NonNull
  public final RelativeLayout itemMainLayout;

  @NonNull
  public final TextView secondShift;

  @NonNull
  public final TextView thirdShift;

  @NonNull
  public final TextView weekDayName;

  private AdapterViewWorkingHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstShift, @NonNull RelativeLayout itemMainLayout,
      @NonNull TextView secondShift, @NonNull TextView thirdShift, @NonNull TextView weekDayName) {
    this.rootView = rootView;
    this.firstShift = firstShift;
    this.itemMainLayout = itemMainLayout;
    this.secondShift = secondShift;
    this.thirdShift = thirdShift;
    this.weekDayName = weekDayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params. With attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_view_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewWorkingHoursBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.first_shift;
      TextView firstShift = rootView.findViewById(id);
      if (firstShift == null) {
        break missingId;
      }

      RelativeLayout itemMainLayout = (RelativeLayout) rootView;

      id = R.id.second_shift;
      TextView secondShift = rootView.findViewById(id);
      if (secondShift == null) {
        break missingId;
      }

      id = R.id.third_shift;
      TextView thirdShift = rootView.findViewById(id);
      if (thirdShift == null) {
        break missingId;
      }

      // Example: with all three shift texts present but no week_day_name, id ends as
      // R.id.week_day_name and that name appears in the message.
      id = R.id.week_day_name;
      TextView weekDayName = rootView.findViewById(id);
      if (weekDayName == null) {
        break missingId;
      }

      // The argument order matches the constructor, where itemMainLayout sits between firstShift
      // and secondShift.
      return new AdapterViewWorkingHoursBinding((RelativeLayout) rootView, firstShift, itemMainLayout,
          secondShift, thirdShift, weekDayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
