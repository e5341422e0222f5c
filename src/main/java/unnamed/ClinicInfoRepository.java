/*
 * Declares the clinic-info contract: a mode, an enabled flag, a registration check, and nine bind
 * methods that each pair a String key with a callback for one clinic-info section. Every bind
 * method and isRegistered take the same kind of key, so a caller can check a key before binding to
 * it. The nested callbacks deliver a value typed by the matching view class, and all but
 * TelehealthCallTypeCallback also declare onDismiss.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

public interface ClinicInfoRepository {


    /**
     * Takes TagsCallback, the only callback here that also reports removals through onRemoved.
     */
    void bindBaseTagsListener(String EXTRA_WEBSITES_LINKS, TagsCallback tagsCallback);


    int getMode();

    boolean isEnabled();

    /**
     * Answers for one key, the same kind of String the bind methods accept.
     */
    boolean isRegistered(String EXTRA_WEBSITES_LINKS);

    void bindClinicAddressListener(String EXTRA_WEBSITES_LINKS, AddressCallback addressCallback);

    void bindAssistantNameListener(String EXTRA_WEBSITES_LINKS, AssistantNameNumberCallback assistantDetails2);


    void bindClinicNameListener(String EXTRA_WEBSITES_LINKS, ClinicNameNumberCallback clinicNameNumberCallback);


    /**
     * Binds an InsuranceCallback, which carries the same BaseTagsCardView.TagsData type as
     * TagsCallback but declares no onRemoved.
     */
    void bindTagListener(String EXTRA_WEBSITES_LINKS, InsuranceCallback insuranceCallback);


    void bindExaminationFeesListener(String EXTRA_WEBSITES_LINKS, ExaminationFeesCallback examinationFeesCallback);


    void bindFollowUpFeesListener(String EXTRA_WEBSITES_LINKS, FollowUpFeesCallback followUpFeesCallback);


    void bindPromoCodeListener(String EXTRA_WEBSITES_LINKS, PromoCodeCallback promoCodeCallback);


    void bindTelehealthCallTypeListener(String EXTRA_WEBSITES_LINKS, TelehealthCallTypeCallback telehealthCallTypeCallback);


    /**
     * Implementers of this and the other two-method callbacks below handle two outcomes: a
     * dismissal that carries no value, or a selection that carries the section's data.
     */
    interface AddressCallback {
        void onDismiss();

        void onSelected(CardViewClinicAddress.AddressDetails addressDetails);

    }

    interface AssistantNameNumberCallback {
        void onDismiss();

        void onSelected(ViewAssistantNameNumber.AssistantDetails assistantDetails);

    }

    interface ClinicNameNumberCallback {
        void onDismiss();


        void onSelected(ViewClinicNameNumber.ClinicDetails clinicDetails);
    }

    interface ExaminationFeesCallback {
        void onDismiss();

        void onSelected(ViewExaminationFees.FeeInfo feeInfo);

    }

    interface FollowUpFeesCallback {
        void onDismiss();

        void onSelected(FollowUpFeesView.FeesInfo feesInfo);
    }

    interface TagsCallback {
        void onDismiss();

        void onRemoved(BaseTagsCardView.TagsData tagsData);

        void onSelected(BaseTagsCardView.TagsData tagsData);

    }

    interface InsuranceCallback {
        void onDismiss();

        void onSelected(BaseTagsCardView.TagsData tagsData);

    }

    public interface PromoCodeCallback {
        void onDismiss();

        void onSelected(PromoCodeCard.CardData cardData);

    }

    /**
     * Declares only onSelected, so implementers have no dismissal event to handle for this
     * section.
     */
    public interface TelehealthCallTypeCallback {
        void onSelected(TelehealthCallTypeView.TelehealthCallTypeModel telehealthCallTypeModel);

    }
}
