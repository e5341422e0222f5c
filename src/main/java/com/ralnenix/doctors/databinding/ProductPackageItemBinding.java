/*
 * Binds a product_package_item layout whose root is a CardView, holding a delete icon, a fee
 * label, an image and a name. The inflate overloads create the layout and call bind. bind resolves
 * four children by id and aliases the root as productPackageCard. If a required child is absent,
 * bind throws a NullPointerException naming it instead of returning a partly filled binding.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ProductPackageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteProductIcon;

  @NonNull
  public final TextView monthlyFee;

  /**
   * Set from the root view itself, so it is the same CardView as getRoot, not a nested card.
   */
  @NonNull
  public final CardView productPackageCard;

  @NonNull
  public final AppCompatImageView productPackageImage;

  @NonNull
  public final TextView productPackageName;

  private ProductPackageItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView deleteProductIcon, @NonNull TextView monthlyFee,
      @NonNull CardView productPackageCard, @NonNull AppCompatImageView productPackageImage,
      @NonNull TextView productPackageName) {
    this.rootView = rootView;
    this.deleteProductIcon = deleteProductIcon;
    this.monthlyFee = monthlyFee;
    this.productPackageCard = productPackageCard;
    this.productPackageImage = productPackageImage;
    this.productPackageName = productPackageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; whether the view joins it depends
    // on attachToParent, and a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.product_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPackageItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is delete icon, fee, image, then name, and id always holds the current lookup. If
    // monthly_fee is missing, for example, the delete icon has been found, id is R.id.monthly_fee,
    // and the remaining children are skipped.
    missingId: {
      id = R.id.delete_product_icon;
      AppCompatImageView deleteProductIcon = rootView.findViewById(id);
      if (deleteProductIcon == null) {
        break missingId;
      }

      id = R.id.monthly_fee;
      TextView monthlyFee = rootView.findViewById(id);
      if (monthlyFee == null) {
        break missingId;
      }

      // Cast between the fee and image lookups. A root that is not a CardView throws
      // ClassCastException at this step, before product_package_image is searched.
      CardView productPackageCard = (CardView) rootView;

      id = R.id.product_package_image;
      AppCompatImageView productPackageImage = rootView.findViewById(id);
      if (productPackageImage == null) {
        break missingId;
      }

      id = R.id.product_package_name;
      TextView productPackageName = rootView.findViewById(id);
      if (productPackageName == null) {
        break missingId;
      }

      return new ProductPackageItemBinding((CardView) rootView, deleteProductIcon, monthlyFee,
          productPackageCard, productPackageImage, productPackageName);
    }
    // Reached only after a break; the resource name identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
