/*
 * Holds typed references to the views of the add-service screen, so callers read fields instead of
 * calling findViewById themselves. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up each required
 * child by id. It wraps the no-connection view and three error-message views in their own binding
 * objects, then hands everything to the private constructor. If any lookup returns null, bind
 * stops at that view and throws, so a binding that is returned never has a null field.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * Implements ViewBinding so getRoot exposes the layout root; instances come only from the static
 * factories because the constructor is private.
 */
public final class FragmentAddServiceBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the given root to LinearLayout, so a root of another
     * type fails with ClassCastException before any lookup runs.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root here rather than looking it up, so both
     * fields refer to one LinearLayout.
     */
    @NonNull
    public final LinearLayout addServiceContainer;

    @NonNull
    public final TitleHeaderWithIcon addServiceHeader;

    @NonNull
    public final Switch bookableSwitchView;

    @NonNull
    public final TextView bookableTv;

    @NonNull
    public final TextView careerTitleText;

    /**
     * Holds a binding for the included no-connection view rather than the raw view, so that view's
     * children are reached through this object.
     */
    @NonNull
    public final ViewNoConnectionBinding contentNoConnection;

    @NonNull
    public final AppCompatImageView deleteServiceBtn;

    @NonNull
    public final EditText etServicePrice;

    @NonNull
    public final EditText etServicePriceOffer;

    @NonNull
    public final TextView layoutFixedPrice;

    @NonNull
    public final LinearLayout layoutRangedPrice;

    @NonNull
    public final LinearLayout mainView;

    /**
     * priceDiscountFooter, priceFooter and spinnerFooter are kept as plain View, since bind only
     * checks them for null and never narrows their type.
     */
    @NonNull
    public final View priceDiscountFooter;

    @NonNull
    public final View priceFooter;

    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final RadioButton rbFixed;

    @NonNull
    public final RadioButton rbRange;

    @NonNull
    public final RadioGroup rgPrice;

    @NonNull
    public final Switch sOffer;

    /**
     * Each of the three error fields holds a binding built by CustomErrorTextViewBinding.bind from
     * the view found under its own id, not the view itself.
     */
    @NonNull
    public final CustomErrorTextViewBinding serviceDiscountErrorMessage;

    @NonNull
    public final CustomErrorTextViewBinding serviceDurationErrorTextView;

    @NonNull
    public final Spinner serviceDurationSpinner;

    @NonNull
    public final EditText serviceName;

    @NonNull
    public final TextView serviceNameLayout;

    @NonNull
    public final CustomErrorTextViewBinding servicePriceErrorTextView;

    @NonNull
    public final View spinnerFooter;

    @NonNull
    public final TextView tvOffer;

    /**
     * Only stores references; all null checks happen in bind, its sole caller, so the constructor
     * adds no validation of its own.
     */
    private FragmentAddServiceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addServiceContainer, @NonNull TitleHeaderWithIcon addServiceHeader,
            @NonNull Switch bookableSwitchView, @NonNull TextView bookableTv,
            @NonNull TextView careerTitleText, @NonNull ViewNoConnectionBinding contentNoConnection,
            @NonNull AppCompatImageView deleteServiceBtn, @NonNull EditText etServicePrice,
            @NonNull EditText etServicePriceOffer, @NonNull TextView layoutFixedPrice,
            @NonNull LinearLayout layoutRangedPrice, @NonNull LinearLayout mainView,
            @NonNull View priceDiscountFooter, @NonNull View priceFooter,
            @NonNull RangeSeekBar rangeSeekBar, @NonNull RadioButton rbFixed,
            @NonNull RadioButton rbRange, @NonNull RadioGroup rgPrice, @NonNull Switch sOffer,
            @NonNull CustomErrorTextViewBinding serviceDiscountErrorMessage,
            @NonNull CustomErrorTextViewBinding serviceDurationErrorTextView,
            @NonNull Spinner serviceDurationSpinner, @NonNull EditText serviceName,
            @NonNull TextView serviceNameLayout,
            @NonNull CustomErrorTextViewBinding servicePriceErrorTextView,
            @NonNull View spinnerFooter, @NonNull TextView tvOffer) {
        this.rootView = rootView;
        this.addServiceContainer = addServiceContainer;
        this.addServiceHeader = addServiceHeader;
        this.bookableSwitchView = bookableSwitchView;
        this.bookableTv = bookableTv;
        this.careerTitleText = careerTitleText;
        this.contentNoConnection = contentNoConnection;
        this.deleteServiceBtn = deleteServiceBtn;
        this.etServicePrice = etServicePrice;
        this.etServicePriceOffer = etServicePriceOffer;
        this.layoutFixedPrice = layoutFixedPrice;
        this.layoutRangedPrice = layoutRangedPrice;
        this.mainView = mainView;
        this.priceDiscountFooter = priceDiscountFooter;
        this.priceFooter = priceFooter;
        this.rangeSeekBar = rangeSeekBar;
        this.rbFixed = rbFixed;
        this.rbRange = rbRange;
        this.rgPrice = rgPrice;
        this.sOffer = sOffer;
        this.serviceDiscountErrorMessage = serviceDiscountErrorMessage;
        this.serviceDurationErrorTextView = serviceDurationErrorTextView;
        this.serviceDurationSpinner = serviceDurationSpinner;
        this.serviceName = serviceName;
        this.serviceNameLayout = serviceNameLayout;
        this.servicePriceErrorTextView = servicePriceErrorTextView;
        this.spinnerFooter = spinnerFooter;
        this.tvOffer = tvOffer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, which is also
        // addServiceContainer.
        return rootView;
    }

    @NonNull
    public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the inflater returns the layout's own root;
        // passing true would return the parent, which bind would then treat as the root. Attaching
        // is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_add_service, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddServiceBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress so the error path after the labeled block can
        // name the view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below; the return is reached only when every lookup succeeds.
        missingId: {
            // The root itself serves as the container, which assumes the layout's root element is
            // a LinearLayout.
            LinearLayout addServiceContainer = (LinearLayout) rootView;

            // Lookups run in a fixed order and stop at the first missing view, so only that id is
            // reported. For example, if bookable_tv and tv_offer are both absent, id is left at
            // R.id.bookable_tv and the message names it.
            id = R.id.add_service_header;
            TitleHeaderWithIcon addServiceHeader = rootView.findViewById(R.id.add_service_header);
            if (addServiceHeader == null) {
                break missingId;
            }

            id = R.id.bookable_switch_view;
            Switch bookableSwitchView = rootView.findViewById(R.id.bookable_switch_view);
            if (bookableSwitchView == null) {
                break missingId;
            }

            id = R.id.bookable_tv;
            TextView bookableTv = rootView.findViewById(R.id.bookable_tv);
            if (bookableTv == null) {
                break missingId;
            }

            id = R.id.career_title_text;
            TextView careerTitleText = rootView.findViewById(R.id.career_title_text);
            if (careerTitleText == null) {
                break missingId;
            }

            id = com.evvotix.doctors.R.id.content_no_connection;
            View contentNoConnection = rootView.findViewById(com.evvotix.doctors.R.id.content_no_connection);
            if (contentNoConnection == null) {
                break missingId;
            }
            // The included view is wrapped only after its null check, so the nested bind never
            // receives null.
            ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

            id = R.id.delete_service_btn;
            AppCompatImageView deleteServiceBtn = rootView.findViewById(R.id.delete_service_btn);
            if (deleteServiceBtn == null) {
                break missingId;
            }

            id = R.id.et_service_price;
            EditText etServicePrice = rootView.findViewById(R.id.et_service_price);
            if (etServicePrice == null) {
                break missingId;
            }

            id = R.id.et_service_price_offer;
            EditText etServicePriceOffer = rootView.findViewById(R.id.et_service_price_offer);
            if (etServicePriceOffer == null) {
                break missingId;
            }

            id = R.id.layout_fixed_price;
            TextView layoutFixedPrice = rootView.findViewById(R.id.layout_fixed_price);
            if (layoutFixedPrice == null) {
                break missingId;
            }

            id = R.id.layout_ranged_price;
            LinearLayout layoutRangedPrice = rootView.findViewById(R.id.layout_ranged_price);
            if (layoutRangedPrice == null) {
                break missingId;
            }

            id = R.id.main_view;
            LinearLayout mainView = rootView.findViewById(R.id.main_view);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.price_discount_footer;
            View priceDiscountFooter = rootView.findViewById(R.id.price_discount_footer);
            if (priceDiscountFooter == null) {
                break missingId;
            }

            id = R.id.price_footer;
            View priceFooter = rootView.findViewById(R.id.price_footer);
            if (priceFooter == null) {
                break missingId;
            }

            id = R.id.range_seek_bar;
            RangeSeekBar rangeSeekBar = rootView.findViewById(R.id.range_seek_bar);
            if (rangeSeekBar == null) {
                break missingId;
            }

            id = R.id.rb_fixed;
            RadioButton rbFixed = rootView.findViewById(R.id.rb_fixed);
            if (rbFixed == null) {
                break missingId;
            }

            id = R.id.rb_range;
            RadioButton rbRange = rootView.findViewById(R.id.rb_range);
            if (rbRange == null) {
                break missingId;
            }

            id = R.id.rg_price;
            RadioGroup rgPrice = rootView.findViewById(R.id.rg_price);
            if (rgPrice == null) {
                break missingId;
            }

            id = R.id.s_offer;
            Switch sOffer = rootView.findViewById(R.id.s_offer);
            if (sOffer == null) {
                break missingId;
            }

            id = R.id.service_discount_error_message;
            View serviceDiscountErrorMessage = rootView.findViewById(R.id.service_discount_error_message);
            if (serviceDiscountErrorMessage == null) {
                break missingId;
            }
            // As with the other included views, the raw view found above is replaced by its
            // binding; only the binding reaches the constructor.
            CustomErrorTextViewBinding binding_serviceDiscountErrorMessage = CustomErrorTextViewBinding.bind(serviceDiscountErrorMessage);

            id = R.id.service_duration_error_text_view;
            View serviceDurationErrorTextView = rootView.findViewById(R.id.service_duration_error_text_view);
            if (serviceDurationErrorTextView == null) {
                break missingId;
            }
            CustomErrorTextViewBinding binding_serviceDurationErrorTextView = CustomErrorTextViewBinding.bind(serviceDurationErrorTextView);

            id = R.id.service_duration_spinner;
            Spinner serviceDurationSpinner = rootView.findViewById(R.id.service_duration_spinner);
            if (serviceDurationSpinner == null) {
                break missingId;
            }

            id = com.ralnenix.Doctors.R.id.service_name;
            EditText serviceName = rootView.findViewById(com.ralnenix.Doctors.R.id.service_name);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.service_name_layout;
            TextView serviceNameLayout = rootView.findViewById(R.id.service_name_layout);
            if (serviceNameLayout == null) {
                break missingId;
            }

            id = R.id.service_price_error_text_view;
            View servicePriceErrorTextView = rootView.findViewById(R.id.service_price_error_text_view);
            if (servicePriceErrorTextView == null) {
                break missingId;
            }
            CustomErrorTextViewBinding binding_servicePriceErrorTextView = CustomErrorTextViewBinding.bind(servicePriceErrorTextView);

            id = R.id.spinner_footer;
            View spinnerFooter = rootView.findViewById(R.id.spinner_footer);
            if (spinnerFooter == null) {
                break missingId;
            }

            id = R.id.tv_offer;
            TextView tvOffer = rootView.findViewById(R.id.tv_offer);
            if (tvOffer == null) {
                break missingId;
            }

            // Passes the cast root twice, once as rootView and once as addServiceContainer.
            return new FragmentAddServiceBinding((LinearLayout) rootView, addServiceContainer,
                    addServiceHeader, bookableSwitchView, bookableTv, careerTitleText,
                    binding_contentNoConnection, deleteServiceBtn, etServicePrice,
                    etServicePriceOffer, layoutFixedPrice, layoutRangedPrice, mainView,
                    priceDiscountFooter, priceFooter, rangeSeekBar, rbFixed, rbRange, rgPrice,
                    sOffer, binding_serviceDiscountErrorMessage,
                    binding_serviceDurationErrorTextView, serviceDurationSpinner, serviceName,
                    serviceNameLayout, binding_servicePriceErrorTextView, spinnerFooter, tvOffer);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view with NullPointerException, in line with the @NonNull fields:
        // callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
