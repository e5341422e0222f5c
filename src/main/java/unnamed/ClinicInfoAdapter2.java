/*
 * Drives a RecyclerView of clinic-information cards, one card per key in the shared static
 * sections list. A position maps to a key by list index, and the view type is that key's hash.
 * onCreateViewHolder builds the card class for a key from the current data field, and
 * onBindViewHolder pushes the matching field into an existing card. Card callbacks store the
 * edited model and call notifyItemChanged at that section's current index. onTelehealthToggled and
 * setEmptyState insert or remove the PromoCode and Offers keys, which shifts the position of every
 * later section.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.offers.CardOffersView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.ViewInsurance;
import com.ralnenix.doctors.profile_module.clinic_info.photos.CardViewClinicPhotos;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ClinicInfoAdapter2 extends BaseListAdapter {

    // Section keys; a section's index in this list is its position, its key's hash its view type.
    public static final List<String> sections = new LinkedList<>(Arrays.asList(
            "PromoCode",
            "ClinicNameAndNumber",
            "Offers",
            "Photos",
            "ExaminationFees",
            "FollowUpFees",
            "Address",
            "Insurance",
            "AssistantName"
    ));

    /**
     * Handed to every card built in onCreateViewHolder through setListener.
     */
    public ProfileListBaseView.ProfileListListener listener;

    /**
     * Latest data for each card: passed to the card's constructor on creation, passed to its bind
     * call in onBindViewHolder, and replaced by the matching callback.
     */
    public BaseTagsCardView.TagsData photosData;
    public BaseTagsCardView.TagsData insuranceData;
    public CardViewClinicAddress.AddressDetails addressDetails;
    public ViewAssistantNameNumber.AssistantDetails assistantDetails;
    public ViewExaminationFees.FeeInfo examinationFeeInfo;
    public ViewClinicNameNumber.ClinicDetails clinicDetails;
    public FollowUpFeesView.FeesInfo followUpFeesInfo;
    public PromoCodeCard.CardData promoCodeData;

    public ClinicInfoAdapter2(ProfileListBaseView.ProfileListListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts the current keys, so it follows inserts and removals made by onTelehealthToggled
        // and setEmptyState.
        return sections.size();
    }

    /**
     * Example: with the initial list, position 0 gives "PromoCode".hashCode(); once PromoCode is
     * removed, position 0 gives "ClinicNameAndNumber".hashCode().
     */
    @Override
    public int getItemViewType(int position) {
        // The key's hash is the view type, so it stays with the card when positions shift.
        return sections.get(position).hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each test looks up the key's current index, and an absent key yields -1, which never
        // matches a position. Offers has no branch, so that card is built but never rebound. The
        // casts hold because the holder for a position was created from the same key's hash.
        if (position == sections.indexOf("ClinicNameAndNumber"))
            ((ViewClinicNameNumber) holder.itemView).bindData(clinicDetails);
        if (position == sections.indexOf("Insurance"))
            ((ViewInsurance) holder.itemView).bindTags(insuranceData);
        if (position == sections.indexOf("AssistantName"))
            ((ViewAssistantNameNumber) holder.itemView).bindData(assistantDetails);
        if (position == sections.indexOf("ExaminationFees"))
            ((ViewExaminationFees) holder.itemView).showFees(examinationFeeInfo);
        if (position == sections.indexOf("FollowUpFees"))
            ((FollowUpFeesView) holder.itemView).bindModel(followUpFeesInfo);
        if (position == sections.indexOf("Photos"))
            ((CardViewClinicPhotos) holder.itemView).bindTags(photosData);
        if (position == sections.indexOf("Address"))
            ((CardViewClinicAddress) holder.itemView).setAddress(addressDetails);
        if (position == sections.indexOf("PromoCode"))
            ((PromoCodeCard) holder.itemView).bindContent(promoCodeData);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType must be the hash of one of the nine keys; otherwise view stays null and
        // setListener below throws NullPointerException. If two keys shared a hash, the last
        // matching branch would win.
        ProfileListBaseView view = null;
        if (viewType == "PromoCode".hashCode())
            view = new PromoCodeCard(parent.getContext(), promoCodeData);
        if (viewType == "ClinicNameAndNumber".hashCode())
            view = new ViewClinicNameNumber(parent.getContext(), clinicDetails);
        if (viewType == "AssistantName".hashCode())
            view = new ViewAssistantNameNumber(parent.getContext(), assistantDetails);
        if (viewType == "Insurance".hashCode())
            view = new ViewInsurance(parent.getContext(), insuranceData);
        // The examination-fees card is always built for the physical booking type, using that
        // enum's id.
        if (viewType == "ExaminationFees".hashCode())
            view = new ViewExaminationFees(parent.getContext(), examinationFeeInfo, BookingTypeEnum.Physical.getId());
        if (viewType == "Photos".hashCode())
            view = new CardViewClinicPhotos(parent.getContext(), photosData);
        if (viewType == "Address".hashCode())
            view = new CardViewClinicAddress(parent.getContext(), addressDetails);
        if (viewType == "FollowUpFees".hashCode())
            view = new FollowUpFeesView(parent.getContext(), followUpFeesInfo);
        // Offers is the only card built without a data argument.
        if (viewType == "Offers".hashCode())
            view = new CardOffersView(parent.getContext());
        view.setListener(listener);
        return new ProfileItemViewHolder(view);
    }

    @Override
    public void onTelehealthToggled(boolean isToggled) {

        // Enabling puts PromoCode at index 0 only if it is absent, so repeated toggles never
        // duplicate it, and every other section moves down one position. Disabling removes it.
        // Because sections is static, the change reaches every adapter instance.
        if (isToggled) {
            if (!sections.contains("PromoCode")) {
                sections.add(0, "PromoCode");
            }
        } else {
            sections.remove("PromoCode");
        }
    }

    @Override
    public void onTagsAdded(BaseTagsCardView.TagsData model) {
        // Stores the added tags as insurance data and redraws the Insurance card at its current
        // index.
        insuranceData = model;
        notifyItemChanged(sections.indexOf("Insurance"));
    }

    @Override
    public void onTagsRemoved(BaseTagsCardView.TagsData model) {
        // Stores the model as photos data and redraws the Photos card.
        photosData = model;
        notifyItemChanged(sections.indexOf("Photos"));
    }

    @Override
    public void onCallTypeClick(TelehealthCallTypeView.TelehealthCallTypeModel model) {

    }

    /**
     * Each click callback from here on stores the model in its section's field and then notifies
     * that section's current index, so onBindViewHolder rebinds the card.
     */
    @Override
    public void onAddressClick(CardViewClinicAddress.AddressDetails model) {
        addressDetails = model;
        notifyItemChanged(sections.indexOf("Address"));
    }

    @Override
    public void onAssistantClick(ViewAssistantNameNumber.AssistantDetails model) {
        assistantDetails = model;
        notifyItemChanged(sections.indexOf("AssistantName"));
    }

    @Override
    public void onExaminationFeesClick(ViewExaminationFees.FeeInfo model) {
        examinationFeeInfo = model;
        notifyItemChanged(sections.indexOf("ExaminationFees"));
    }

    @Override
    public void onClinicNameClick(ViewClinicNameNumber.ClinicDetails model) {
        clinicDetails = model;
        notifyItemChanged(sections.indexOf("ClinicNameAndNumber"));
    }

    @Override
    public void onFollowUpFeesClick(FollowUpFeesView.FeesInfo model) {
        followUpFeesInfo = model;
        notifyItemChanged(sections.indexOf("FollowUpFees"));
    }

    @Override
    public void onPromoCodeClick(PromoCodeCard.CardData model) {
        promoCodeData = model;
        // indexOf gives -1 here while PromoCode is removed by onTelehealthToggled(false).
        notifyItemChanged(sections.indexOf("PromoCode"));
    }

    @Override
    public void setEmptyState(boolean isEmpty) {
        // Inserts Offers right after ClinicNameAndNumber, guarded against duplicates. For example,
        // with PromoCode present and Offers absent, ClinicNameAndNumber is at 1, so Offers goes to
        // 2 and Photos moves from 2 to 3. If ClinicNameAndNumber were absent, -1 + 1 would put
        // Offers at 0.
        if (isEmpty) {
            if (!sections.contains("Offers")) {
                sections.add(sections.indexOf("ClinicNameAndNumber") + 1, "Offers");
            }
        } else {
            sections.remove("Offers");
        }
    }

    public class ProfileItemViewHolder extends RecyclerView.ViewHolder {

        public ProfileItemViewHolder(ProfileListBaseView view) {
            super(view);
        }
    }
}
