/*
 * Binds the fragment_single_product layout: a CardView root containing a product container, a logo
 * image, a RecyclerView of products and a group description text. bind looks up the four views,
 * drawing their IDs from two different R classes, and builds the instance only when all of them
 * are present. Both inflate overloads funnel into the same bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/** ViewBinding for the fragment_single_product layout. */
public final class FragmentSingleProductBinding implements ViewBinding {
  /**
   * Held as CardView so getRoot can return it typed; bind casts the passed root to CardView, so
   * binding any other root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutProductContainer;

  @NonNull
  public final AppCompatImageView productLogo;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProductGroupDescription;

  private FragmentSingleProductBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutProductContainer, @NonNull AppCompatImageView productLogo,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvProductGroupDescription) {
    this.rootView = rootView;
    this.layoutProductContainer = layoutProductContainer;
    this.productLogo = productLogo;
    this.rvProducts = rvProducts;
    this.tvProductGroupDescription = tvProductGroupDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the returned root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when requested; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_single_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Only this ID comes from this module's R class; the next three come from
      // com.ralnenix.Doctors.R, so those views must keep their IDs in that package's resources.
      id = R.id.layout_product_container;
      LinearLayout layoutProductContainer = rootView.findViewById(id);
      if (layoutProductContainer == null) {
        break missingId;
      }

      // Resolved through com.ralnenix.Doctors.R; a matching name in this module's R alone would
      // not be found here.
      id = com.ralnenix.Doctors.R.id.product_logo;
      // findViewById's result is cast to the declared type at assignment, so a view with this ID
      // but an incompatible class throws ClassCastException rather than being reported as missing.
      AppCompatImageView productLogo = rootView.findViewById(id);
      if (productLogo == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.rv_products;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_product_group_description;
      TextView tvProductGroupDescription = rootView.findViewById(id);
      if (tvProductGroupDescription == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new FragmentSingleProductBinding((CardView) rootView, layoutProductContainer,
          productLogo, rvProducts, tvProductGroupDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
