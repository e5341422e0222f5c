/*
 * Profile-list card that shows an assistant's name and phone number, or the base class's empty
 * state when either is missing. The constructor binds the data at once. bindData swaps the view's
 * children for the inflated view_name_number layout, binds the ButterKnife fields and wires two
 * taps that report TAG to mListener.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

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

public class ViewAssistantNameNumber extends ProfileListBaseView {

    public static final String TAG = ViewAssistantNameNumber.class.getSimpleName();

    @BindView(R.id.name)
    public TextView assistantName;

    @BindView(R.id.number)
    public TextView assistantNumber;

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;

    @BindView(R.id.card_view_content)
    public CardView cardViewContent;

    public ViewAssistantNameNumber(Context context, AssistantDetails assistantDetails) {
        super(context);
        bindData(assistantDetails);
    }

    public void bindData(AssistantDetails assistantDetails) {
        // Name and number must both be non-null and non-empty. For example, name "A" with number
        // "" falls to the empty state with the assistant header and the ic_contact_phone icon.
        if (assistantDetails == null || assistantDetails.getName() == null || assistantDetails.getName().length() <= 0
                || assistantDetails.getNumber() == null || assistantDetails.getNumber().length() <= 0) {
            showEmptyState(getResources().getString(R.string.assistant_data_header), R.drawable.ic_contact_phone);
        } else {
            // Clears earlier children, such as the empty state, so repeated calls don't stack
            // layouts. Inflating with attachToRoot true adds the layout to this view before
            // ButterKnife binds it.
            removeAllViews();
            View address = LayoutInflater.from(getContext()).inflate(R.layout.view_name_number, this, true);
            ButterKnife.bind(this, address);

            textViewHeaderTitle.setText(getContext().getString(R.string.assistant_data_header));
            imageViewHeaderIcon.setImageResource(R.drawable.ic_assistant);
            assistantName.setText(assistantDetails.getName());
            assistantNumber.setText(assistantDetails.getNumber());

            // mListener is read only when a tap happens, so it has to be set by the time the user
            // taps, not before binding.
            cardViewContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemSelected(TAG);
                }
            });
            // The edit icon reports onEmptyCardTapped, while a tap on the card body reports
            // onItemSelected.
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

    public static AssistantDetails createDetails(String name, String number, String label) {
        return new AssistantDetails(name, number, label);
    }

    public static class AssistantDetails {
        public String name, number, label;

        public AssistantDetails(String name, String number, String label) {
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
