/*
 * Binds the views of the new product fragment layout to typed fields. bind looks up each required
 * child by id in a fixed order and wraps the included connection and toolbar views in their own
 * bindings. It throws if any lookup returns null. The inflate methods inflate the layout,
 * optionally attach it, then call bind. The root LinearLayout is stored twice, as rootView and
 * contentContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.ralnenix.Doctors.R;

import me.relex.circleindicator.CircleIndicator;

public final class NewProductFragmentBinding {
    public final Button btProductCart;
    public final RelativeLayout buttonsContainer;
    public final LinearLayout contentContainer;
    public final ContentNoConnectionBinding contentConnection;
    public final AppCompatImageView ivArrowLeft;
    public final AppCompatImageView ivArrowRight;
    public final LinearLayout rootView;
    public final RelativeLayout productContainer;
    public final CircleIndicator productPageIndicator;
    public final ViewPager productPager;
    public final ToolbarProductBinding toolbarProduct;

    /**
     * Arguments come in field order with the root first; bind passes the same root object as both
     * the first and fourth arguments.
     */
    public NewProductFragmentBinding(LinearLayout linearLayout, Button button, RelativeLayout relativeLayout,
                                     LinearLayout linearLayout2, ContentNoConnectionBinding contentNoConnectionBinding, AppCompatImageView appCompatImageView,
                                     AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout2, CircleIndicator circleIndicator,
                                     ViewPager viewPager, ToolbarProductBinding toolbarProductBinding) {
        this.rootView = linearLayout;
        this.btProductCart = button;
        this.buttonsContainer = relativeLayout;
        this.contentContainer = linearLayout2;
        this.contentConnection = contentNoConnectionBinding;
        this.ivArrowLeft = appCompatImageView;
        this.ivArrowRight = appCompatImageView2;
        this.productContainer = relativeLayout2;
        this.productPageIndicator = circleIndicator;
        this.productPager = viewPager;
        this.toolbarProduct = toolbarProductBinding;
    }

    public static NewProductFragmentBinding bind(View view) {
        // i always holds the id being looked up, set before each lookup, so a failed lookup can
        // name that id in the exception.
        int i = R.id.bt_product_cart;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bt_product_cart);
        if (button != null) {
            i = R.id.buttons_container;
            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.buttons_container);
            if (relativeLayout != null) {
                // The root is cast rather than looked up, so the view given to bind must be a
                // LinearLayout or a ClassCastException is thrown.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.content_connection;
                View connectionView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.content_connection);
                if (connectionView != null) {
                    // The included connection layout is wrapped in its own binding before the next
                    // lookup starts.
                    ContentNoConnectionBinding connectionBinding = ContentNoConnectionBinding.bind(connectionView);
                    i = R.id.iv_arrow_left;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_arrow_left);
                    if (appCompatImageView != null) {
                        i = R.id.iv_arrow_right;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_arrow_right);
                        if (appCompatImageView2 != null) {
                            i = R.id.product_container;
                            RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.product_container);
                            if (relativeLayout2 != null) {
                                i = R.id.product_page_indicator;
                                CircleIndicator circleIndicator = (CircleIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.product_page_indicator);
                                if (circleIndicator != null) {
                                    i = R.id.product_pager;
                                    ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.product_pager);
                                    if (viewPager != null) {
                                        i = R.id.toolbar_product;
                                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_product);
                                        if (toolbarView != null) {
                                            // Reached only when all nine lookups found a view; the
                                            // toolbar's child binding is built here as the last
                                            // step.
                                            return new NewProductFragmentBinding(linearLayout, button, relativeLayout, linearLayout, connectionBinding, appCompatImageView, appCompatImageView2, relativeLayout2, circleIndicator, viewPager, ToolbarProductBinding.bind(toolbarView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nesting to here; for example, if product_pager is
        // missing, i holds R.id.product_pager and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static NewProductFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false so the parent only supplies layout params; attaching,
        // when asked for, is done separately below.
        View inflate = layoutInflater.inflate(R.layout.new_product_fragment, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NewProductFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
