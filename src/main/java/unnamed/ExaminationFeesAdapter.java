/*
 * A one-row RecyclerView adapter that shows examination fees in a single ViewExaminationFees card.
 * A new fee selection arrives through onExaminationFeesClick, which stores it in the shared fees
 * field and asks row 0 to rebind, so onBindViewHolder pushes the latest fees into the card.
 * getItemViewType returns the position, so the only row, at position 0, has the type
 * EXAMINATION_VIEW_TYPE. The other callbacks from the base class do nothing here.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

public class ExaminationFeesAdapter extends BaseClinicInfoAdapter {

    //========================Variables==============================
    public static int EXAMINATION_VIEW_TYPE = 0;
    public ProfileListBaseView.ProfileListListener listener;
    /**
     * Latest fee info. It stays null until onExaminationFeesClick runs, and is passed as it is to
     * both the card constructor and showFees.
     */
    public ViewExaminationFees.FeeInfo fees;

    //========================Constructors============================
    public ExaminationFeesAdapter(ProfileListBaseView.ProfileListListener listener)
    {
        this.listener = listener;
    }

    //========================Custom Methods==========================
    @Override
    public void onExaminationFeesClick(ViewExaminationFees.FeeInfo feeInfo) {
        fees = feeInfo;
        // EXAMINATION_VIEW_TYPE is used here as an adapter position. That works because the view
        // type equals the position, the value is 0, and the single row sits at 0.
        notifyItemChanged(EXAMINATION_VIEW_TYPE);
    }

    @Override
    public void onCallTypeClick(TelehealthCallTypeView.TelehealthCallTypeModel input)
    {
        //inapplicable for examination fees
    }

    //========================Lifecycle Methods=======================
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a count of 1, the position is always 0, so this branch binds the only row.
        if (position == EXAMINATION_VIEW_TYPE) {
            ViewExaminationFees examinationFees = (ViewExaminationFees) holder.itemView;
            examinationFees.showFees(fees);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // baseView is set only for EXAMINATION_VIEW_TYPE. Any other viewType would leave it null
        // when setListener is called. getItemCount and getItemViewType keep viewType at 0.
        ProfileListBaseView baseView = null;
        if (viewType == EXAMINATION_VIEW_TYPE)
        {
            // The card is created with the fees known at creation time and the Telehealth booking
            // type id. Later changes reach it through onBindViewHolder.
            baseView = new ViewExaminationFees(parent.getContext(), fees, BookingTypeEnum.Telehealth.getId());
        }

        baseView.setListener(listener);

        ExaminationFeesViewHolder holder = new ExaminationFeesViewHolder(baseView);

        return holder;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row: the examination fees card.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so row 0 gets type 0, which matches
        // EXAMINATION_VIEW_TYPE.
        return position;
    }

    //========================Interface Methods=======================
    @Override
    public void onClinicNameClick(ViewClinicNameNumber.ClinicDetails input) {

    }

    @Override
    public void onAssistantClick(ViewAssistantNameNumber.AssistantDetails input) {

    }

    @Override
    public void onAddressClick(CardViewClinicAddress.AddressDetails input) {

    }

    @Override
    public void onFollowUpFeesClick(FollowUpFeesView.FeesInfo feesInfo) {

    }

    @Override
    public void onTagsAdded(BaseTagsCardView.TagsData info) {

    }

    @Override
    public void onTagsRemoved(BaseTagsCardView.TagsData info) {

    }

    @Override
    public void onPromoCodeClick(PromoCodeCard.CardData cardData)
    {
        //inapplicable for Examination Fees
    }

    @Override
    public void onTelehealthToggled(boolean enabled)
    {
        //inapplicable for Examination Fees
    }

    //========================View Holders============================
    public class ExaminationFeesViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Only wraps the card view. onBindViewHolder casts holder.itemView back to
         * ViewExaminationFees.
         */
        public ExaminationFeesViewHolder(ProfileListBaseView itemView) {
            super(itemView);
        }
    }
}
