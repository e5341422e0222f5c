/*
 * Binds one doctor entry to a CardInfoFour card inside a RecyclerView list. The adapter's
 * listeners and the currency label are fixed at construction. setupView stores the model and
 * position, then setupUI fills in the title, description, rating, info rows, image and buttons.
 * Info rows are cleared on each bind because RecyclerView reuses the same view for different
 * entries. The refer button reports the position, doctor id and key back through the listeners.
 */
package com.evvotix.doctors.Presentation.list_item.view_holder;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import unnamed.LanguageHelper;
import com.teldadex.android.utilities.text.MainStringUtils;
import com.evvotix.doctors.Presentation.DoctorsListAdapter;
import com.evvotix.doctors.Presentation.list_item.model.DoctorModel;
import com.evvotix.doctors.R;
import com.evvotix.ui.infocardfour.CardInfoFour;

public class DoctorVH extends RecyclerView.ViewHolder {

    private CardInfoFour infoCardFour;
    private DoctorModel doctorModel;
    private int position;
    private DoctorsListAdapter.Listeners listeners;
    private String currencyName;

    public DoctorVH(View itemView, DoctorsListAdapter.Listeners listeners, String currencyName) {
        super(itemView);
        this.listeners = listeners;
        this.currencyName = currencyName;
        // itemView must be a CardInfoFour, or this cast throws ClassCastException.
        infoCardFour = (CardInfoFour) itemView;
    }

    public void setupView(DoctorModel doctorModel, int position) {
        this.doctorModel = doctorModel;
        this.position = position;
        // setupUI runs after setViewListeners, so its refer handler replaces the one set here on
        // actionButtonTwo.
        this.setViewListeners();
        this.setupUI();
    }

    private void setViewListeners() {
        infoCardFour.actionButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        infoCardFour.actionButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void setupUI() {
        infoCardFour.titleTextView.setText(doctorModel.getTitle());
        infoCardFour.titleTextView.setTextColor(ContextCompat.getColor(infoCardFour.getContext(), R.color.colorPrimary));
        // Removes real CR and LF characters and also the literal two-character sequences "/r" and
        // "/n". No space is inserted, so "Heart\nSurgeon" becomes "HeartSurgeon". A null
        // description throws NullPointerException here.
        String descriptionReplaced = doctorModel.getDescription().replace("/r", "").replace("\r", "").replace("\n", "").replace("/n", "").trim();
        infoCardFour.descriptionTextView.setText(descriptionReplaced);
        // A rating of 0 is treated as having no reviews: the card shows five full stars and the
        // recently-joined text instead of a count.
        if (doctorModel.getRating() == 0) {
            infoCardFour.ratingView.setRating(5f);
            infoCardFour.ratingPostfixTextView.setText(infoCardFour.getContext().getString(R.string.recently_joined));
        } else {
            infoCardFour.ratingView.setRating(doctorModel.getRating());
            // Handel digits language
            String ratingCount;
            // Only the displayed text gets converted digits. The raw getRatingCount string is
            // parsed as an integer below, so a non-numeric count throws NumberFormatException.
            if (LanguageHelper.isRtl()) {
                ratingCount = MainStringUtils.replaceEnglishNumbersWithArabic(doctorModel.getRatingCount());

            } else {
                ratingCount = doctorModel.getRatingCount();
            }
            // handel Review & Reviews text
            double validationRatingCount = Integer.parseInt(doctorModel.getRatingCount());
            // For RTL, counts from 3 to 10 take the plural word and all other counts take the
            // singular word. For example, 5 is plural, while 2 and 11 are singular.
            if (LanguageHelper.isRtl()) {
                if (validationRatingCount >= 3 && validationRatingCount <= 10) {
                    infoCardFour.ratingPostfixTextView.setText("( " + ratingCount + " " + infoCardFour.getContext().getString(R.string.Reviews) + ")");

                } else {
                    infoCardFour.ratingPostfixTextView.setText("( " + ratingCount + " " + infoCardFour.getContext().getString(R.string.Review) + " )");
                }
            } else if (validationRatingCount == 1) {
                // Outside RTL, only a count of exactly 1 is singular. For example, 0 and 2 take
                // the plural word.
                infoCardFour.ratingPostfixTextView.setText("( " + ratingCount + " " + infoCardFour.getContext().getString(R.string.Review) + " )");
            } else {
                infoCardFour.ratingPostfixTextView.setText("( " + ratingCount + " " + infoCardFour.getContext().getString(R.string.Reviews) + " )");
            }
        }

        // Clears the rows left by a previous bind; without this, each rebind of a recycled card
        // would add three more rows.
        infoCardFour.removeAllInfoWithIconViews();
        String speciality = doctorModel.getMainSpeciality();
        String subSpeciality = doctorModel.getSubSpeciality();

        // The sub-speciality is appended only when it is non-null and non-empty. For example,
        // "Cardiology" plus "Surgery" gives "Cardiology <specialized_in> Surgery". A null main
        // speciality would show as "null".
        if (subSpeciality != null && !subSpeciality.isEmpty() && !subSpeciality.equals("") && subSpeciality.length() >0)
            speciality = speciality + " "+ infoCardFour.getContext().getString(R.string.specialized_in) +" " +  subSpeciality;
        infoCardFour.addNewInfo(speciality, R.drawable.ic_new_speciality_icon, false);

        // With a fee such as "150", the row reads "<fees> : 150 " followed by currencyName. A null
        // or empty fee shows the undefined label instead.
        if (doctorModel.getFees() != null && !doctorModel.getFees().isEmpty() && !doctorModel.getFees().equals("") && doctorModel.getFees().length() > 0)
            infoCardFour.addNewInfo(infoCardFour.getContext().getString(R.string.fees) + " : " + doctorModel.getFees() + " " + currencyName, R.drawable.ic_new_price_icon, false);
        else
            infoCardFour.addNewInfo(infoCardFour.getContext().getString(R.string.fees)+" : "+infoCardFour.getContext().getString(R.string.undefined), R.drawable.ic_new_price_icon, false);

        infoCardFour.addNewInfo(doctorModel.getAreaText() + " : " + doctorModel.getAddress(), R.drawable.ic_new_location_icon, false);
        // The placeholder drawable is shown while the image loads and also when loading fails.
        Glide.with(infoCardFour.cardImageView.getContext())
                .load(doctorModel.getImageUrl())
                .placeholder(R.drawable.ic_doctor_placeholder)
                .error(R.drawable.ic_doctor_placeholder)
                .into(infoCardFour.cardImageView);
        // The first button is hidden and disabled for every doctor; only the second button is
        // used, labelled refer.
        infoCardFour.actionButtonOne.setVisibility(View.GONE);
        infoCardFour.actionButtonOne.setEnabled(false);
        infoCardFour.actionButtonTwo.setText(R.string.refer);
        infoCardFour.actionButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads the holder's position and doctorModel fields at click time, so
                // it reports the latest bind. With null listeners the click does nothing.
                if(listeners != null)
                    listeners.onReferClicked(position , doctorModel.getDoctorId() ,  doctorModel.getDoctorKey());
            }
        });
    }

}
