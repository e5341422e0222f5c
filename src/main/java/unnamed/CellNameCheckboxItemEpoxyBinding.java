package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralnenix.Doctors.R;

/**
 * Views of a selectable search row (layout cell_name_checkbox_item_epoxy): the name, the add
 * button and the added button that removes the item again.
 */
public final class CellNameCheckboxItemEpoxyBinding {
  @NonNull
  private final View rootView;

  public final TextView tvName;

  public final View btAdd;

  public final View btAdded;

  private CellNameCheckboxItemEpoxyBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.btAdd = rootView.findViewById(R.id.bt_add);
    this.btAdded = rootView.findViewById(R.id.bt_added);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNameCheckboxItemEpoxyBinding bind(@NonNull View rootView) {
    return new CellNameCheckboxItemEpoxyBinding(rootView);
  }
}
