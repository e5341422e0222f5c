/*
 * Holds typed references to the payment amount screen: a pay button, a card, an amount field with
 * its input layout, a list of payment methods, a toolbar and a bound no-connection include. The
 * root and the content layout are both RelativeLayouts, but content is found as a child by ID
 * rather than taken from the root. bind checks each child in turn and throws on the first one
 * missing; otherwise it builds an instance whose fields are all final and non-null.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPayAmountScreenBinding implements ViewBinding {
  /**
   * The root type is enforced only at construction time by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPayNow;

  @NonNull
  public final CardView cardView;

  /**
   * Found by ID as a child, unlike the container fields in other screens, which are the root
   * itself.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * A nested binding for the included connection layout, built from the view found by ID.
   */
  @NonNull
  public final ViewNoConnectionBinding contentPaymentConnection;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputLayout etAmountLayout;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * A Toolbar view used directly, not an included binding.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentPayAmountScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPayNow, @NonNull CardView cardView, @NonNull RelativeLayout content,
      @NonNull ViewNoConnectionBinding contentPaymentConnection, @NonNull EditText etAmount,
      @NonNull TextInputLayout etAmountLayout, @NonNull RecyclerView rvPaymentMethods,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btPayNow = btPayNow;
    this.cardView = cardView;
    this.content = content;
    this.contentPaymentConnection = contentPaymentConnection;
    this.etAmount = etAmount;
    this.etAmountLayout = etAmountLayout;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayAmountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayAmountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params. addView attaches it
    // separately and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_amount_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayAmountScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and the block is left, id
    // identifies that first missing view.
    missingId: {
      id = R.id.bt_pay_now;
      Button btPayNow = rootView.findViewById(id);
      if (btPayNow == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = androidx.transition.R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.content_payment_connection;
      View contentPaymentConnection = rootView.findViewById(id);
      if (contentPaymentConnection == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the include binding always receives a found view.
      ViewNoConnectionBinding binding_contentPaymentConnection = ViewNoConnectionBinding.bind(contentPaymentConnection);

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_layout;
      TextInputLayout etAmountLayout = rootView.findViewById(id);
      if (etAmountLayout == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = rootView.findViewById(id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A wrong root type surfaces as
      // ClassCastException only when every child was present.
      return new FragmentPayAmountScreenBinding((RelativeLayout) rootView, btPayNow, cardView,
          content, binding_contentPaymentConnection, etAmount, etAmountLayout, rvPaymentMethods, toolbar);
    }
    // Builds the error message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
