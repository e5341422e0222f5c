/*
 * Binds the clinic_working_hours_row layout, whose root is a LinearLayout. Its fields cover text
 * views, a switch, a spinner, an edit field, a TextInputLayout, nested layouts, a card, and a
 * nested binding for an included view. inflate builds the layout and passes the root to bind. bind
 * resolves twenty-one children by id in a fixed order, throws naming the first one absent, and
 * wraps the included view in its own binding. The root is stored twice, as rootView and as
 * workingDayLinearLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ClinicWorkingHoursRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOtherShiftTv;

  @NonNull
  public final CardView cardHolderWorkingHours;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final RelativeLayout durationView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText etSlots;

  /**
   * Holds a binding rather than a view. Use its getRoot to reach the included view itself.
   */
  @NonNull
  public final CustomErrorTextViewBinding examinationDurationErrorTextView;

  @NonNull
  public final RelativeLayout rlSwitchHolder;

  @NonNull
  public final TextView shiftDeleteTextView;

  @NonNull
  public final RelativeLayout shiftTitleRelativeLayout;

  @NonNull
  public final TextView shiftTitleTextView;

  @NonNull
  public final Spinner spinner;

  /**
   * Typed as plain View, so any kind of view with the spinner_footer id passes the lookup.
   */
  @NonNull
  public final View spinnerFooter;

  /**
   * Typed as LinearLayout, unlike textInputSlots, which is a Material TextInputLayout. The same
   * holds for textInputTo.
   */
  @NonNull
  public final LinearLayout textInputFrom;

  @NonNull
  public final TextInputLayout textInputSlots;

  @NonNull
  public final LinearLayout textInputTo;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout workingDayLinearLayout;

  @NonNull
  public final TextView workingHoursFrom;

  @NonNull
  public final LinearLayout workingHoursFromToContainer;

  /**
   * This is the framework android.widget.Switch, so the view under working_hours_switch must be
   * that class or a subclass.
   */
  @NonNull
  public final Switch workingHoursSwitch;

  @NonNull
  public final TextView workingHoursTo;

  @NonNull
  public final LinearLayout wrappingContainer;

  /**
   * Private, with twenty-three parameters in field order, and bind is the only caller. Many share
   * a type: TextView, LinearLayout and RelativeLayout each appear several times. Swapping two
   * same-typed arguments would still compile but bind the wrong views to the fields.
   */
  private ClinicWorkingHoursRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOtherShiftTv, @NonNull CardView cardHolderWorkingHours,
      @NonNull TextView dayOfWeek, @NonNull RelativeLayout durationView,
      @NonNull TextView errorMessage, @NonNull EditText etSlots,
      @NonNull CustomErrorTextViewBinding examinationDurationErrorTextView,
      @NonNull RelativeLayout rlSwitchHolder, @NonNull TextView shiftDeleteTextView,
      @NonNull RelativeLayout shiftTitleRelativeLayout, @NonNull TextView shiftTitleTextView,
      @NonNull Spinner spinner, @NonNull View spinnerFooter, @NonNull LinearLayout textInputFrom,
      @NonNull TextInputLayout textInputSlots, @NonNull LinearLayout textInputTo,
      @NonNull LinearLayout workingDayLinearLayout, @NonNull TextView workingHoursFrom,
      @NonNull LinearLayout workingHoursFromToContainer, @NonNull Switch workingHoursSwitch,
      @NonNull TextView workingHoursTo, @NonNull LinearLayout wrappingContainer) {
    this.rootView = rootView;
    this.addOtherShiftTv = addOtherShiftTv;
    this.cardHolderWorkingHours = cardHolderWorkingHours;
    this.dayOfWeek = dayOfWeek;
    this.durationView = durationView;
    this.errorMessage = errorMessage;
    this.etSlots = etSlots;
    this.examinationDurationErrorTextView = examinationDurationErrorTextView;
    this.rlSwitchHolder = rlSwitchHolder;
    this.shiftDeleteTextView = shiftDeleteTextView;
    this.shiftTitleRelativeLayout = shiftTitleRelativeLayout;
    this.shiftTitleTextView = shiftTitleTextView;
    this.spinner = spinner;
    this.spinnerFooter = spinnerFooter;
    this.textInputFrom = textInputFrom;
    this.textInputSlots = textInputSlots;
    this.textInputTo = textInputTo;
    this.workingDayLinearLayout = workingDayLinearLayout;
    this.workingHoursFrom = workingHoursFrom;
    this.workingHoursFromToContainer = workingHoursFromToContainer;
    this.workingHoursSwitch = workingHoursSwitch;
    this.workingHoursTo = workingHoursTo;
    this.wrappingContainer = wrappingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicWorkingHoursRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicWorkingHoursRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.clinic_working_hours_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicWorkingHoursRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this fixed order. For example, if day_of_week and spinner are both
      // absent, day_of_week is reported, because the block is left at the first failure.
      id = R.id.add_other_shift_tv;
      TextView addOtherShiftTv = rootView.findViewById(id);
      if (addOtherShiftTv == null) {
        break missingId;
      }

      id = R.id.card_holder_working_hours;
      CardView cardHolderWorkingHours = rootView.findViewById(id);
      if (cardHolderWorkingHours == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = rootView.findViewById(id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.duration_view;
      RelativeLayout durationView = rootView.findViewById(id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.et_slots;
      EditText etSlots = rootView.findViewById(id);
      if (etSlots == null) {
        break missingId;
      }

      id = R.id.examination_duration_error_text_view;
      // Looked up as plain View because the field keeps a binding for this view rather than the
      // view itself.
      View examinationDurationErrorTextView = rootView.findViewById(id);
      if (examinationDurationErrorTextView == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. Any exception it raises leaves this
      // method before rl_switch_holder and the rest are looked up.
      CustomErrorTextViewBinding binding_examinationDurationErrorTextView = CustomErrorTextViewBinding.bind(examinationDurationErrorTextView);

      id = R.id.rl_switch_holder;
      RelativeLayout rlSwitchHolder = rootView.findViewById(id);
      if (rlSwitchHolder == null) {
        break missingId;
      }

      id = R.id.shift_delete_text_view;
      TextView shiftDeleteTextView = rootView.findViewById(id);
      if (shiftDeleteTextView == null) {
        break missingId;
      }

      id = R.id.shift_title_relative_layout;
      RelativeLayout shiftTitleRelativeLayout = rootView.findViewById(id);
      if (shiftTitleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.shift_title_text_view;
      TextView shiftTitleTextView = rootView.findViewById(id);
      if (shiftTitleTextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_footer;
      View spinnerFooter = rootView.findViewById(id);
      if (spinnerFooter == null) {
        break missingId;
      }

      id = R.id.textInput_from;
      LinearLayout textInputFrom = rootView.findViewById(id);
      if (textInputFrom == null) {
        break missingId;
      }

      // This is the only Material component in the row; the other field types come from the
      // framework, CardView or plain View.
      id = R.id.textInput_slots;
      TextInputLayout textInputSlots = rootView.findViewById(id);
      if (textInputSlots == null) {
        break missingId;
      }

      id = R.id.textInput_to;
      LinearLayout textInputTo = rootView.findViewById(id);
      if (textInputTo == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot take the missing-id path. If the root is not a
      // LinearLayout, this cast throws ClassCastException before working_hours_from is checked.
      LinearLayout workingDayLinearLayout = (LinearLayout) rootView;

      id = R.id.working_hours_from;
      TextView workingHoursFrom = rootView.findViewById(id);
      if (workingHoursFrom == null) {
        break missingId;
      }

      id = R.id.working_hours_from_to_container;
      LinearLayout workingHoursFromToContainer = rootView.findViewById(id);
      if (workingHoursFromToContainer == null) {
        break missingId;
      }

      id = R.id.working_hours_switch;
      // findViewById is generic, so the result is cast to Switch. A different view class under
      // this id would throw ClassCastException here, not the missing-view exception.
      Switch workingHoursSwitch = rootView.findViewById(id);
      if (workingHoursSwitch == null) {
        break missingId;
      }

      id = R.id.working_hours_to;
      TextView workingHoursTo = rootView.findViewById(id);
      if (workingHoursTo == null) {
        break missingId;
      }

      id = R.id.wrapping_container;
      LinearLayout wrappingContainer = rootView.findViewById(id);
      if (wrappingContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return views and the nested binding was built.
      // The root is cast again here to fill rootView.
      return new ClinicWorkingHoursRowBinding((LinearLayout) rootView, addOtherShiftTv,
          cardHolderWorkingHours, dayOfWeek, durationView, errorMessage, etSlots,
          binding_examinationDurationErrorTextView, rlSwitchHolder, shiftDeleteTextView,
          shiftTitleRelativeLayout, shiftTitleTextView, spinner, spinnerFooter, textInputFrom,
          textInputSlots, textInputTo, workingDayLinearLayout, workingHoursFrom,
          workingHoursFromToContainer, workingHoursSwitch, workingHoursTo, wrappingContainer);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
