/*
 * Collects the views of the promo code screen into one object whose root is a LinearLayout. The
 * toolbar is held as a nested ToolbarBinding rather than as a plain View. inflate inflates the
 * layout and hands the root to bind. bind resolves each child by id and throws with the name of
 * the first one that is missing. The root also serves as mainContainer, so that field needs no
 * lookup.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;

public final class FragmentPromoCodeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout mainContainer;

  @NonNull public final RecyclerView rvPromo;

  @NonNull public final LinearLayout switchContainer;

  @NonNull public final SwitchWithProgressIndicator switchPromo;

  /**
   * A nested binding, not a View; bind builds it from the included toolbar's root view.
   */
  @NonNull public final ToolbarBinding toolbar;

  @NonNull public final TextView tvSubState;

  private FragmentPromoCodeBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainer,
      @NonNull RecyclerView rvPromo,
      @NonNull LinearLayout switchContainer,
      @NonNull SwitchWithProgressIndicator switchPromo,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSubState) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.rvPromo = rvPromo;
    this.switchContainer = switchContainer;
    this.switchPromo = switchPromo;
    this.toolbar = toolbar;
    this.tvSubState = tvSubState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflated layout root is returned, never the parent; that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      // The root is mainContainer itself; the cast fails with ClassCastException if bind receives
      // a view that is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.rv_promo;
      RecyclerView rvPromo = rootView.findViewById(id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.switchContainer;
      LinearLayout switchContainer = rootView.findViewById(id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switch_promo;
      SwitchWithProgressIndicator switchPromo = rootView.findViewById(id);
      if (switchPromo == null) {
        break missingId;
      }

      // This id comes from an R class in another package; it must equal the id on the toolbar in
      // this layout, or the lookup returns null and binding stops with that id's name.
      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own child views are resolved by ToolbarBinding.bind, starting from the found
      // view and not from this root.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_sub_state;
      TextView tvSubState = rootView.findViewById(id);
      if (tvSubState == null) {
        break missingId;
      }

      // rootView and mainContainer receive the same object.
      return new FragmentPromoCodeBinding(
          (LinearLayout) rootView,
          mainContainer,
          rvPromo,
          switchContainer,
          switchPromo,
          binding_toolbar,
          tvSubState);
    }
    // getResourceName turns the id of the failed lookup into a readable package:id/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
