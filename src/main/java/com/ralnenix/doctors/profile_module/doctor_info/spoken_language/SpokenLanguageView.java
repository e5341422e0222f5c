/*
 * Shows a profile card listing the doctor's spoken languages. bindLanguages either shows the base
 * class's empty state or inflates the card layout. It then fills the layout's language tags
 * through a PlusLineView with a StringBoxViewManager and reports card and edit-icon taps to the
 * base class listener. LanguageListData wraps the plain string list the card takes, and wrap
 * builds one.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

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
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;
import com.ralnenix.doctors.ui.plus_line_view.StringBoxViewManager;

import java.util.List;

public class SpokenLanguageView extends ProfileListBaseView{
    /**
     * Identifier passed to every listener callback and returned by getTag, so the listener can
     * tell which card raised the event.
     */
    public static final String TAG = SpokenLanguageView.class.getSimpleName();

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    @BindView(R.id.image_new)
    public ImageView imageNew;
    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;
    @BindView(R.id.view_tag_language)
    public PlusLineView viewTagLanguage;
    @BindView(R.id.card_view_content)
    public CardView cardViewContent;

    public SpokenLanguageView(Context context, LanguageListData data) {
        super(context);
        bindLanguages(data);
    }

    public void bindLanguages(LanguageListData data) {
        // A null wrapper, a null list and an empty list all take the empty-state branch.
        if (data == null || data.getLanguages() == null || data.getLanguages().size() <= 0) {
            showEmptyState(getResources().getString(R.string.spoken_language_text), R.drawable.doctor_spoken_language);
        }
        else {
            // Existing children are removed first, so binding again replaces the card instead of
            // stacking a second layout.
            removeAllViews();

            // With attachToRoot true, inflate adds the layout to this view and returns this view,
            // which ButterKnife then binds.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.view_spoken_language, this, true);
            ButterKnife.bind(this, v);

            textViewHeaderTitle.setText(getResources().getString(R.string.spoken_language_text));
            imageViewHeaderIcon.setImageResource(R.drawable.doctor_spoken_language);

            viewTagLanguage.setViewManager(new StringBoxViewManager(getContext()));
            viewTagLanguage.setData(data.getLanguages());

            cardViewContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the card body reports onItemSelected, while the edit icon below
                    // reports onEmptyCardTapped; both pass TAG.
                    mListener.onItemSelected(TAG);
                }
            });

            imageViewHeaderEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onEmptyCardTapped(TAG);
                }
            });
        }
    }

    @Override
    public String getTag() {
        // Overrides View.getTag with a String return type, so the card always reports its constant
        // TAG here.
        return TAG;
    }

    public static LanguageListData wrap(List<String> languageList) {
        // The list is stored as given, not copied.
        return new LanguageListData(languageList);
    }

    public static class LanguageListData {
        public List<String> languages;

        public LanguageListData(List<String> languages) {
            this.languages = languages;
        }

        public List<String> getLanguages() {
            return languages;
        }
    }
}
