/*
 * Abstract data-binding class for the add-credit-card layout. It holds final references to the
 * layout's views, including the card number, expiry, CVV and holder-name inputs and the pay
 * button, plus the bound PaymentViewModel. Callers get an instance from inflate, which passes the
 * default binding component to inflateWithComponent. That method has
 * ViewDataBinding.inflateInternal build the view tree from R.layout.add_credit_card_fragment. The
 * constructor only stores the views it receives, and applying a view model goes through the
 * abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;
import com.teldadex.components.payment.R;

public abstract class AddCreditCardFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView imageTop;

  public final AppCompatImageView imageBottom;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageCardScheme;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final Barrier barrierBottom;

  public final View dividerView;

  public final LannotixPayButton payButton;

  public final AppCompatImageView imageCardIcon;

  public final AppCompatImageView imageCvvHint;

  public final CardHolderNameView cardHolderNameView;

  public final CardCvvView cardCvvView;

  public final CardExpiryView cardExpiryView;

  public final FortCardNumberView cardNumberView;

  public final AppCompatImageView imageScan;

  public final AppCompatImageView imageArrow;

  public final AppCompatImageView imageClose;

  public final AppCompatTextView textError;

  public final View dividerBottom;

  public final ConstraintLayout layoutFooter;

  public final AppCompatTextView textFooter;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null unless a
   * subclass's setViewModel sets it.
   */
  public PaymentViewModel mViewModel;

  /**
   * Stores each view it is given in the matching final field. The first three arguments go
   * straight to ViewDataBinding as the binding component, the root view and the local field count.
   */
  public AddCreditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageTop, AppCompatImageView imageBottom, ConstraintLayout rootLayout,
      AppCompatImageView imageCardScheme, AppCompatTextView textTitle,
      AppCompatTextView textSubtitle, Barrier barrierBottom, View dividerView,
      LannotixPayButton payButton, AppCompatImageView imageCardIcon, AppCompatImageView imageCvvHint,
      CardHolderNameView cardHolderNameView, CardCvvView cardCvvView,
      CardExpiryView cardExpiryView, FortCardNumberView cardNumberView,
      AppCompatImageView imageScan, AppCompatImageView imageArrow, AppCompatImageView imageClose,
      AppCompatTextView textError, View dividerBottom, ConstraintLayout layoutFooter,
      AppCompatTextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.rootLayout = rootLayout;
    this.imageCardScheme = imageCardScheme;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.barrierBottom = barrierBottom;
    this.dividerView = dividerView;
    this.payButton = payButton;
    this.imageCardIcon = imageCardIcon;
    this.imageCvvHint = imageCvvHint;
    this.cardHolderNameView = cardHolderNameView;
    this.cardCvvView = cardCvvView;
    this.cardExpiryView = cardExpiryView;
    this.cardNumberView = cardNumberView;
    this.imageScan = imageScan;
    this.imageArrow = imageArrow;
    this.imageClose = imageClose;
    this.textError = textError;
    this.dividerBottom = dividerBottom;
    this.layoutFooter = layoutFooter;
    this.textFooter = textFooter;
  }

  /**
   * Left to subclasses; getViewModel returns whatever mViewModel holds afterward.
   */
  public abstract void setViewModel(PaymentViewModel viewModel);

  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static AddCreditCardFragmentBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object viewModelComponent) {
    // The cast succeeds only if the binding built for this layout is an instance of this type.
    // With attachToRoot true, the inflated view is also attached to root.
    return (AddCreditCardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_credit_card_fragment, root, attachToRoot, viewModelComponent);
  }

  public static AddCreditCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
