/*
 * Profile list card that shows one fee for a booking type: telehealth, home visit, or physical
 * examination for any other id. showFees picks three string ids by booking type, then either shows
 * the empty state or inflates the fee layout. In the second case it binds the layout with
 * ButterKnife and writes the whole-number amount with its currency. A pending fee shows a
 * pending-approval status and takes no taps; otherwise taps on the edit icon and on the card are
 * reported to the listener with this view's TAG.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

import unnamed.ArabicNumberFormatter;
import unnamed.LanguageHelper;

public class ViewExaminationFees extends ProfileListBaseView {

    public static final String TAG = ViewExaminationFees.class.getSimpleName();

    /**
     * Plain holder of the amount, its currency text and whether a fee change awaits approval.
     */
    public static class FeeInfo {
        public String currency;
        public double amount;
        public boolean pending;

        public FeeInfo(double amount, String currency, boolean pending) {
            this.amount = amount;
            this.currency = currency;
            this.pending = pending;
        }

        public String getCurrency() {
            return currency;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isPending() {
            return pending;
        }
    }

    @BindView(R.id.fees) public TextView fees;
    @BindView(R.id.content) public CardView cardView;
    @BindView(R.id.text_view_header_title) public TextView textViewHeaderTitle;
    @BindView(R.id.image_view_header_icon) public ImageView imageViewHeaderIcon;
    @BindView(R.id.image_view_header_edit) public ImageView imageViewHeaderEdit;
    @BindView(R.id.title) public TextView textViewExaminationTableTitle;
    @BindView(R.id.fees_text) public TextView textViewExaminationTableFeesLabel;
    @BindView(R.id.text_view_header_status) public TextView textViewHeaderStatus;


    public ViewExaminationFees(Context context, FeeInfo feeInfo,int bookingType)
    {
        super(context);
        // bookingType must be set before showFees, which reads it to pick the strings.
        this.bookingType = bookingType;
        showFees(feeInfo);
    }
    public int bookingType;
    public void showFees(FeeInfo feeInfo)
    {

        // Telehealth uses the teleconsultation string for title, header and label; home visit uses
        // its card title twice plus its own fees label; any other id falls back to the examination
        // strings, with examination_info as header.
        int titleId = BookingTypeEnum.Telehealth.getId() == bookingType ? R.string.teleconsultation :BookingTypeEnum.HomeVisit.getId() == bookingType ? R.string.home_visit_card_title :R.string.examination_fees_header;
        int headerId = BookingTypeEnum.Telehealth.getId() == bookingType ? R.string.teleconsultation :BookingTypeEnum.HomeVisit.getId() == bookingType ? R.string.home_visit_card_title :R.string.examination_info;
        int feesLabelTitle = BookingTypeEnum.Telehealth.getId() == bookingType ? R.string.teleconsultation :BookingTypeEnum.HomeVisit.getId() == bookingType ? R.string.home_visit_fees_label :R.string.examination_fees;


        // A null fee or an amount of exactly 0 shows the empty state instead of the card, unless a
        // fee change waits for approval. A fee of 0.4 passes this check but is shown as "0".
        if (feeInfo == null || feeInfo.getAmount() == 0 && !feeInfo.isPending())
        {
            showEmptyState(getResources().getString(titleId), R.drawable.ic_examination_fees);
            return;
        }
        // Clearing first lets a repeated showFees, or one after an empty state, replace the
        // content instead of adding a second copy.
        removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_exmaination_fees, this, true);
        ButterKnife.bind(this, rootView);
        textViewHeaderTitle.setText(getContext().getString(titleId));
        textViewExaminationTableTitle.setText(getContext().getString(headerId));
        textViewExaminationTableFeesLabel.setText(getContext().getString(feesLabelTitle));
        imageViewHeaderIcon.setImageResource(R.drawable.ic_examination_fees);

        Double feesAmount = feeInfo.getAmount();
        // The amount is cut to an int: 250.9 with currency "USD" shows as "250 USD".
        int feesValue =  feesAmount.intValue();
        String feesTemp;
        // In Arabic the digits go through ArabicNumberFormatter before the currency is appended.
        if (LanguageHelper.isArabic())
            feesTemp = ArabicNumberFormatter.format(String.valueOf(feesValue)) + " " + feeInfo.getCurrency();
        else
            feesTemp = feesValue + " " + feeInfo.getCurrency();


        fees.setText(feesTemp);
        if (feeInfo.isPending())
        {
            imageViewHeaderEdit.setVisibility(View.GONE);
            textViewHeaderStatus.setVisibility(View.VISIBLE);
            textViewHeaderStatus.setText(R.string.pending_approval);
            // Listeners are cleared, so neither the hidden icon nor the card reacts to taps while
            // approval is pending.
            imageViewHeaderEdit.setOnClickListener(null);
            cardView.setOnClickListener(null);
        }
        else {
            imageViewHeaderEdit.setVisibility(View.VISIBLE);
            textViewHeaderStatus.setVisibility(View.GONE);
            imageViewHeaderEdit.setOnClickListener(this::onEditClicked);
            cardView.setOnClickListener(this::onCardClicked);
        }

    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * The second argument, named title, becomes the FeeInfo's currency.
     */
    public static ViewExaminationFees.FeeInfo createFeeInfo(double fees, String title, boolean isPending) {
        return new ViewExaminationFees.FeeInfo(fees, title, isPending);
    }

    /**
     * The edit icon reports through onEmptyCardTapped and a card tap through onItemSelected, both
     * with TAG, on the listener held by the base view.
     */
    private void onEditClicked(View view) {
        mListener.onEmptyCardTapped(TAG);
    }

    private void onCardClicked(View view) {
        mListener.onItemSelected(TAG);
    }
}
