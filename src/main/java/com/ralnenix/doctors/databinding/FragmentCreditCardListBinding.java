/*
 * Holds the views of the credit-card list layout in one object so callers can use them by field
 * instead of by id. inflate creates the layout and delegates to bind; bind also accepts a root
 * inflated elsewhere. bind resolves each required view in a fixed order, wraps the two included
 * layouts in nested bindings, and passes everything to the private constructor. The first view not
 * found ends the lookup with an exception carrying that view's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

public final class FragmentCreditCardListBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the root to RelativeLayout, so any other root type raises
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton btAddCard;

  @NonNull
  public final Button btAddCardRetry;

  @NonNull
  public final Button btAddCardSkip;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  /**
   * The root view itself, taken without a lookup, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainContent;

  /**
   * Nested bindings for included layouts; their inner views are accessed through these objects.
   */
  @NonNull
  public final ViewNoConnectionBinding noConnection;

  @NonNull
  public final RelativeLayout paymentStatusContainer;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvDesc;

  /**
   * Called only from bind after all lookups succeed, so no field is left null.
   */
  private FragmentCreditCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton btAddCard, @NonNull Button btAddCardRetry,
      @NonNull Button btAddCardSkip, @NonNull TextView btEdit, @NonNull LinearLayout contentMain,
      @NonNull AppCompatImageView ivPaymentIcon, @NonNull RelativeLayout mainContent,
      @NonNull ViewNoConnectionBinding noConnection,
      @NonNull RelativeLayout paymentStatusContainer, @NonNull RecyclerView rvCards,
      @NonNull ToolbarBinding toolbarInclude, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btAddCard = btAddCard;
    this.btAddCardRetry = btAddCardRetry;
    this.btAddCardSkip = btAddCardSkip;
    this.btEdit = btEdit;
    this.contentMain = contentMain;
    this.ivPaymentIcon = ivPaymentIcon;
    this.mainContent = mainContent;
    this.noConnection = noConnection;
    this.paymentStatusContainer = paymentStatusContainer;
    this.rvCards = rvCards;
    this.toolbarInclude = toolbarInclude;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, which bind
    // requires; passing parent still lets it provide layout params.
    View root = inflater.inflate(R.layout.fragment_credit_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block can name the view that was absent.
    int id;
    missingId: {
      id = R.id.bt_add_card;
      AddFloatingActionButton btAddCard = rootView.findViewById(id);
      if (btAddCard == null) {
        break missingId;
      }

      id = R.id.bt_add_card_retry;
      Button btAddCardRetry = rootView.findViewById(id);
      if (btAddCardRetry == null) {
        break missingId;
      }

      id = R.id.bt_add_card_skip;
      Button btAddCardSkip = rootView.findViewById(id);
      if (btAddCardSkip == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      TextView btEdit = rootView.findViewById(id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.content_main;
      LinearLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.iv_payment_icon;
      AppCompatImageView ivPaymentIcon = rootView.findViewById(id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.no_connection;
      View noConnection = rootView.findViewById(id);
      if (noConnection == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always gets an existing view.
      ViewNoConnectionBinding binding_noConnection = ViewNoConnectionBinding.bind(noConnection);

      id = R.id.payment_status_container;
      RelativeLayout paymentStatusContainer = rootView.findViewById(id);
      if (paymentStatusContainer == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = rootView.findViewById(id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new FragmentCreditCardListBinding((RelativeLayout) rootView, btAddCard, btAddCardRetry,
          btAddCardSkip, btEdit, contentMain, ivPaymentIcon, mainContent, binding_noConnection,
          paymentStatusContainer, rvCards, binding_toolbarInclude, tvDesc);
    }
    // Example: if rv_cards is missing, id equals R.id.rv_cards when the block is left, so the
    // message reports that name and toolbar_include and tv_desc are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
