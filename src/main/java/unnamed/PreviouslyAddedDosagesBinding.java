/*
 * Holds the views of the previously added dosages layout as fields, looking up each one by id once
 * when the binding is built. inflate builds the view tree, attaches it to the parent only when
 * asked, and wraps the root, which must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.Doctors.R;

/**
 * Views of the previously added dosages screen (layout previously_added_dosages): the medicine's
 * image, name and ingredients, the dosages list, and the save and edit buttons.
 */
public final class PreviouslyAddedDosagesBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView medicineImage;

  public final TextView medicineName;

  public final TextView medicineDescription;

  public final EpoxyRecyclerView recyclerView;

  public final Button btnClear;

  public final Button editButton;

  /**
   * Each lookup runs once here; an id that the layout lacks leaves its field null, since
   * findViewById returns null for it.
   */
  private PreviouslyAddedDosagesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.medicineImage = rootView.findViewById(R.id.medicine_image);
    this.medicineName = rootView.findViewById(R.id.medicine_name);
    this.medicineDescription = rootView.findViewById(R.id.medicine_description);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.btnClear = rootView.findViewById(R.id.btn_clear);
    this.editButton = rootView.findViewById(R.id.edit_button);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviouslyAddedDosagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.previously_added_dosages, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
    return new PreviouslyAddedDosagesBinding((LinearLayout) root);
  }
}
