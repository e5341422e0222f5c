/*
 * View binding for a dosage list item: it holds the card root, a radio button and four text views
 * found by id. bind looks up each child in turn. At the first one missing, it leaves the labeled
 * block and throws a NullPointerException that names that resource; otherwise it builds the
 * binding from all five views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralnenix.Doctors.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class PreviousDosageItemBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialRadioButton radioIsSelected;

  @NonNull
  public final TextView tvAdditionalInstructions;

  @NonNull
  public final TextView tvDosageDescription;

  @NonNull
  public final TextView tvDosageTitle;

  @NonNull
  public final TextView tvWithoutInstructions;

  public PreviousDosageItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialRadioButton radioIsSelected,
      @NonNull TextView tvAdditionalInstructions, @NonNull TextView tvDosageDescription,
      @NonNull TextView tvDosageTitle, @NonNull TextView tvWithoutInstructions) {
    this.rootView = rootView;
    this.radioIsSelected = radioIsSelected;
    this.tvAdditionalInstructions = tvAdditionalInstructions;
    this.tvDosageDescription = tvDosageDescription;
    this.tvDosageTitle = tvDosageTitle;
    this.tvWithoutInstructions = tvWithoutInstructions;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousDosageItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the code after the block can name whichever view was
    // missing.
    int id;
    // Each break jumps past the return to the error at the end.
    missingId: {
      id = R.id.radio_is_selected;
      MaterialRadioButton radioIsSelected = (MaterialRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioIsSelected == null) {
        break missingId;
      }

      id = R.id.tv_additional_instructions;
      TextView tvAdditionalInstructions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInstructions == null) {
        break missingId;
      }

      id = R.id.tv_dosage_description;
      TextView tvDosageDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDosageDescription == null) {
        break missingId;
      }

      id = R.id.tv_dosage_title;
      TextView tvDosageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDosageTitle == null) {
        break missingId;
      }

      id = R.id.tv_without_instructions;
      TextView tvWithoutInstructions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutInstructions == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a MaterialCardView.
      return new PreviousDosageItemBinding((MaterialCardView) rootView, radioIsSelected,
          tvAdditionalInstructions, tvDosageDescription, tvDosageTitle, tvWithoutInstructions);
    }
    // getResourceName returns the full "package:type/entry" name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
