/*
 * Shows a survey card from a SurveyCardViewModel with author, title, date, bookmark icon and a
 * start button. bindViews must run before setModel and setCardClickListener, which both use the
 * bound fields. The button carries no answer value: a tap reports an empty string to the
 * QuestionCardClickHandler<String> set through setCardClickListener, or nothing when no listener
 * is set.
 */
package com.teldadex.components.stream.stream_cards.survey;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldadex.components.stream.stream_cards.BaseCardView;
import com.teldadex.components.stream.views.BaseQuestionPostComponent;
import com.teldadex.components.stream.views.PostAnswerView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseQuestionCardContract;
import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

public class SurveyCardView extends BaseCardView<SurveyCardViewModel> {

    public PostAuthorView authorView;
    public PostTitleView titleView;
    public PostAnswerView answerView;
    public TextView createdOnView;
    /**
     * Null until setCardClickListener runs; the submit callback checks it before reporting.
     */
    public BaseQuestionCardContract.QuestionCardClickHandler<String> cardListener;

    public ImageView bookmarkIcon;

    /**
     * Covers both cases so a reused card never keeps another post's icon.
     */
    private void setBookmarkIconIfNeeded(SurveyCardViewModel model){
        if(model.isBookmarked())
            bookmarkIcon.setVisibility(VISIBLE);
        else
            bookmarkIcon.setVisibility(GONE);
    }

    public SurveyCardView(Context context) {
        super(context);
    }

    @Override
    public void bindViews(View v) {
        authorView = v.findViewById(R.id.author_box);
        titleView = v.findViewById(R.id.title_box);
        // The submit control here is the view with id start_survey_box, not the submit_answer_box
        // used by the rating card.
        answerView = v.findViewById(R.id.start_survey_box);
        createdOnView = v.findViewById(R.id.created_on);
        bookmarkIcon = v.findViewById(R.id.bookMarkImageView);
    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {
        // The cast requires a BaseQuestionCardContract.QuestionCardClickHandler<String>; any other BaseCardContract.BaseClickHandler throws.
        this.cardListener = (BaseQuestionCardContract.QuestionCardClickHandler<String>) listener;
        answerView.setOnSubmitBtnClickListener(new BaseQuestionPostComponent.SubmitListener() {
            @Override
            public void onSubmit() {
                if (cardListener != null) {
                    // The empty string is the only value this card ever reports.
                    cardListener.onAnswerSubmitted("");
                }
            }
        });
    }

    public SurveyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(SurveyCardViewModel model){
        authorView.setAuthorName(model.getAuthorName());
        createdOnView.setText(CountFormatter.format(createdOnView.getContext(),model.getCreatedOn()));
        ImageLoaderHelper.loadImage(getContext(),model.getAuthorImageUrl(),authorView.getAuthorImage());
        titleView.setPostTitle(model.getTitle());
        // Enabled on every bind, so a survey card can always be tapped. A rating card, by
        // contrast, waits for a nonzero rating.
        answerView.enableSubmit();
        setBookmarkIconIfNeeded(model);
    }

    public int getComponentLayout(){
        return R.layout.card_survey_layout;
    }
}
