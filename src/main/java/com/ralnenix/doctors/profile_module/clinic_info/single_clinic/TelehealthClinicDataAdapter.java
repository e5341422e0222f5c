/*
 * Feeds a two-row RecyclerView for a telehealth clinic: row 0 shows the examination fees and row 1
 * the call types. Each of the two setters that matter stores its model and then asks only its own
 * row to rebind. onCreateViewHolder and onBindViewHolder both read the stored models, so a model
 * set before the rows exist is used when they are built, and one set later reaches the row through
 * onBindViewHolder. Every other clinic section setter from the base adapter is accepted and
 * dropped, since this list has no row for it.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import android.view.ViewGroup;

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

class TelehealthClinicDataAdapter extends ClinicDataAdapter {
    /**
     * These positions double as view types because getItemViewType returns the position unchanged,
     * so they must stay within the two rows that getItemCount reports.
     */
    private static int POSITION_EXAMINATION_FEES = 0;
    private static int POSITION_CALL_TYPES = 1;

    private ViewExaminationFees.FeeInfo mExaminationFeesModel;
    private ProfileListBaseView.ProfileListListener mListener;
    private TelehealthCallTypeView.TelehealthCallTypeModel callTypesModel;

    TelehealthClinicDataAdapter(ProfileListBaseView.ProfileListListener listener) {
        mListener = listener;
    }

    /**
     * Name and number, insurance, address, services, follow-up fees, promo and assistant models
     * have no row in this list, so these overrides keep nothing.
     */
    @Override
    void setClinicNameNumberModel(ViewClinicNameNumber.ClinicDetails nameNumberModel) {

    }

    @Override
    void setInsuranceModel(BaseTagsCardView.TagsData model) {

    }

    @Override
    void setAddressModel(CardViewClinicAddress.AddressDetails mAddressModel) {

    }

    @Override
    public void setServicesModel(CardViewClinicServices.ServicesHolder servicesModel, CurrencyModel currencyModel, LanguageRepo mLanguageRepo) {

    }

    @Override
    void setExaminationFeesModel(ViewExaminationFees.FeeInfo examinationFeesModel) {
        mExaminationFeesModel = examinationFeesModel;
        // Rebinds only row 0; if that row is on screen, onBindViewHolder passes the new model to
        // showFees.
        notifyItemChanged(POSITION_EXAMINATION_FEES);
    }

    @Override
    void setTelehealthCallTypesModel(TelehealthCallTypeView.TelehealthCallTypeModel callTypesModel) {
        this.callTypesModel = callTypesModel;
        // Rebinds only row 1, where onBindViewHolder hands the new model to updateView.
        notifyItemChanged(POSITION_CALL_TYPES);
    }

    @Override
    void setFollowUpFeesModel(FollowUpFeesView.FeesInfo mFollowUpFeesModel) {

    }

    @Override
    void setSubbedToPromo(boolean isSubscribedPromoCode) {

    }

    @Override
    void setPromoCodeModel(PromoCodeCard.CardData mPromoCodeModel) {

    }

    @Override
    void setAssistantNameNumberModel(ViewAssistantNameNumber.AssistantDetails model) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Each row has its own view type, so the int received here is the view type and equals the
        // row's position; the fees view is also given the telehealth booking type id.
        ProfileListBaseView view = null;
        if (position == POSITION_EXAMINATION_FEES) {
            view = new ViewExaminationFees(viewGroup.getContext(), mExaminationFeesModel, BookingTypeEnum.Telehealth.getId());
        } else if (position == POSITION_CALL_TYPES) {
            view = new TelehealthCallTypeView(viewGroup.getContext(), callTypesModel);
        }

        view.setListener(mListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The casts hold because RecyclerView reuses a holder only for the same view type, which
        // here means the same row.
        if (position == POSITION_EXAMINATION_FEES) {
            ViewExaminationFees view = (ViewExaminationFees) viewHolder.itemView;
            view.showFees(mExaminationFeesModel);
        } else if (position == POSITION_CALL_TYPES) {
            TelehealthCallTypeView view = (TelehealthCallTypeView) viewHolder.itemView;
            view.updateView(callTypesModel);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, matching the two position constants; a row is still created while its
        // model is null.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(ProfileListBaseView itemView) {
            super(itemView);
        }
    }

    @Override
    public void setPhotos(BaseTagsCardView.TagsData mPhotosModel) {

    }
}
