/*
 * Holds typed references to the views of the payment state fragment layout. inflate creates the
 * layout and hands it to bind, which looks up each required child by id, builds the two included
 * layouts through their own binding classes, and creates the holder only when every lookup
 * succeeds. The layout root must be a RelativeLayout, since bind casts the given view to that
 * type.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralnenix.Doctors.R;

public final class FragmentPaymentStateBinding {
    public final LinearLayout amountHolder;
    public final Button btNext;
    /**
     * Binding object for the included layout with id content_no_connection, not the plain child
     * view.
     */
    public final ContentNoConnectionBinding noConnectionView;
    public final LinearLayout fawryHolder;
    public final Button fawryLocator;
    public final AppCompatImageView paymentIcon;
    public final RelativeLayout paymentStatusContainer;
    public final TextView paymentStatus;
    public final TextView paymentSuccessDescription;
    public final TextView paymentTitle;
    public final TextView pendingAmount;
    public final TextView refKey;
    public final TextView refKeyLabel;
    public final Button retryMethods;
    public final RelativeLayout root;
    /**
     * Refers to the same object as root, because bind passes the root view for both arguments.
     */
    public final RelativeLayout mainContainer;
    /**
     * Binding object for the included layout with id toolbar_include.
     */
    public final ToolbarChargingBinding toolbarView;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature rather than the field list.
     */
    public FragmentPaymentStateBinding(RelativeLayout root, LinearLayout amountHolder, Button btNext, RelativeLayout mainContainer, ContentNoConnectionBinding noConnectionView, LinearLayout fawryHolder, Button fawryLocator, AppCompatImageView paymentIcon, RelativeLayout paymentStatusContainer, Button retryMethods, ToolbarChargingBinding toolbarView, TextView paymentStatus, TextView paymentSuccessDescription, TextView paymentTitle, TextView pendingAmount, TextView refKey, TextView refKeyLabel) {
        this.root = root;
        this.amountHolder = amountHolder;
        this.btNext = btNext;
        this.mainContainer = mainContainer;
        this.noConnectionView = noConnectionView;
        this.fawryHolder = fawryHolder;
        this.fawryLocator = fawryLocator;
        this.paymentIcon = paymentIcon;
        this.paymentStatusContainer = paymentStatusContainer;
        this.retryMethods = retryMethods;
        this.toolbarView = toolbarView;
        this.paymentStatus = paymentStatus;
        this.paymentSuccessDescription = paymentSuccessDescription;
        this.paymentTitle = paymentTitle;
        this.pendingAmount = pendingAmount;
        this.refKey = refKey;
        this.refKeyLabel = refKeyLabel;
    }

    public static FragmentPaymentStateBinding bind(View view) {
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that exact view.
        int i = R.id.amount_holder;
        LinearLayout amountHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.amount_holder);
        if (amountHolder != null) {
            i = R.id.bt_next;
            Button btNext = (Button) ViewBindings.findChildViewById(view, R.id.bt_next);
            if (btNext != null) {
                // The cast runs before the remaining lookups; a root of another type throws
                // ClassCastException instead of the missing-view error.
                RelativeLayout rootView = (RelativeLayout) view;
                i = R.id.content_no_connection;
                View noConnectionRoot = ViewBindings.findChildViewById(view, R.id.content_no_connection);
                if (noConnectionRoot != null) {
                    // The included layout's binding is built as soon as its root is found, before
                    // the remaining lookups run.
                    ContentNoConnectionBinding noConnectionBinding = ContentNoConnectionBinding.bind(noConnectionRoot);
                    i = R.id.fawry_holder;
                    LinearLayout fawryHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fawry_holder);
                    if (fawryHolder != null) {
                        i = R.id.fawry_locator;
                        Button fawryLocator = (Button) ViewBindings.findChildViewById(view, R.id.fawry_locator);
                        if (fawryLocator != null) {
                            i = R.id.iv_payment_icon;
                            AppCompatImageView paymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_payment_icon);
                            if (paymentIcon != null) {
                                i = R.id.payment_status_container;
                                RelativeLayout paymentStatusContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.payment_status_container);
                                if (paymentStatusContainer != null) {
                                    i = R.id.retry_methods;
                                    Button retryMethods = (Button) ViewBindings.findChildViewById(view, R.id.retry_methods);
                                    if (retryMethods != null) {
                                        i = R.id.toolbar_include;
                                        View toolbarRoot = ViewBindings.findChildViewById(view, R.id.toolbar_include);
                                        if (toolbarRoot != null) {
                                            ToolbarChargingBinding toolbarBinding = ToolbarChargingBinding.bind(toolbarRoot);
                                            i = R.id.tv_payment_status;
                                            TextView paymentStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tv_payment_status);
                                            if (paymentStatus != null) {
                                                i = R.id.tv_payment_success_description;
                                                TextView paymentSuccessDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_payment_success_description);
                                                if (paymentSuccessDescription != null) {
                                                    i = R.id.tv_payment_title;
                                                    TextView paymentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_payment_title);
                                                    if (paymentTitle != null) {
                                                        i = R.id.tv_pending_amount;
                                                        TextView pendingAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pending_amount);
                                                        if (pendingAmount != null) {
                                                            i = R.id.tv_ref_key;
                                                            TextView refKey = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ref_key);
                                                            if (refKey != null) {
                                                                i = R.id.tv_ref_key_label;
                                                                TextView refKeyLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ref_key_label);
                                                                if (refKeyLabel != null) {
                                                                    // Reached only when all fifteen lookups found their
                                                                    // views; the two included layouts arrive as their
                                                                    // binding objects.
                                                                    return new FragmentPaymentStateBinding(rootView, amountHolder, btNext, rootView, noConnectionBinding, fawryHolder, fawryLocator, paymentIcon, paymentStatusContainer, retryMethods, toolbarBinding, paymentStatus, paymentSuccessDescription, paymentTitle, pendingAmount, refKey, refKeyLabel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_payment_title is absent, i still equals R.id.tv_payment_title and the
        // message ends with that id's full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentPaymentStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root itself rather
        // than the parent, which bind needs for its cast.
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_state, viewGroup, false);
        if (attachToParent) {
            // Adding the child by hand gives the attach behaviour; viewGroup must be non-null
            // here, while it may be null when attachToParent is false.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the view given to bind, which is the same object as mainContainer.
     */
    public RelativeLayout getRoot() {
        return this.root;
    }
}
