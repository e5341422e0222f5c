/*
 * Profile-list card that shows a clinic's name and phone number, or the base class's empty state
 * when either is missing. Construction binds at once. bindData swaps in the view_name_number
 * layout and binds its ButterKnife fields. It routes a card tap to onItemSelected and an edit-icon
 * tap to onEmptyCardTapped, both with TAG.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

public class ViewClinicNameNumber extends ProfileListBaseView {

    public static final String TAG = ViewClinicNameNumber.class.getSimpleName();

    @BindView(R.id.name)
    public TextView clinicName;

    @BindView(R.id.number)
    public TextView clinicNumber;

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;

    @BindView(R.id.card_view_content)
    public CardView cardViewContent;

    public ViewClinicNameNumber(Context context, ClinicDetails clinicDetails) {
        super(context);
        bindData(clinicDetails);
    }

    public void bindData(ClinicDetails clinicDetails) {
        // Both values need at least one character to show the filled card. For example, name
        // "Clinic" with a null number takes the empty branch.
        if (clinicDetails == null || clinicDetails.getName() == null || clinicDetails.getName().length() <= 0
                || clinicDetails.getNumber() == null || clinicDetails.getNumber().length() <= 0) {
            showEmptyState(getResources().getString(R.string.clinic_data_header), R.drawable.ic_contact_phone);
        } else {
            // Removes earlier children, such as the empty state. Inflating with attachToRoot true
            // adds the layout to this view, which is what ButterKnife then binds.
            removeAllViews();
            View address = LayoutInflater.from(getContext()).inflate(R.layout.view_name_number, this, true);
            ButterKnife.bind(this, address);

            textViewHeaderTitle.setText(getContext().getString(R.string.clinic_data_header));
            // The filled card reuses the ic_contact_phone icon that the empty state shows.
            imageViewHeaderIcon.setImageResource(R.drawable.ic_contact_phone);
            clinicName.setText(clinicDetails.getName());
            clinicNumber.setText(clinicDetails.getNumber());

            // mListener is dereferenced only when a tap happens, not during binding.
            cardViewContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemSelected(TAG);
                }
            });
            imageViewHeaderEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onEmptyCardTapped(TAG);
                }
            });
        }
    }

    /**
     * Overrides View.getTag with a String return, so it always yields TAG and ignores any value
     * given to setTag.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    public static ClinicDetails createDetails(String name, String number, String label) {
        return new ClinicDetails(name, number, label);
    }

    /**
     * Plain holder built by createDetails. bindData reads only its name and number.
     */
    public static class ClinicDetails {
        public String name, number, label;

        public ClinicDetails(String name, String number, String label) {
            this.name = name;
            this.number = number;
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
