/*
 * Gives typed access to the views of the fragment_sign_up_payment_methods layout: the payment
 * list, the next button, the summary text fields and two included layouts. inflate builds the
 * layout and passes its root to bind, which looks up each required id in a fixed order. A missing
 * id stops the lookups and throws with its resource name, so every field of a returned instance is
 * set. The root serves as both rootView and paymentScreenContainer, and the no-connection and
 * toolbar includes are wrapped in nested bindings.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentSignUpPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPaymentNext;

  @NonNull
  public final ViewNoConnectionBinding contentPaymentConnection;

  @NonNull
  public final LinearLayout paymentScreenContainer;

  @NonNull
  public final RelativeLayout paymentTypeContainer;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout summaryView;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView vatText;

  @NonNull
  public final TextView transactionFeesText;

  @NonNull
  public final TextView totalText;

  private FragmentSignUpPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPaymentNext, @NonNull ViewNoConnectionBinding contentPaymentConnection,
      @NonNull LinearLayout paymentScreenContainer,
      @NonNull RelativeLayout paymentTypeContainer, @NonNull RecyclerView rvPayment, @NonNull ToolbarBinding toolbarBinding,
      @NonNull LinearLayout summaryView, @NonNull TextView subtotalText, @NonNull TextView vatText,
      @NonNull TextView transactionFeesText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.btPaymentNext = btPaymentNext;
    this.contentPaymentConnection = contentPaymentConnection;
    this.paymentScreenContainer = paymentScreenContainer;
    this.paymentTypeContainer = paymentTypeContainer;
    this.rvPayment = rvPayment;
    this.toolbarBinding = toolbarBinding;
    this.summaryView = summaryView;
    this.subtotalText = subtotalText;
    this.vatText = vatText;
    this.transactionFeesText = transactionFeesText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPaymentMethodsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.bt_payment_next;
      Button btPaymentNext = rootView.findViewById(id);
      if (btPaymentNext == null) {
        break missingId;
      }

      id = R.id.content_payment_connection;
      View contentPaymentConnection = rootView.findViewById(id);
      if (contentPaymentConnection == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always wraps a found view.
      ViewNoConnectionBinding binding_contentPaymentConnection = ViewNoConnectionBinding.bind(contentPaymentConnection);

      // Cast in the middle of the lookups with no id set, so a root that is not a LinearLayout
      // throws ClassCastException only after the first two views are found.
      LinearLayout paymentScreenContainer = (LinearLayout) rootView;

      id = R.id.payment_type_container;
      RelativeLayout paymentTypeContainer = rootView.findViewById(id);
      if (paymentTypeContainer == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPayment = rootView.findViewById(id);
      if (rvPayment == null) {
        break missingId;
      }

      // Looked up by toolbar_payment_methods, so the layout's toolbar include must carry that id.
      id = R.id.toolbar_payment_methods;
      View toolbarBindingView = rootView.findViewById(id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBindingView);

      id = R.id.summary_view;
      LinearLayout summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.subtotal_text;
      TextView subtotalText = rootView.findViewById(id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.vat_text;
      TextView vatText = rootView.findViewById(id);
      if (vatText == null) {
        break missingId;
      }

      id = R.id.transaction_fees_text;
      TextView transactionFeesText = rootView.findViewById(id);
      if (transactionFeesText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // The constructor takes several views of the same type, such as four TextViews, so the
      // argument order must match its parameters; a swap would still compile.
      return new FragmentSignUpPaymentMethodsBinding((LinearLayout) rootView, btPaymentNext,
          binding_contentPaymentConnection, paymentScreenContainer, paymentTypeContainer,
          rvPayment, binding_toolbarBinding, summaryView, subtotalText, vatText,
          transactionFeesText, totalText);
    }
    // For example, if vat_text is missing, id holds R.id.vat_text at the break and the message
    // names it; transaction_fees_text and total_text are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
