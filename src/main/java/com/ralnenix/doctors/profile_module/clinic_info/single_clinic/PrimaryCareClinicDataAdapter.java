/*
 * Adapter for a primary care clinic's card list, which holds only an examination fees card. Of the
 * setters that ClinicDataAdapter declares, only setExaminationFeesModel stores anything; every
 * other override ignores its input. Position 0 serves as both the card's position and its view
 * type.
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
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.clinic_info.services.CardViewClinicServices;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

class PrimaryCareClinicDataAdapter extends ClinicDataAdapter {
    // listener to be passed to list items
    private ProfileListBaseView.ProfileListListener mListener;


    /**
     * Position of the only card. Because getItemViewType returns the position, this is also the
     * view type that onCreateViewHolder tests.
     */
    private static int POSITION_EXAMINATION_FEES = 0;
    private ViewExaminationFees.FeeInfo mExaminationFeesModel;

    PrimaryCareClinicDataAdapter(ProfileListBaseView.ProfileListListener listener) {
        mListener = listener;
    }

    /**
     * No card here uses this model or those of the other empty overrides below, so they drop their
     * input.
     */
    @Override
    void setTelehealthCallTypesModel(TelehealthCallTypeView.TelehealthCallTypeModel model) {

    }

    @Override
    void setFollowUpFeesModel(FollowUpFeesView.FeesInfo model) {

    }

    @Override
    void setClinicNameNumberModel(ViewClinicNameNumber.ClinicDetails model) {

    }

    @Override
    void setSubbedToPromo(boolean isPromoSubbed) {

    }

    @Override
    public void setServicesModel(CardViewClinicServices.ServicesHolder model, CurrencyModel localCurrency,
                                 LanguageRepo langRepo) {

    }

    @Override
    void setInsuranceModel(BaseTagsCardView.TagsData model) {

    }

    @Override
    void setAssistantNameNumberModel(ViewAssistantNameNumber.AssistantDetails model) {

    }

    @Override
    void setExaminationFeesModel(ViewExaminationFees.FeeInfo model) {
        mExaminationFeesModel = model;
        // The model is stored before the notify, so the rebind at position 0 shows the new fees.
        notifyItemChanged(POSITION_EXAMINATION_FEES);
    }

    @Override
    public void setPhotos(BaseTagsCardView.TagsData model) {

    }

    @Override
    void setAddressModel(CardViewClinicAddress.AddressDetails model) {

    }

    @Override
    void setPromoCodeModel(PromoCodeCard.CardData model) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileListBaseView view = null;

        // getItemCount is 1, so the only position is 0, the only viewType is 0, and this branch
        // always runs.
        if (viewType == POSITION_EXAMINATION_FEES) {
            // Passes the telehealth booking type id, while the physical adapter passes the
            // physical id.
            view = new ViewExaminationFees(parent.getContext(), mExaminationFeesModel,
                    BookingTypeEnum.Telehealth.getId());
        }

        view.setListener(mListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == POSITION_EXAMINATION_FEES) {
            ViewExaminationFees cardView = (ViewExaminationFees) holder.itemView;
            cardView.showFees(mExaminationFeesModel);
        }
    }

    @Override
    public int getItemCount() {
        // A fixed count of one card.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // the position is used as the view type
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull ProfileListBaseView itemView) {
            super(itemView);
        }
    }
}
