/*
 * Holds direct, typed references to every view of the dosage settings layout that code needs.
 * inflate builds the layout and hands it to bind. bind looks up each required view by ID in a
 * fixed order and either returns a binding with all of them or throws, naming the first ID it
 * could not find. After construction the references never change, so one binding serves the layout
 * for its whole life.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.reusable_views.ChipGroupWithSeeMoreView;
import com.ralnenix.doctors.arch.presentation.reusable_views.QuantityTextInputView;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEprescriptionDosageSettingsBinding {
  /**
   * Fields are final and set once; after bind every one of them is non-null, because any failed
   * lookup throws instead of returning.
   */
  public final MaterialButton btnAddToPrescription;

  public final ChipGroupWithSeeMoreView chipGroupFrequency;

  public final ChipGroupWithSeeMoreView chipGroupInstructions;

  public final ChipGroupWithSeeMoreView chipGroupTimeOfDay;

  public final TextInputLayout dropdownDosageUnit;

  public final TextInputLayout dropdownDurationUnit;

  public final TextInputEditText etAdditionalInstructions;

  public final QuantityTextInputView etDosageQuantity;

  public final QuantityTextInputView etDurationQuantity;

  public final NoXFillerScreen layoutErrorScreen;

  public final ScrollView layoutScrollView;

  public final TextInputLayout textLayoutAdditionalInstructions;

  public final AutoCompleteTextView tvDosageDropdown;

  public final TextView tvDosageLabel;

  public final AutoCompleteTextView tvDurationDropdown;

  public final TextView tvDurationLabel;

  public final TextView tvErrorFrequencyRequired;

  public final TextView tvFrequencyLabel;

  public final TextView tvInstructionsLabel;

  public final TextView tvInstructionsOptionalLabel;

  public final TextView tvTimeOfDayLabel;

  public final TextView tvTimeOfDayOptionalLabel;

  /**
   * The layout's top view, cast from the view handed to bind; a top view of another type fails
   * that cast with ClassCastException.
   */
  public final ConstraintLayout root;

  /**
   * Takes the root first, then the 22 child views in the same alphabetical order that bind uses
   * for its lookups. It stores them without checking, so a caller other than bind must supply
   * non-null views itself, because the annotations do not enforce this.
   */
  public FragmentEprescriptionDosageSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnAddToPrescription, @NonNull ChipGroupWithSeeMoreView chipGroupFrequency,
      @NonNull ChipGroupWithSeeMoreView chipGroupInstructions,
      @NonNull ChipGroupWithSeeMoreView chipGroupTimeOfDay,
      @NonNull TextInputLayout dropdownDosageUnit, @NonNull TextInputLayout dropdownDurationUnit,
      @NonNull TextInputEditText etAdditionalInstructions,
      @NonNull QuantityTextInputView etDosageQuantity,
      @NonNull QuantityTextInputView etDurationQuantity,
      @NonNull NoXFillerScreen layoutErrorScreen, @NonNull ScrollView layoutScrollView,
      @NonNull TextInputLayout textLayoutAdditionalInstructions,
      @NonNull AutoCompleteTextView tvDosageDropdown, @NonNull TextView tvDosageLabel,
      @NonNull AutoCompleteTextView tvDurationDropdown, @NonNull TextView tvDurationLabel,
      @NonNull TextView tvErrorFrequencyRequired, @NonNull TextView tvFrequencyLabel,
      @NonNull TextView tvInstructionsLabel, @NonNull TextView tvInstructionsOptionalLabel,
      @NonNull TextView tvTimeOfDayLabel, @NonNull TextView tvTimeOfDayOptionalLabel) {
    this.root = root;
    this.btnAddToPrescription = btnAddToPrescription;
    this.chipGroupFrequency = chipGroupFrequency;
    this.chipGroupInstructions = chipGroupInstructions;
    this.chipGroupTimeOfDay = chipGroupTimeOfDay;
    this.dropdownDosageUnit = dropdownDosageUnit;
    this.dropdownDurationUnit = dropdownDurationUnit;
    this.etAdditionalInstructions = etAdditionalInstructions;
    this.etDosageQuantity = etDosageQuantity;
    this.etDurationQuantity = etDurationQuantity;
    this.layoutErrorScreen = layoutErrorScreen;
    this.layoutScrollView = layoutScrollView;
    this.textLayoutAdditionalInstructions = textLayoutAdditionalInstructions;
    this.tvDosageDropdown = tvDosageDropdown;
    this.tvDosageLabel = tvDosageLabel;
    this.tvDurationDropdown = tvDurationDropdown;
    this.tvDurationLabel = tvDurationLabel;
    this.tvErrorFrequencyRequired = tvErrorFrequencyRequired;
    this.tvFrequencyLabel = tvFrequencyLabel;
    this.tvInstructionsLabel = tvInstructionsLabel;
    this.tvInstructionsOptionalLabel = tvInstructionsOptionalLabel;
    this.tvTimeOfDayLabel = tvTimeOfDayLabel;
    this.tvTimeOfDayOptionalLabel = tvTimeOfDayOptionalLabel;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Always inflates with attachToParent false and adds the view afterwards if asked, so the
   * returned root is the layout itself rather than the parent. Layout params still come from
   * parent when it is non-null, and attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentEprescriptionDosageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the layout then gets no parent-derived
    // layout params.
    View root = inflater.inflate(R.layout.fragment_eprescription_dosage_settings, parent, false);
    if (attachToParent) {
      // Adding after inflation has the same effect as attaching during inflate, but the binding is
      // still built over the inflated layout, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID under rootView in a fixed order. The first null stops the
   * search and jumps past the return to the throw. id always holds the ID currently being looked
   * up, so the error names exactly the view that was missing.
   */
  @NonNull
  public static FragmentEprescriptionDosageSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup leave with a single break instead of a chain of
    // nested ifs.
    missingId: {
      id = R.id.btn_add_to_prescription;
      // findChildViewById searches under rootView. The cast assumes the view with this ID has the
      // expected type, and a view of another type throws ClassCastException rather than the
      // missing-view error.
      MaterialButton btnAddToPrescription = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddToPrescription == null) {
        break missingId;
      }

      // Every following step repeats the same pattern: set id, look up, break on null. id must be
      // assigned before the lookup, or the error would name the previous view.
      id = R.id.chip_group_frequency;
      ChipGroupWithSeeMoreView chipGroupFrequency = (ChipGroupWithSeeMoreView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFrequency == null) {
        break missingId;
      }

      id = R.id.chip_group_instructions;
      ChipGroupWithSeeMoreView chipGroupInstructions = (ChipGroupWithSeeMoreView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupInstructions == null) {
        break missingId;
      }

      id = R.id.chip_group_time_of_day;
      ChipGroupWithSeeMoreView chipGroupTimeOfDay = (ChipGroupWithSeeMoreView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTimeOfDay == null) {
        break missingId;
      }

      id = R.id.dropdown_dosage_unit;
      TextInputLayout dropdownDosageUnit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDosageUnit == null) {
        break missingId;
      }

      id = R.id.dropdown_duration_unit;
      TextInputLayout dropdownDurationUnit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDurationUnit == null) {
        break missingId;
      }

      id = R.id.et_additional_instructions;
      TextInputEditText etAdditionalInstructions = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInstructions == null) {
        break missingId;
      }

      id = R.id.et_dosage_quantity;
      QuantityTextInputView etDosageQuantity = (QuantityTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (etDosageQuantity == null) {
        break missingId;
      }

      id = R.id.et_duration_quantity;
      QuantityTextInputView etDurationQuantity = (QuantityTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (etDurationQuantity == null) {
        break missingId;
      }

      id = R.id.layout_error_screen;
      NoXFillerScreen layoutErrorScreen = (NoXFillerScreen) ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorScreen == null) {
        break missingId;
      }

      id = R.id.layout_scroll_view;
      ScrollView layoutScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollView == null) {
        break missingId;
      }

      id = R.id.text_layout_additional_instructions;
      TextInputLayout textLayoutAdditionalInstructions = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayoutAdditionalInstructions == null) {
        break missingId;
      }

      id = R.id.tv_dosage_dropdown;
      AutoCompleteTextView tvDosageDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDosageDropdown == null) {
        break missingId;
      }

      id = R.id.tv_dosage_label;
      TextView tvDosageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDosageLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration_dropdown;
      AutoCompleteTextView tvDurationDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDropdown == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      TextView tvDurationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_error_frequency_required;
      TextView tvErrorFrequencyRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFrequencyRequired == null) {
        break missingId;
      }

      id = R.id.tv_frequency_label;
      TextView tvFrequencyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_instructions_label;
      TextView tvInstructionsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.tv_instructions_optional_label;
      TextView tvInstructionsOptionalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsOptionalLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_of_day_label;
      TextView tvTimeOfDayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfDayLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_of_day_optional_label;
      TextView tvTimeOfDayOptionalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfDayOptionalLabel == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the root cast requires the layout's top view to
      // be a ConstraintLayout.
      return new FragmentEprescriptionDosageSettingsBinding((ConstraintLayout) rootView,
          btnAddToPrescription, chipGroupFrequency, chipGroupInstructions, chipGroupTimeOfDay,
          dropdownDosageUnit, dropdownDurationUnit, etAdditionalInstructions, etDosageQuantity,
          etDurationQuantity, layoutErrorScreen, layoutScrollView, textLayoutAdditionalInstructions,
          tvDosageDropdown, tvDosageLabel, tvDurationDropdown, tvDurationLabel,
          tvErrorFrequencyRequired, tvFrequencyLabel, tvInstructionsLabel,
          tvInstructionsOptionalLabel, tvTimeOfDayLabel, tvTimeOfDayOptionalLabel);
    }
    // Turns the numeric ID into its full resource name for the message; the thrown type is
    // NullPointerException, so code that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
