/*
 * Holds the medicine search screen's views, looked up once in the constructor from the inflated
 * layout. The lookups are not checked, so a field is null when the layout has no view with that
 * id. The class does not implement ViewBinding, so code that expects that interface cannot take
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.Doctors.R;

/**
 * Views of the medicine search screen (layout fragment_search_eprescription): the search field,
 * the previously added list, the results list, the progress bar and the not-found message.
 */
public final class FragmentSearchEPrescriptionBinding {
  @NonNull
  private final LinearLayout rootView;

  public final EditText etSearchMedication;

  public final ProgressBar progressBar;

  public final FrameLayout layoutPreviouslyAdded;

  public final EpoxyRecyclerView recyclerPreviouslyAddedEPrescriptions;

  public final FrameLayout layoutSearchResults;

  public final EpoxyRecyclerView recyclerEPrescriptionMedicineList;

  public final FrameLayout layoutSearchNotFound;

  public final TextView tvSearchNotFoundMessage;

  /**
   * Each field comes from findViewById on the root, which searches the root and all of its
   * descendants.
   */
  private FragmentSearchEPrescriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etSearchMedication = rootView.findViewById(R.id.et_search_medication);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.layoutPreviouslyAdded = rootView.findViewById(R.id.layout_previously_added);
    this.recyclerPreviouslyAddedEPrescriptions =
        rootView.findViewById(R.id.recycler_previously_added_e_prescriptions);
    this.layoutSearchResults = rootView.findViewById(R.id.layout_search_results);
    this.recyclerEPrescriptionMedicineList =
        rootView.findViewById(R.id.recycler_e_prescription_medicine_list);
    this.layoutSearchNotFound = rootView.findViewById(R.id.layout_search_not_found);
    this.tvSearchNotFoundMessage = rootView.findViewById(R.id.tv_search_not_found_message);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchEPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without attaching the
    // view; it is added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_search_eprescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's root to be a LinearLayout; any other root throws
    // ClassCastException here.
    return new FragmentSearchEPrescriptionBinding((LinearLayout) root);
  }
}
