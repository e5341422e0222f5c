/*
 * Builds a profile card that shows at most two clinic services, each as a name and a formatted
 * price followed by a currency name, or hands off to showEmptyState when there is nothing to list.
 * setServices is the single entry point. It either returns after the empty state, or it clears the
 * card, inflates the expanded layout, binds the view fields and then fills the first and second
 * rows in that order. The price rows read currency and preferences, so both must be set before
 * setServices runs, which the public constructor does. A footer appears only when the list holds
 * more than two services.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.LanguageItemModel;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

import java.util.List;

import unnamed.ArabicNumberFormatter;
import unnamed.PriceFormatter;
import com.ralnenix.doctors.data.repos.LanguageRepo;

public class CardViewClinicServices extends ProfileListBaseView {
    public static final String TAG = CardViewClinicServices.class.getSimpleName();
    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;
    @BindView(R.id.footer)
    public LinearLayout footer;
    @BindView(R.id.secondary_sep)
    public View sep;
    @BindView(R.id.second_service)
    public LinearLayout secondService;
    @BindView(R.id.card_view_content)
    public CardView cardViewContent;
    @BindView(R.id.first_name)
    public TextView fName;
    @BindView(R.id.first_price)
    public TextView fPrice;
    @BindView(R.id.second_name)
    public TextView sName;
    @BindView(R.id.second_price)
    public TextView sPrice;

    /**
     * Read only by isArabicLanguage, to decide whether price digits are converted.
     */
    public LanguageRepo preferences;
    /**
     * The name of its first language item becomes the currency label after every price; an empty
     * item list makes the row setters throw.
     */
    public  CurrencyModel               currency;

    protected CardViewClinicServices() {
        super(null);
    }

    /** The clinic page's services card: the first two services with their prices, or the empty card. */
    public CardViewClinicServices(Context context, ServicesHolder services, CurrencyModel currency, LanguageRepo preferences) {
        super(context);
        // Assigned before setServices because both row setters read them during that call.
        this.currency = currency;
        this.preferences = preferences;
        setServices(services);
    }

    /** Shows the services; a tap on the card or its edit icon reaches the listener with this card's tag. */
    public void setServices(ServicesHolder services) {
        // A null holder or an empty list ends here with the empty state, so the row setters below
        // can assume at least one service.
        if (services == null || ServicesHolder.getServices(services).isEmpty()) {
            showEmptyState(getContext().getString(R.string.medical_services_text), R.drawable.clinic_services_icon);
            return;
        }
        // Clearing first lets a repeated call replace the card's content rather than stack a
        // second layout. Inflating with attach set to true returns this view, so ButterKnife binds
        // the fields against the fresh layout.
        removeAllViews();
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.card_services_expanded, this, true));
        textViewHeaderTitle.setText(R.string.medical_services_text);
        imageViewHeaderIcon.setImageResource(R.drawable.clinic_services_icon);
        setFirstServiceItem(services);
        setSecondServiceItem(services);
        cardViewContent.setOnClickListener(v -> mListener.onItemSelected(TAG));
        imageViewHeaderEdit.setOnClickListener(v -> mListener.onItemSelected(TAG));
    }

    public void setFirstServiceItem(ServicesHolder servicesHolder) {
        // Uses the fixed price string of the first details model, parsed as a double before
        // formatting; a null or non-numeric string makes parseDouble throw, and a service with no
        // details models fails on get(0).
        ClinicSingleService service1  = ServicesHolder.getServices(servicesHolder).get(0);
        String              name1     = service1.getServiceName();
        String currencyName = currency.getLanguageItemModels().get(0).getName();
        String price = PriceFormatter.format(
                Double.parseDouble(
                        service1.getServiceDetailsModels().get(0).getFixedPrice()
                )
        );
        // The digits are converted only after formatting, so PriceFormatter always receives the
        // plain double.
        if (isArabicLanguage()) {
            price = ArabicNumberFormatter.toArabicDigits(price);
        }
        fName.setText(name1);
        fPrice.setText(price+" "+currencyName);

    }


    public void setSecondServiceItem(ServicesHolder servicesHolder) {
        // The second row, its separator and the footer are only ever made visible here, never
        // hidden. With exactly two services the footer keeps whatever visibility the layout gives
        // it, and with three it is shown.
        if (ServicesHolder.getServices(servicesHolder).size() >= 2) {
            ClinicSingleService service2     = ServicesHolder.getServices(servicesHolder).get(1);
            String              name2        = service2.getServiceName();
            String              currencyName = currency.getLanguageItemModels().get(0).getName();
            String              price2 = PriceFormatter.format(
                    Double.parseDouble(
                            service2.getServiceDetailsModels().get(0).getFixedPrice()
                    )
            );
            if (isArabicLanguage()) {
                price2 = ArabicNumberFormatter.toArabicDigits(price2);
            }
            secondService.setVisibility(View.VISIBLE);
            sep.setVisibility(View.VISIBLE);
            sName.setText(name2);
            if(ServicesHolder.getServices(servicesHolder).size() > 2){
                footer.setVisibility(View.VISIBLE);
            }
            sPrice.setText(price2+" "+currencyName);
        }
    }

    /**
     * Keeps the list reference as given, without copying it, and exposes it only through the
     * static accessor.
     */
    public static class ServicesHolder {
        private final List<ClinicSingleService> services;

        public ServicesHolder(List<ClinicSingleService> services) {
            this.services = services;
        }

        /**
         * Dereferences the holder directly, so callers must check it for null first, as
         * setServices does.
         */
        public static List<ClinicSingleService> getServices(ServicesHolder servicesHolder) { return servicesHolder.services; }
    }

    /**
     * Returns the same TAG that both click handlers pass to the listener.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * True whenever the current language code contains the letter "a" anywhere, for example "ar".
     */
    public boolean isArabicLanguage(){
        return preferences.getCurrentLanguage().contains("a");
    }
}
