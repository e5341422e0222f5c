/*
 * Data-binding class for the add-card payment layout: it finds the layout's views by id, hands
 * them to the superclass constructor, and tracks rebinding with a dirty-flag word guarded by the
 * object's lock. The two-argument constructor collects views into a 23-slot array via mapBindings,
 * and the three-argument one casts each slot to its view type and then calls invalidateAll to mark
 * the binding dirty and request a rebind. No expressions are bound, so executeBindings only clears
 * the flags, and no variable or observable field triggers any work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.payment.R;

public class AddCardBinding extends AddCreditCardFragmentBinding  {


    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the ids fill slots 1 to 22, matching the 23 slots mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_section, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.appCompatTextView2, 3);
        sViewsWithIds.put(R.id.toolbar_divider, 4);
        sViewsWithIds.put(R.id.appCompatImageView10, 5);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.add_card_error_layout, 7);
        sViewsWithIds.put(R.id.sign_up_warning_icon, 8);
        sViewsWithIds.put(R.id.sign_up_warning_text, 9);
        sViewsWithIds.put(R.id.CardHolderNameInputLayout, 10);
        sViewsWithIds.put(R.id.cardHolderNameView, 11);
        sViewsWithIds.put(R.id.CardNumberInputLayout, 12);
        sViewsWithIds.put(R.id.etCardNumberView, 13);
        sViewsWithIds.put(R.id.cardExpiryInputLayout, 14);
        sViewsWithIds.put(R.id.cardCVVInputLayout, 15);
        sViewsWithIds.put(R.id.etCardExpiry, 16);
        sViewsWithIds.put(R.id.etCardCvv, 17);
        sViewsWithIds.put(R.id.ivCVV, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.appCompatTextView7, 20);
        sViewsWithIds.put(R.id.btn_divider, 21);
        sViewsWithIds.put(R.id.btnPay, 22);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings runs;
     * the constructor's call to invalidateAll replaces this value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AddCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 23-entry array at the slots given
        // by sViewsWithIds; a mapped view that is absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    public AddCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. Slots are passed in the superclass's parameter order, not numeric order, so
        // changing the layout ids means updating both the static map and these indexes.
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
        // setRootTag records this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock so a concurrent executeBindings cannot interleave
            // with it; requestRebind is called after the lock is released.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Clears all dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is read from the view model or written to views, so a rebind only resets
                // the flags.
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true if any dirty flags are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(PaymentViewModel viewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    /**
     * The layout's only variable, the view model, is set through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that the variableId was not handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }


}
