/*
 * Shows the profile cards for a home-visit clinic as a fixed two-row list, with examination fees
 * at row 0 and insurance at row 1. The setters for those two models store the model and notify its
 * row so that it is rebound. onCreateViewHolder and onBindViewHolder read the stored models. Every
 * other card setter from the base class does nothing here.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.ViewInsurance;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.clinic_info.services.CardViewClinicServices;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

class HomeVisitClinicDataAdapter extends ClinicDataAdapter {

    /**
     * Row positions double as view types, because getItemViewType returns the position unchanged.
     */
    private final int POSITION_EXAMINATION_FEES = 0;
    private final int POSITION_INSURANCE = 1;

    /**
     * Attached to each created card view so that card events reach the owner of this adapter.
     */
    private ProfileListBaseView.ProfileListListener mListener;
    /**
     * Null until the matching setter runs. A view created earlier gets whatever model is stored at
     * that time, and the next bind passes the current value.
     */
    private BaseTagsCardView.TagsData mInsuranceModel;
    private ViewExaminationFees.FeeInfo mExaminationFeesModel;

    HomeVisitClinicDataAdapter(ProfileListBaseView.ProfileListListener listener) {
        mListener = listener;
    }

    @Override
    void setInsuranceModel(BaseTagsCardView.TagsData model) {
        mInsuranceModel = model;
        // Triggers onBindViewHolder for row 1 only, which passes the new model to the existing
        // ViewInsurance.
        notifyItemChanged(POSITION_INSURANCE);
    }

    @Override
    void setExaminationFeesModel(ViewExaminationFees.FeeInfo model) {
        mExaminationFeesModel = model;
        notifyItemChanged(POSITION_EXAMINATION_FEES);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the row position, so 0 builds the fees card tied to the home-visit booking
        // type and 1 builds the insurance card; the item count of 2 keeps viewType to those two
        // values.
        ProfileListBaseView view = null;
        switch (viewType) {
            case POSITION_EXAMINATION_FEES :
                view = new ViewExaminationFees(parent.getContext(), mExaminationFeesModel, BookingTypeEnum.HomeVisit.getId());
                break;
            case POSITION_INSURANCE :
                view = new ViewInsurance(parent.getContext(), mInsuranceModel);
                break;
        }
        view.setListener(mListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts follow from view type equalling position: row 0's item view is always a
        // ViewExaminationFees and row 1's is always a ViewInsurance.
        switch (position) {
            case POSITION_EXAMINATION_FEES:
                ((ViewExaminationFees)holder.itemView).showFees(mExaminationFeesModel);
                break;
            case POSITION_INSURANCE:
                ((ViewInsurance)holder.itemView).bindData(mInsuranceModel);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count. Adding a row needs a new position constant, a case in both switches and a
        // higher count here.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * This adapter has no follow-up fees row, so the model is dropped; the same holds for the
     * empty setters below.
     */
    @Override
    void setFollowUpFeesModel(FollowUpFeesView.FeesInfo model) {

    }

    /**
     * Plain holder: the card view itself is the item view and is reached through itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull ProfileListBaseView itemView) {
            super(itemView);
        }
    }

    @Override
    void setClinicNameNumberModel(ViewClinicNameNumber.ClinicDetails nameNumberModel) {

    }

    @Override
    void setAssistantNameNumberModel(ViewAssistantNameNumber.AssistantDetails model) {

    }

    @Override
    void setSubbedToPromo(boolean isSubbedToPromo) {

    }

    @Override
    void setPromoCodeModel(PromoCodeCard.CardData model) {

    }

    @Override
    void setTelehealthCallTypesModel(TelehealthCallTypeView.TelehealthCallTypeModel model) {

    }

    @Override
    void setAddressModel(CardViewClinicAddress.AddressDetails addressModel) {

    }

    @Override
    public void setServicesModel(CardViewClinicServices.ServicesHolder servicesModel, CurrencyModel localCurrency, LanguageRepo languageRepo) {

    }

    @Override
    public void setPhotos(BaseTagsCardView.TagsData model) {

    }
}
