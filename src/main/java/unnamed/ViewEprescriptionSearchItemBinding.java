/*
 * Binds the views of a medicine search row whose layout has a merge root. inflate adds the
 * layout's children straight into the given parent, and bind looks up the five views under that
 * parent. The parent then serves as the binding's root. The view fields are not checked, so an id
 * that is absent leaves its field null instead of throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the medicine search row's content (layout view_eprescription_search_item, a merge that
 * EPrescriptionSearchItemView inflates into itself).
 */
public final class ViewEprescriptionSearchItemBinding {
  @NonNull
  private final View rootView;

  public final LinearLayout itemContainer;

  public final ImageView imageView;

  public final TextView nameText;

  public final TextView descriptionText;

  public final MaterialButton addButton;

  private ViewEprescriptionSearchItemBinding(@NonNull View rootView, LinearLayout itemContainer,
      ImageView imageView, TextView nameText, TextView descriptionText, MaterialButton addButton) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.imageView = imageView;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.addButton = addButton;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge, so it is always inflated into the parent. */
  @NonNull
  public static ViewEprescriptionSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The two-argument inflate attaches the merged children to parent, which a merge layout
    // requires.
    inflater.inflate(R.layout.view_eprescription_search_item, parent);
    // bind searches parent, so getRoot returns the parent view, not a view created from this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static ViewEprescriptionSearchItemBinding bind(@NonNull View rootView) {
    return new ViewEprescriptionSearchItemBinding(rootView,
        rootView.findViewById(R.id.item_container), rootView.findViewById(R.id.image_view),
        rootView.findViewById(R.id.name_text), rootView.findViewById(R.id.description_text),
        rootView.findViewById(R.id.add_button));
  }
}
