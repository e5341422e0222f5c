/*
 * Drives the RecyclerView of cards for a physical clinic's profile, where the order of cards is a
 * list of card names and each card's position, view type and model are found through its name.
 * Each setter stores a model in a field and asks the RecyclerView to redraw that card at the
 * position its name has now. onCreateViewHolder builds a card's view from the stored model, and
 * onBindViewHolder pushes the latest model into a reused view. Toggling the promo code and offers
 * cards adds or removes their names, which moves every later card, so positions are always
 * recomputed with indexOf instead of being kept.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.offers.CardOffersView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.ViewInsurance;
import com.ralnenix.doctors.profile_module.clinic_info.photos.CardViewClinicPhotos;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.clinic_info.services.CardViewClinicServices;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

class PhysicalClinicDataAdapter extends ClinicDataAdapter {
    /**
     * Card names act as identifiers: a name's place in cardsList gives the card's position, and
     * its hashCode gives the card's view type.
     */
    private static final String CARD_PROMO_CODE = "PromoCode";
    private static final String CARD_CLINIC_NAME = "ClinicNameAndNumber";
    private static final String CARD_OFFERS = "Offers";
    private static final String CARD_PHOTOS = "Photos";
    private static final String CARD_EXAMINATION_FEES = "ExaminationFees";
    private static final String CARD_FOLLOW_UP_FEES = "FollowUpFees";
    private static final String CARD_ADDRESS = "Address";
    private static final String CARD_INSURANCE = "Insurance";
    private static final String CARD_ASSISTANT_NAME = "AssistantName";
    private static final String CARD_SERVICES = "Services";

    /**
     * Default order of the ten cards, with the promo code card first and offers right after the
     * clinic name card. The list is static, so every instance of this adapter shares it, and a
     * toggle made through one instance is seen by all of them. Arrays.asList is fixed-size, so it
     * is copied into a LinkedList to allow the adds and removes done by the toggles.
     */
    private static final List<String> cardsList = new LinkedList<>(Arrays.asList(
            CARD_PROMO_CODE, CARD_CLINIC_NAME, CARD_OFFERS, CARD_PHOTOS, CARD_EXAMINATION_FEES,
            CARD_FOLLOW_UP_FEES, CARD_SERVICES, CARD_ADDRESS, CARD_INSURANCE, CARD_ASSISTANT_NAME
    ));

    // listener to be passed to list items
    private ProfileListBaseView.ProfileListListener mListener;

    // data models to be set
    private ViewClinicNameNumber.ClinicDetails mClinicNameModel;
    private BaseTagsCardView.TagsData mInsuranceModel;
    private ViewAssistantNameNumber.AssistantDetails mAssistantNameModel;
    private ViewExaminationFees.FeeInfo mExaminationFeesModel;
    private BaseTagsCardView.TagsData mModelPhotos;
    private CardViewClinicAddress.AddressDetails mModelAddress;
    private PromoCodeCard.CardData mModelPromoCode;


    /**
     * Stored together with the services model by setServicesModel, and handed to the services card
     * both when it is created and on each bind.
     */
    private CurrencyModel mLocalCurrency;
    private LanguageRepo mLangRepo;
    private CardViewClinicServices.ServicesHolder mServicesModel;
    private FollowUpFeesView.FeesInfo mFollowUpFeesModel;


    /**
     * The listener is set on every card view as it is created.
     */
    PhysicalClinicDataAdapter(ProfileListBaseView.ProfileListListener listener) {
        mListener = listener;
    }

    @Override
    void setFollowUpFeesModel(FollowUpFeesView.FeesInfo model) {
        // The model is stored before the notify, so the rebind that notifyItemChanged causes reads
        // the new value in onBindViewHolder; the other setters follow the same order.
        mFollowUpFeesModel = model;
        notifyItemChanged(cardsList.indexOf(CARD_FOLLOW_UP_FEES));
    }

    /**
     * No name in cardsList uses this model, so it is dropped.
     */
    @Override
    void setTelehealthCallTypesModel(TelehealthCallTypeView.TelehealthCallTypeModel model) {

    }

    public void setClinicNameNumberModel(ViewClinicNameNumber.ClinicDetails model) {
        mClinicNameModel = model;
        notifyItemChanged(cardsList.indexOf(CARD_CLINIC_NAME));
    }

    @Override
    public void setSubbedToPromo(boolean isPromoSubbed) {
        // Adding at index 0 shifts every other card down by one, so each card's position changes.
        // Nothing here notifies the RecyclerView, so the caller has to refresh the list.
        if (isPromoSubbed) {
            // The contains check keeps names unique; a second copy would leave indexOf finding
            // only the first one.
            if (!cardsList.contains(CARD_PROMO_CODE))
                cardsList.add(0, CARD_PROMO_CODE);
        } else {
            // remove(Object) drops the first match and does nothing if the card is already gone.
            cardsList.remove(CARD_PROMO_CODE);
        }
    }


    /**
     * The services card shows the clinic's services, with prices in the local currency.
     */
    public void setServicesModel(CardViewClinicServices.ServicesHolder model, CurrencyModel localCurrency,
                                 LanguageRepo langRepo) {
        mServicesModel = model;
        mLocalCurrency = localCurrency;
        mLangRepo = langRepo;
        notifyItemChanged(cardsList.indexOf(CARD_SERVICES));
    }

    @Override
    public void setInsuranceModel(BaseTagsCardView.TagsData model) {
        mInsuranceModel = model;
        notifyItemChanged(cardsList.indexOf(CARD_INSURANCE));
    }

    public void setAssistantNameNumberModel(ViewAssistantNameNumber.AssistantDetails model) {
        mAssistantNameModel = model;
        notifyItemChanged(cardsList.indexOf(CARD_ASSISTANT_NAME));
    }

    public void setExaminationFeesModel(ViewExaminationFees.FeeInfo model) {
        mExaminationFeesModel = model;
        notifyItemChanged(cardsList.indexOf(CARD_EXAMINATION_FEES));
    }

    public void setPhotos(BaseTagsCardView.TagsData model) {
        mModelPhotos = model;
        notifyItemChanged(cardsList.indexOf(CARD_PHOTOS));
    }

    public void setAddressModel(CardViewClinicAddress.AddressDetails model) {
        mModelAddress = model;
        notifyItemChanged(cardsList.indexOf(CARD_ADDRESS));
    }

    public void setPromoCodeModel(PromoCodeCard.CardData model) {
        mModelPromoCode = model;
        notifyItemChanged(cardsList.indexOf(CARD_PROMO_CODE));
    }


    // shows or hides the offers card right after the clinic name card
    @Override
    public void setOffersEnabled(boolean isOfferEnabled) {
        if (isOfferEnabled) {
            // The contains check keeps offers from being added twice. Example: with the promo code
            // present, the clinic name is at 1 and offers goes in at 2; with the promo code
            // removed, the clinic name is at 0 and offers goes in at 1.
            if (!cardsList.contains(CARD_OFFERS))
                cardsList.add(cardsList.indexOf(CARD_CLINIC_NAME) + 1, CARD_OFFERS);
        } else {
            cardsList.remove(CARD_OFFERS);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each if below tests one card, and only the branch whose name hash equals viewType
        // assigns the view.
        ProfileListBaseView view = null;

        // The view type is the hash of the card's name (getItemViewType), so a holder made here is
        // only reused for the same card.
        if (viewType == CARD_PROMO_CODE.hashCode()) {
            // The model in mModelPromoCode at creation time is what this card gets here.
            view = new PromoCodeCard(parent.getContext(), mModelPromoCode);
        }

        if (viewType == CARD_CLINIC_NAME.hashCode()) {
            view = new ViewClinicNameNumber(parent.getContext(), mClinicNameModel);
        }

        if (viewType == CARD_ASSISTANT_NAME.hashCode()) {
            view = new ViewAssistantNameNumber(parent.getContext(), mAssistantNameModel);
        }

        if (viewType == CARD_INSURANCE.hashCode()) {
            view = new ViewInsurance(parent.getContext(), mInsuranceModel);
        }

        if (viewType == CARD_EXAMINATION_FEES.hashCode()) {
            // Built with the physical booking type id; the primary care adapter passes the
            // telehealth id instead.
            view = new ViewExaminationFees(parent.getContext(), mExaminationFeesModel,
                    BookingTypeEnum.Physical.getId());
        }

        if (viewType == CARD_PHOTOS.hashCode()) {
            view = new CardViewClinicPhotos(parent.getContext(), mModelPhotos);
        }

        if (viewType == CARD_ADDRESS.hashCode()) {
            view = new CardViewClinicAddress(parent.getContext(), mModelAddress);
        }

        if (viewType == CARD_FOLLOW_UP_FEES.hashCode()) {
            view = new FollowUpFeesView(parent.getContext(), mFollowUpFeesModel);
        }

        if (viewType == CARD_SERVICES.hashCode()) {
            view = new CardViewClinicServices(parent.getContext(), mServicesModel, mLocalCurrency, mLangRepo);
        }

        if (viewType == CARD_OFFERS.hashCode()) {
            // The offers card takes no model, only the listener set below.
            view = new CardOffersView(parent.getContext());
        }

        view.setListener(mListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch compares the position with the card's current index, so a holder is matched
        // to its card even after a promo or offers toggle has shifted positions. Each cast relies
        // on the holder having been created for the same name, since getItemViewType derives the
        // view type from that name.
        if (position == cardsList.indexOf(CARD_CLINIC_NAME)) {
            ViewClinicNameNumber view = (ViewClinicNameNumber) holder.itemView;
            view.bindData(mClinicNameModel);
        }

        if (position == cardsList.indexOf(CARD_INSURANCE)) {
            ViewInsurance view = (ViewInsurance) holder.itemView;
            view.bindData(mInsuranceModel);
        }

        if (position == cardsList.indexOf(CARD_ASSISTANT_NAME)) {
            ViewAssistantNameNumber view = (ViewAssistantNameNumber) holder.itemView;
            view.bindData(mAssistantNameModel);
        }

        if (position == cardsList.indexOf(CARD_EXAMINATION_FEES)) {
            ViewExaminationFees view = (ViewExaminationFees) holder.itemView;
            view.showFees(mExaminationFeesModel);
        }

        if (position == cardsList.indexOf(CARD_FOLLOW_UP_FEES)) {
            FollowUpFeesView view = (FollowUpFeesView) holder.itemView;
            view.updateView(mFollowUpFeesModel);
        }

        if (position == cardsList.indexOf(CARD_PHOTOS)) {
            CardViewClinicPhotos view = (CardViewClinicPhotos) holder.itemView;
            view.bindData(mModelPhotos);
        }

        if (position == cardsList.indexOf(CARD_SERVICES)) {
            CardViewClinicServices view = (CardViewClinicServices) holder.itemView;
            // Currency and language repo are set again on every bind, so values passed to a later
            // setServicesModel also reach a reused view.
            view.currency = mLocalCurrency;
            view.preferences = mLangRepo;
            view.setServices(mServicesModel);
        }

        if (position == cardsList.indexOf(CARD_ADDRESS)) {
            CardViewClinicAddress view = (CardViewClinicAddress) holder.itemView;
            view.setAddress(mModelAddress);
        }
    }

    @Override
    public int getItemCount() {
        // Ten by default; eight when both the promo code and offers cards are removed.
        return cardsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // the card's name names the view type, so it stays with the card when positions shift
        return cardsList.get(position).hashCode();
    }

    /**
     * Wraps the card view as itemView, so onBindViewHolder can cast holder.itemView back to the
     * card's class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull ProfileListBaseView itemView) {
            super(itemView);
        }
    }

}
