/*
 * Holds typed references to the views the cart screen layout needs, so callers reach them without
 * repeated lookups. A caller either calls inflate, which builds the view tree from fragment_cart2
 * and hands it to bind, or calls bind on a tree it already has. bind looks up each required view
 * by ID and wraps the two included layouts in their own binding objects. It constructs the
 * instance only after every lookup succeeds, and otherwise throws. The instance keeps no other
 * state, and getRoot returns the same root view that bind received.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentCart2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind also stores this same object in containerCart, so both fields
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activationHint;

  @NonNull
  public final RelativeLayout cartContainer;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RelativeLayout containerCart;

  /**
   * A binding object for the included no-connection layout rather than a plain view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final ViewNoConnectionBinding contentNoConnectionCart;

  @NonNull
  public final RelativeLayout feesContainer;

  @NonNull
  public final CardView feesHolder;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final View sumDivider;

  @NonNull
  public final TextView tvActivationFees;

  @NonNull
  public final TextView tvActivationLabel;

  @NonNull
  public final TextView tvFeesLabel;

  @NonNull
  public final TextView tvFeesValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubtotalFees;

  @NonNull
  public final TextView tvSubtotalLabel;

  @NonNull
  public final TextView tvVatLabel;

  @NonNull
  public final TextView tvVatValue;

  /**
   * Bound from the view with ID toolbar_cart, not from an ID matching the field name, and wrapped
   * in a ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentCart2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView activationHint, @NonNull RelativeLayout cartContainer,
      @NonNull Button confirmBtn, @NonNull RelativeLayout containerCart,
      @NonNull ViewNoConnectionBinding contentNoConnectionCart,
      @NonNull RelativeLayout feesContainer, @NonNull CardView feesHolder,
      @NonNull RecyclerView rvCart, @NonNull View sumDivider,
      @NonNull TextView tvActivationFees, @NonNull TextView tvActivationLabel,
      @NonNull TextView tvFeesLabel, @NonNull TextView tvFeesValue, @NonNull TextView tvLabel,
      @NonNull TextView tvSubtotalFees, @NonNull TextView tvSubtotalLabel,
      @NonNull TextView tvVatLabel, @NonNull TextView tvVatValue, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.activationHint = activationHint;
    this.cartContainer = cartContainer;
    this.confirmBtn = confirmBtn;
    this.containerCart = containerCart;
    this.contentNoConnectionCart = contentNoConnectionCart;
    this.feesContainer = feesContainer;
    this.feesHolder = feesHolder;
    this.rvCart = rvCart;
    this.sumDivider = sumDivider;
    this.tvActivationFees = tvActivationFees;
    this.tvActivationLabel = tvActivationLabel;
    this.tvFeesLabel = tvFeesLabel;
    this.tvFeesValue = tvFeesValue;
    this.tvLabel = tvLabel;
    this.tvSubtotalFees = tvSubtotalFees;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvVatLabel = tvVatLabel;
    this.tvVatValue = tvVatValue;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the stored root typed as RelativeLayout, which is narrower than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and its layout_ attributes are not
   * turned into layout parameters until some later parent adds it.
   */
  @NonNull
  public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view. The parent is passed only so that fitting
    // layout parameters are built.
    View root = inflater.inflate(R.layout.fragment_cart2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCart2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // A failed lookup jumps past the constructor call to the error path, and id still holds the ID
    // being searched for. Lookups run in a fixed order, so only the first absent view is reported.
    // For example, if confirm_btn is absent, the two earlier lookups succeed and the exception
    // names confirm_btn even if later views are absent too.
    missingId: {
      id = R.id.activation_hint;
      TextView activationHint = rootView.findViewById(id);
      if (activationHint == null) {
        break missingId;
      }

      id = R.id.cart_container;
      RelativeLayout cartContainer = rootView.findViewById(id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The root itself serves as containerCart, with no lookup. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException instead of the missing-view error.
      RelativeLayout containerCart = (RelativeLayout) rootView;

      id = R.id.content_no_connection_cart;
      View contentNoConnectionCart = rootView.findViewById(id);
      if (contentNoConnectionCart == null) {
        break missingId;
      }
      // The found include root is handed to the nested binding's bind, which builds the object
      // stored in contentNoConnectionCart.
      ViewNoConnectionBinding binding_contentNoConnectionCart = ViewNoConnectionBinding.bind(contentNoConnectionCart);

      id = R.id.fees_container;
      RelativeLayout feesContainer = rootView.findViewById(id);
      if (feesContainer == null) {
        break missingId;
      }

      id = R.id.fees_holder;
      CardView feesHolder = rootView.findViewById(id);
      if (feesHolder == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.sum_divider;
      View sumDivider = rootView.findViewById(id);
      if (sumDivider == null) {
        break missingId;
      }

      id = R.id.tv_activation_fees;
      TextView tvActivationFees = rootView.findViewById(id);
      if (tvActivationFees == null) {
        break missingId;
      }

      id = R.id.tv_activation_label;
      TextView tvActivationLabel = rootView.findViewById(id);
      if (tvActivationLabel == null) {
        break missingId;
      }

      id = R.id.tv_fees_label;
      TextView tvFeesLabel = rootView.findViewById(id);
      if (tvFeesLabel == null) {
        break missingId;
      }

      id = R.id.tv_fees_value;
      TextView tvFeesValue = rootView.findViewById(id);
      if (tvFeesValue == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_fees;
      TextView tvSubtotalFees = rootView.findViewById(id);
      if (tvSubtotalFees == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_label;
      TextView tvSubtotalLabel = rootView.findViewById(id);
      if (tvSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_vat_label;
      TextView tvVatLabel = rootView.findViewById(id);
      if (tvVatLabel == null) {
        break missingId;
      }

      id = R.id.tv_vat_value;
      TextView tvVatValue = rootView.findViewById(id);
      if (tvVatValue == null) {
        break missingId;
      }

      id = R.id.toolbar_cart;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // The toolbar is also turned into a nested binding before construction, so both nested
      // bindings exist before the outer one does.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);

      // Reached only when every lookup succeeded, so each public field is non-null, as annotated.
      return new FragmentCart2Binding((RelativeLayout) rootView, activationHint, cartContainer,
          confirmBtn, containerCart, binding_contentNoConnectionCart, feesContainer, feesHolder,
          rvCart, sumDivider, tvActivationFees, tvActivationLabel, tvFeesLabel, tvFeesValue,
          tvLabel, tvSubtotalFees, tvSubtotalLabel, tvVatLabel, tvVatValue, binding_toolbarLayout);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message shows a readable layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
