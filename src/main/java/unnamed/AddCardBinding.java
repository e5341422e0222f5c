package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AddCardBinding extends AddCreditCardFragmentBinding  {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar_section, 1);
        sViewsWithIds.put(ResourceIds.iv_back, 2);
        sViewsWithIds.put(ResourceIds.appCompatTextView2, 3);
        sViewsWithIds.put(ResourceIds.toolbar_divider, 4);
        sViewsWithIds.put(ResourceIds.appCompatImageView10, 5);
        sViewsWithIds.put(ResourceIds.tvPrivacyPolicy, 6);
        sViewsWithIds.put(ResourceIds.add_card_error_layout, 7);
        sViewsWithIds.put(ResourceIds.sign_up_warning_icon, 8);
        sViewsWithIds.put(ResourceIds.sign_up_warning_text, 9);
        sViewsWithIds.put(ResourceIds.CardHolderNameInputLayout, 10);
        sViewsWithIds.put(ResourceIds.cardHolderNameView, 11);
        sViewsWithIds.put(ResourceIds.CardNumberInputLayout, 12);
        sViewsWithIds.put(ResourceIds.etCardNumberView, 13);
        sViewsWithIds.put(ResourceIds.cardExpiryInputLayout, 14);
        sViewsWithIds.put(ResourceIds.cardCVVInputLayout, 15);
        sViewsWithIds.put(ResourceIds.etCardExpiry, 16);
        sViewsWithIds.put(ResourceIds.etCardCvv, 17);
        sViewsWithIds.put(ResourceIds.ivCVV, 18);
        sViewsWithIds.put(ResourceIds.barrier, 19);
        sViewsWithIds.put(ResourceIds.appCompatTextView7, 20);
        sViewsWithIds.put(ResourceIds.btn_divider, 21);
        sViewsWithIds.put(ResourceIds.btnPay, 22);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public long mDirtyFlags = -1L;

    public AddCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 23, null, sViewsWithIds));
    }
    public AddCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (android.view.View) bindings[21]
                , (com.lannotix.fortpaymentsdk.views.LannotixPayButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.lannotix.fortpaymentsdk.views.CardHolderNameView) bindings[11]
                , (com.lannotix.fortpaymentsdk.views.CardCvvView) bindings[17]
                , (com.lannotix.fortpaymentsdk.views.CardExpiryView) bindings[16]
                , (com.lannotix.fortpaymentsdk.views.FortCardNumberView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        x(root);
        setDirtyFlagsAll();
    }
    public void setDirtyFlagsAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        u();
    }

    /**
     * Clears all dirty flags.
     */
    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true if any dirty flags are set.
     */
    @Override
    public boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
