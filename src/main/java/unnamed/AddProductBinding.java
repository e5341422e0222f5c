/*
 * Holds the add_product views, each looked up once by id in the constructor. inflate is the only
 * way to build one: it inflates the layout with no parent and casts its root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.Doctors.R;

/**
 * Views of the lab and scan search screen (layout add_product): the search field, the progress
 * bar, the not-found message and the results list.
 */
public final class AddProductBinding {
  @NonNull
  private final LinearLayout rootView;

  public final EditText etSearchText;

  public final ProgressBar progressBar;

  public final FrameLayout layoutSearchNotFound;

  public final TextView tvSearchNotFound;

  public final EpoxyRecyclerView rvSearchItems;

  private AddProductBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null for an id missing from the layout. These fields, unlike the
    // @NonNull root, would then stay null.
    this.etSearchText = rootView.findViewById(R.id.et_search_text);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.layoutSearchNotFound = rootView.findViewById(R.id.layout_search_not_found);
    this.tvSearchNotFound = rootView.findViewById(R.id.tv_search_not_found);
    this.rvSearchItems = rootView.findViewById(R.id.rv_search_items);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root have no parent to build layout
    // parameters from, so they are not applied.
    View root = inflater.inflate(R.layout.add_product, null, false);
    return new AddProductBinding((LinearLayout) root);
  }
}
