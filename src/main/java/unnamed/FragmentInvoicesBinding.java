/*
 * View binding for the fragment_invoices layout, holding typed references to its pay button,
 * due-amount card and texts, toolbar, refresh icon, list and no-connection layout. inflate builds
 * the tree and hands it to bind. bind finds each required child by id in a fixed order and returns
 * the binding only when all of them are present; the first absent id ends binding with a
 * NullPointerException naming it. The root view appears twice, as rootView and as rootLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInvoicesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final CardView cvTotalDueAmount;

  @NonNull
  public final AppCompatImageView ivToolbarRefresh;

  @NonNull
  public final ConstraintLayout layoutMainContent;

  @NonNull
  public final ContentNoConnectionBinding layoutNoConnection;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvoicesTitle;

  @NonNull
  public final TextView tvTotalDueAmountTitle;

  @NonNull
  public final TextView tvTotalDueAmountValue;

  @NonNull
  public final TextView tvTotalDueAmountValueUsd;

  /**
   * Stores references without checking them; bind is the path that ensures every view was found.
   */
  public FragmentInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayNow, @NonNull CardView cvTotalDueAmount,
      @NonNull AppCompatImageView ivToolbarRefresh, @NonNull ConstraintLayout layoutMainContent,
      @NonNull ContentNoConnectionBinding layoutNoConnection,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvInvoices,
      @NonNull Toolbar toolbar, @NonNull TextView tvInvoicesTitle,
      @NonNull TextView tvTotalDueAmountTitle, @NonNull TextView tvTotalDueAmountValue,
      @NonNull TextView tvTotalDueAmountValueUsd) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cvTotalDueAmount = cvTotalDueAmount;
    this.ivToolbarRefresh = ivToolbarRefresh;
    this.layoutMainContent = layoutMainContent;
    this.layoutNoConnection = layoutNoConnection;
    this.rootLayout = rootLayout;
    this.rvInvoices = rvInvoices;
    this.toolbar = toolbar;
    this.tvInvoicesTitle = tvInvoicesTitle;
    this.tvTotalDueAmountTitle = tvTotalDueAmountTitle;
    this.tvTotalDueAmountValue = tvTotalDueAmountValue;
    this.tvTotalDueAmountValueUsd = tvTotalDueAmountValueUsd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the parent supplies layout parameters and addView
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still holds the id that was not found.
    int id;
    // Any break leaves this block and falls through to the error below; only a full pass reaches
    // the return.
    missingId: {
      id = R.id.btn_pay_now;
      // Null here means no child view of the root carries this id.
      MaterialButton btnPayNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cv_total_due_amount;
      CardView cvTotalDueAmount = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTotalDueAmount == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_refresh;
      AppCompatImageView ivToolbarRefresh = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRefresh == null) {
        break missingId;
      }

      id = R.id.layout_main_content;
      ConstraintLayout layoutMainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      View layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      // The no-connection view is an included layout, so it gets its own binding built from the
      // found view.
      ContentNoConnectionBinding binLayoutNoConnection = ContentNoConnectionBinding.bind(layoutNoConnection);

      // Not a lookup: the root itself is cast, so the layout's root must be a ConstraintLayout or
      // this throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_invoices;
      RecyclerView rvInvoices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      // Lookups go on in this fixed order; if both the toolbar and a later text are absent, only
      // the toolbar's id is reported.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invoices_title;
      TextView tvInvoicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_due_amount_title;
      TextView tvTotalDueAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDueAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_due_amount_value;
      TextView tvTotalDueAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDueAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_total_due_amount_value_usd;
      TextView tvTotalDueAmountValueUsd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDueAmountValueUsd == null) {
        break missingId;
      }

      return new FragmentInvoicesBinding((ConstraintLayout) rootView, btnPayNow, cvTotalDueAmount,
          ivToolbarRefresh, layoutMainContent, binLayoutNoConnection, rootLayout, rvInvoices,
          toolbar, tvInvoicesTitle, tvTotalDueAmountTitle, tvTotalDueAmountValue,
          tvTotalDueAmountValueUsd);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
