/*
 * Binds the subscription_package_item layout, whose root is a ScrollView, to typed fields for its
 * twelve child views. inflate builds the layout without attaching it, optionally adds it to
 * parent, and then hands it to bind. bind looks up each id in turn and builds the binding only
 * when every lookup succeeds. The first id that finds no view ends the lookup and is reported by
 * its resource name in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;

public final class SubscriptionPackageItemBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View doctorTitleSeparator;

  @NonNull
  public final LinearLayout feesContainer;

  @NonNull
  public final CardView feesHolder;

  @NonNull
  public final TextView recommendedLabel;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvExtraFees;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final View sumDivider;

  @NonNull
  public final View sumDivider1;

  @NonNull
  public final TextView tvExcludingVat;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvPackageName;

  public SubscriptionPackageItemBinding(@NonNull ScrollView rootView,
      @NonNull View doctorTitleSeparator, @NonNull LinearLayout feesContainer,
      @NonNull CardView feesHolder, @NonNull TextView recommendedLabel,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvExtraFees,
      @NonNull MaterialButton subscribeBtn, @NonNull View sumDivider,
      @NonNull View sumDivider1, @NonNull TextView tvExcludingVat, @NonNull TextView tvFees,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.doctorTitleSeparator = doctorTitleSeparator;
    this.feesContainer = feesContainer;
    this.feesHolder = feesHolder;
    this.recommendedLabel = recommendedLabel;
    this.rvBenefits = rvBenefits;
    this.rvExtraFees = rvExtraFees;
    this.subscribeBtn = subscribeBtn;
    this.sumDivider = sumDivider;
    this.sumDivider1 = sumDivider1;
    this.tvExcludingVat = tvExcludingVat;
    this.tvFees = tvFees;
    this.tvPackageName = tvPackageName;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, while parent still supplies
    // layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.subscription_package_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPackageItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path can name the
    // missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Success returns from
    // inside it, so control never reaches the end of the block.
    missingId: {
      id = R.id.doctor_title_separator;
      // findChildViewById searches the views under rootView; null means the layout has no child
      // with this id.
      View doctorTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleSeparator == null) {
        break missingId;
      }

      id = R.id.fees_container;
      // Each cast assumes the layout declares this id with that view class; any other class throws
      // ClassCastException.
      LinearLayout feesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feesContainer == null) {
        break missingId;
      }

      id = R.id.fees_holder;
      CardView feesHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (feesHolder == null) {
        break missingId;
      }

      id = R.id.recommended_label;
      TextView recommendedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedLabel == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_extra_fees;
      RecyclerView rvExtraFees = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExtraFees == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.sum_divider;
      View sumDivider = ViewBindings.findChildViewById(rootView, id);
      if (sumDivider == null) {
        break missingId;
      }

      id = R.id.sum_divider1;
      View sumDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (sumDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_excluding_vat;
      TextView tvExcludingVat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExcludingVat == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      TextView tvFees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The ScrollView cast requires bind to be given the layout's root view itself.
      return new SubscriptionPackageItemBinding((ScrollView) rootView, doctorTitleSeparator,
          feesContainer, feesHolder, recommendedLabel, rvBenefits, rvExtraFees, subscribeBtn,
          sumDivider, sumDivider1, tvExcludingVat, tvFees, tvPackageName);
    }
    // Turns the id recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
