/*
 * Binds four views of the create page by id and fails fast when the layout lacks one. inflate
 * builds the view tree and hands its root to bind. bind looks up each id in turn and either builds
 * the binding or throws NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralnenix.Doctors.R;

/**
 * Holds the views of the fragment_create_eprescription layout (the old flow's create page).
 */
public final class CreateEPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddMedicine;

  @NonNull
  public final TextInputEditText etDiagnosis;

  @NonNull
  public final Group groupPreviouslyAdded;

  @NonNull
  public final RecyclerView recyclerView;

  private CreateEPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddMedicine, @NonNull TextInputEditText etDiagnosis,
      @NonNull Group groupPreviouslyAdded, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddMedicine = btnAddMedicine;
    this.etDiagnosis = etDiagnosis;
    this.groupPreviouslyAdded = groupPreviouslyAdded;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateEPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout's own root; when attachToParent is true,
    // parent must be non-null, and the root is added to it here.
    View root = inflater.inflate(R.layout.fragment_create_eprescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateEPrescriptionBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed. For example, a missing et_diagnosis leaves
    // R.id.et_diagnosis here.
    int id;
    missingId: {
      id = R.id.btn_add_medicine;
      MaterialButton btnAddMedicine = rootView.findViewById(id);
      if (btnAddMedicine == null) {
        break missingId;
      }

      id = R.id.et_diagnosis;
      TextInputEditText etDiagnosis = rootView.findViewById(id);
      if (etDiagnosis == null) {
        break missingId;
      }

      id = R.id.group_previously_added;
      Group groupPreviouslyAdded = rootView.findViewById(id);
      if (groupPreviouslyAdded == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CreateEPrescriptionBinding((ConstraintLayout) rootView, btnAddMedicine,
          etDiagnosis, groupPreviouslyAdded, recyclerView);
    }
    // getResourceName returns the full "package:id/name" form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
