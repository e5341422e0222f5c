/*
 * Base RecyclerView adapter for the clinic info screen. It declares one abstract callback per card
 * interaction, each receiving that card's own data model. A concrete adapter must therefore handle
 * every card event. setEmptyState is an optional hook that does nothing unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

public abstract class ClinicInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the new telehealth switch state rather than a card model, unlike the other
     * callbacks.
     */
    public abstract void onTelehealthToggled(boolean isTelehealthEnabled);

    public abstract void onCallTypeClick(TelehealthCallTypeView.TelehealthCallTypeModel telehealthCallTypeModel);

    public abstract void onFollowUpFeesClick(FollowUpFeesView.FeesInfo feesInfo);

    public abstract void onAddressClick(CardViewClinicAddress.AddressDetails addressDetails);

    public abstract void onAssistantClick(ViewAssistantNameNumber.AssistantDetails assistantDetails);

    public abstract void onClinicNameClick(ViewClinicNameNumber.ClinicDetails clinicNameNumberDetails);

    public abstract void onExaminationFeesClick(ViewExaminationFees.FeeInfo feeInfo);

    public abstract void onPromoCodeClick(PromoCodeCard.CardData cardData);

    /**
     * Tag additions and removals arrive as separate callbacks, both carrying the tags card data.
     */
    public abstract void onTagsAdded(BaseTagsCardView.TagsData tagsData);

    public abstract void onTagsRemoved(BaseTagsCardView.TagsData tagsData);

    /**
     * Empty by default, so subclasses that ignore empty lists need not override it.
     */
    public void setEmptyState(boolean isEmptyList) {
    }
}
