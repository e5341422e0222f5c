/*
 * Shows a profile card with the doctor's about text, or an empty state when there is no text. The
 * constructor calls populate once. Populate can be called again and rebuilds the card from
 * scratch. Taps on the card body and on the edit icon both go to the mListener inherited from
 * ProfileListBaseView, tagged with TAG, through the two static getters.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor;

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

/**
 * About doctor card view.
 */

public class ViewAboutDoctor extends ProfileListBaseView {
    /**
     * Identifies this card to the listener in both click callbacks, and is also what getTag
     * returns.
     */
    public static final String TAG = ViewAboutDoctor.class.getSimpleName();

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;
    @BindView(R.id.card_view_content)
    public CardView cardViewContent;
    @BindView(R.id.text_about_doctor)
    public TextView textViewAboutDoctor;


    public ViewAboutDoctor(final Context context, final ViewAboutDoctor.AboutText aboutText) {
        super(context);
        populate(aboutText);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    public void populate(final ViewAboutDoctor.AboutText aboutText) {
        // A null holder, null text and zero length all count as empty. A single space (length 1)
        // does not, so text made only of whitespace is still shown as a card.
        if (aboutText == null || aboutText.getText() == null || aboutText.getText().length() <= 0) {
            showEmptyState(getResources().getString(R.string.title_about_doctor), R.drawable.ic_aboutdoctor);
            return;
        }

        // Clears earlier children so that calling populate again does not stack a second copy of
        // the layout under this view.
        removeAllViews();
        // The layout is inflated with this view as its root, so binding runs against this view and
        // fills the @BindView fields. The empty-state branch above returns before this and never
        // sets them.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_about_doctor, this, true));
        textViewHeaderTitle.setText(getContext().getString(R.string.title_about_doctor));
        imageViewHeaderIcon.setImageResource(R.drawable.ic_aboutdoctor);
        textViewAboutDoctor.setText(aboutText.getText());

        cardViewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Body taps call onItemSelected and edit-icon taps call onEmptyCardTapped, both on
                // the same mListener through the getters below.
                getPresenter(ViewAboutDoctor.this).onItemSelected(TAG);
            }
        });
        imageViewHeaderEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                getEditPresenter(ViewAboutDoctor.this).onEmptyCardTapped(TAG);
            }
        });
    }

    public static ProfileListBaseView.ProfileListListener getPresenter(final ViewAboutDoctor view) {
        return view.mListener;
    }

    public static ProfileListBaseView.ProfileListListener getEditPresenter(final ViewAboutDoctor view) {
        return view.mListener;
    }

    /**
     * Creates the about doctor text holder.
     *
     * @param aboutText the about text
     * @return the about text holder
     */
    public static ViewAboutDoctor.AboutText newAboutText(final String aboutText) {
        return new ViewAboutDoctor.AboutText(aboutText);
    }

    public static class AboutText {
        public String text;

        public AboutText(final String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
