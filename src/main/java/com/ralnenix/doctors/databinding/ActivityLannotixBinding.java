/*
 * Binds the activity_lannotix layout: a LinearLayout root plus sixteen child views. These are four
 * EditTexts, four TextInputLayouts, four TextViews, a CardView, a Button, an image view and a
 * WebView. inflate builds the tree and passes the root to bind. bind looks up each child by ID in
 * a fixed order and records the current ID in a local, so the first view that is absent can be
 * named in the exception. Only when every lookup succeeds does it build the binding, which holds
 * references and nothing else.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding representing the activity_lannotix.xml layout file.
 */
public final class ActivityLannotixBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind passes the same object for activityLannotix.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its layout ID, so callers write binding.Pricing.
   */
  @NonNull
  public final CardView Pricing;

  @NonNull
  public final TextView activationFees;

  /**
   * The root view again, exposed publicly under the layout's name; getRoot and this field return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityLannotix;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final EditText editCN;

  @NonNull
  public final EditText editCVC;

  @NonNull
  public final EditText editCardHolderName;

  @NonNull
  public final EditText editEDMonth;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextInputLayout inputLayoutCN;

  @NonNull
  public final TextInputLayout inputLayoutCVC;

  @NonNull
  public final TextInputLayout inputLayoutCardHolderName;

  @NonNull
  public final TextInputLayout inputLayoutEDMonth;

  @NonNull
  public final TextView scanner;

  /**
   * Bound like the other children: bind only finds it and stores it, and sets nothing on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way to get an instance is through bind after all sixteen lookups succeed;
   * every field is therefore non-null.
   */
  private ActivityLannotixBinding(@NonNull LinearLayout rootView, @NonNull CardView Pricing,
      @NonNull TextView activationFees, @NonNull LinearLayout activityLannotix,
      @NonNull TextView amount, @NonNull AppCompatImageView appCompatImageView,
      @NonNull Button continueBtn, @NonNull EditText editCN, @NonNull EditText editCVC,
      @NonNull EditText editCardHolderName, @NonNull EditText editEDMonth, @NonNull TextView help,
      @NonNull TextInputLayout inputLayoutCN, @NonNull TextInputLayout inputLayoutCVC,
      @NonNull TextInputLayout inputLayoutCardHolderName,
      @NonNull TextInputLayout inputLayoutEDMonth, @NonNull TextView scanner,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.Pricing = Pricing;
    this.activationFees = activationFees;
    this.activityLannotix = activityLannotix;
    this.amount = amount;
    this.appCompatImageView = appCompatImageView;
    this.continueBtn = continueBtn;
    this.editCN = editCN;
    this.editCVC = editCVC;
    this.editCardHolderName = editCardHolderName;
    this.editEDMonth = editEDMonth;
    this.help = help;
    this.inputLayoutCN = inputLayoutCN;
    this.inputLayoutCVC = inputLayoutCVC;
    this.inputLayoutCardHolderName = inputLayoutCardHolderName;
    this.inputLayoutEDMonth = inputLayoutEDMonth;
    this.scanner = scanner;
    this.webView = webView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLannotixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLannotixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it create the root's layout params
    // without adding the view; adding is done by the separate addView call below.
    final View rootView = inflater.inflate(R.layout.activity_lannotix, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityLannotixBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the block can assign them before the lookups that
    // follow; they are read only on the success path.
    final CardView Pricing;
    final LinearLayout activityLannotix;
    // Updated before each lookup, so after any break it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.Pricing;
      // findViewById searches the root and its descendants. If two views share an ID, the first
      // one met in the traversal is returned.
      Pricing = rootView.findViewById(R.id.Pricing);
      // Each null check breaks out at once, so the lookups after a missing view never run.
      if (Pricing == null) {
        break missingId;
      }
      id = R.id.activation_fees;
      final TextView activationFees = rootView.findViewById(R.id.activation_fees);
      if (activationFees == null) {
        break missingId;
      }
      // activityLannotix is the root, cast unchecked, so a non-LinearLayout root throws
      // ClassCastException here, after Pricing and activation_fees have already been looked up.
      activityLannotix = (LinearLayout) rootView;
      id = R.id.amount;
      final TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }
      id = R.id.appCompatImageView;
      final AppCompatImageView appCompatImageView = rootView.findViewById(R.id.appCompatImageView);
      if (appCompatImageView == null) {
        break missingId;
      }
      id = R.id.continueBtn;
      final Button continueBtn = rootView.findViewById(R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }
      id = R.id.edit_CN;
      final EditText editCN = rootView.findViewById(R.id.edit_CN);
      if (editCN == null) {
        break missingId;
      }
      id = R.id.edit_CVC;
      final EditText editCVC = rootView.findViewById(R.id.edit_CVC);
      if (editCVC == null) {
        break missingId;
      }
      id = R.id.edit_card_holder_name;
      final EditText editCardHolderName = rootView.findViewById(R.id.edit_card_holder_name);
      if (editCardHolderName == null) {
        break missingId;
      }
      id = R.id.edit_ED_month;
      final EditText editEDMonth = rootView.findViewById(R.id.edit_ED_month);
      if (editEDMonth == null) {
        break missingId;
      }
      id = R.id.help;
      final TextView help = rootView.findViewById(R.id.help);
      if (help == null) {
        break missingId;
      }
      id = R.id.input_layout_CN;
      final TextInputLayout inputLayoutCN = rootView.findViewById(R.id.input_layout_CN);
      if (inputLayoutCN == null) {
        break missingId;
      }
      id = R.id.input_layout_CVC;
      final TextInputLayout inputLayoutCVC = rootView.findViewById(R.id.input_layout_CVC);
      if (inputLayoutCVC == null) {
        break missingId;
      }
      id = R.id.input_layout_card_holder_name;
      final TextInputLayout inputLayoutCardHolderName = rootView.findViewById(R.id.input_layout_card_holder_name);
      if (inputLayoutCardHolderName == null) {
        break missingId;
      }
      id = R.id.input_layout_ED_month;
      final TextInputLayout inputLayoutEDMonth = rootView.findViewById(R.id.input_layout_ED_month);
      if (inputLayoutEDMonth == null) {
        break missingId;
      }
      id = R.id.scanner;
      final TextView scanner = rootView.findViewById(R.id.scanner);
      if (scanner == null) {
        break missingId;
      }
      id = R.id.webView;
      // This is the last lookup, and only after it succeeds is the constructor reached.
      final WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, so rootView and activityLannotix refer
      // to the same view.
      return new ActivityLannotixBinding((LinearLayout) rootView, Pricing, activationFees,
              activityLannotix, amount, appCompatImageView, continueBtn, editCN, editCVC,
              editCardHolderName, editEDMonth, help, inputLayoutCN, inputLayoutCVC,
              inputLayoutCardHolderName, inputLayoutEDMonth, scanner, webView);
    }
    // Reached only through a break. For example, if every view up to help is found but
    // input_layout_CN is not, id was last set to R.id.input_layout_CN. The message then carries
    // that ID's full resource name, and the lookups from input_layout_CVC to webView never run.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
