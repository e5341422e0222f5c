/*
 * Abstract RecyclerView adapter base for a single clinic's profile list. It declares one setter
 * per card model, so callers can hand each piece of clinic data to whichever concrete adapter is
 * in use. Subclasses decide which cards they show and may ignore the setters for cards they lack.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.clinic_info.services.CardViewClinicServices;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

abstract class ClinicDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    abstract void setInsuranceModel(BaseTagsCardView.TagsData model);

    /**
     * Has an empty default, so subclasses that show no offers need not override it; every other
     * setter is abstract and must be implemented, even as a no-op.
     */
    void setOffersEnabled(boolean isEnabled) {

    }

    abstract void setExaminationFeesModel(ViewExaminationFees.FeeInfo model);

    abstract void setFollowUpFeesModel(FollowUpFeesView.FeesInfo model);

    abstract void setPhotos(BaseTagsCardView.TagsData model);

    abstract void setClinicNameNumberModel(ViewClinicNameNumber.ClinicDetails nameNumberModel);

    abstract void setAssistantNameNumberModel(ViewAssistantNameNumber.AssistantDetails model);

    abstract void setAddressModel(CardViewClinicAddress.AddressDetails addressModel);

    /**
     * Takes the local currency and the language repo alongside the services model, so
     * implementations receive all three in a single call.
     */
    abstract void setServicesModel(CardViewClinicServices.ServicesHolder servicesModel, CurrencyModel localCurrency, LanguageRepo languageRepo);

    abstract void setPromoCodeModel(PromoCodeCard.CardData model);

    abstract void setSubbedToPromo(boolean isSubbedToPromo);

    abstract void setTelehealthCallTypesModel(TelehealthCallTypeView.TelehealthCallTypeModel model);
}
