/*
 * Binds the eprescription_summary_list_item layout, a LinearLayout root holding one
 * EPrescriptionSummaryItemView. inflate creates the view tree and passes it to bind. bind finds
 * the child by id and stops with a named error if it is missing. The Epoxy summary rows call bind
 * on an item view that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.eprescription.presentation.EPrescriptionSummaryItemView;

/**
 * Holds the summary item view of the eprescription_summary_list_item layout (the e-prescription
 * medicine, lab and scan rows).
 */
public final class EprescriptionSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EPrescriptionSummaryItemView summaryItemView;

  private EprescriptionSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EPrescriptionSummaryItemView summaryItemView) {
    this.rootView = rootView;
    this.summaryItemView = summaryItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EprescriptionSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout params, but the view is not
    // attached here.
    View root = inflater.inflate(R.layout.eprescription_summary_list_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EprescriptionSummaryListItemBinding bind(@NonNull View rootView) {
    int id = R.id.summary_item_view;
    EPrescriptionSummaryItemView summaryItemView = rootView.findViewById(id);
    if (summaryItemView == null) {
      // The id's full resource name is looked up only on failure, to name the missing view in the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new EprescriptionSummaryListItemBinding((LinearLayout) rootView, summaryItemView);
  }
}
