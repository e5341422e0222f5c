/*
 * Shows a rating question card. bindViews finds the author, title, rating, submit and date views,
 * setModel fills them from a RatingCardViewModel, and setCardClickListener links the rating and
 * submit controls to a QuestionCardClickHandler<Integer>. Both setModel and setCardClickListener
 * use the bound fields, so bindViews must run first. A rating change enables or disables the
 * submit button and is reported to the listener. A submit reports the chosen rating as an int and
 * switches the card to its thank-you state.
 */
package com.teldadex.components.stream.stream_cards.rating;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldadex.components.stream.BaseQuestionCardView;
import com.teldadex.components.stream.views.BaseQuestionPostComponent;
import com.teldadex.components.stream.views.PostAnswerView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostRatingView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseQuestionCardContract;
import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

public class RatingCardView extends BaseQuestionCardView<RatingCardViewModel> {

    public PostAuthorView authorView;
    public PostTitleView titleView;
    public PostRatingView ratingView;
    public PostAnswerView answerView;
    public TextView createdOnView;
    /**
     * Null until setCardClickListener runs, and both callbacks test it first. So with no listener
     * the submit button state never changes and nothing is reported.
     */
    public BaseQuestionCardContract.QuestionCardClickHandler<Integer> cardListener;

    public ImageView bookmarkIcon;

    /**
     * Sets the icon in both cases, so a card reused for an unbookmarked post hides an icon left
     * visible by a bookmarked one.
     */
    private void setBookmarkIconIfNeeded(RatingCardViewModel model){
        if(model.isBookmarked())
            bookmarkIcon.setVisibility(VISIBLE);
        else
            bookmarkIcon.setVisibility(GONE);
    }

    public RatingCardView(Context context) {
        super(context);
    }

    public RatingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViews(View v) {
        // Runs the base binding first, then looks up this card's own children.
        super.bindViews(v);

        authorView = v.findViewById(R.id.author_box);
        titleView = v.findViewById(R.id.title_box);
        ratingView = v.findViewById(R.id.rating_box);
        answerView = v.findViewById(R.id.submit_answer_box);
        createdOnView = v.findViewById(R.id.created_on);
        bookmarkIcon = v.findViewById(R.id.bookMarkImageView);

    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {
        // The cast fails with ClassCastException unless the listener also implements
        // BaseQuestionCardContract.QuestionCardClickHandler<Integer>.
        cardListener = (BaseQuestionCardContract.QuestionCardClickHandler<Integer>) listener;
        answerView.setOnSubmitBtnClickListener(new BaseQuestionPostComponent.SubmitListener() {
            @Override
            public void onSubmit() {
                // A rating of 0 counts as no answer, so a submit then does nothing. The cast below
                // drops any fraction: for example 3.7 is sent as 3.
                if (ratingView.getRating() != 0 && cardListener != null) {
                    cardListener.onAnswerSubmitted((int) ratingView.getRating());
                    showThankYou(true);
                }
            }
        });

        ratingView.setRatingListener(new PostRatingView.OnRatingChangedListener() {
            @Override
            public void onRatingChanged(int rating) {
                if (cardListener != null) {
                    // Any rating above zero allows submitting; a rating of zero disables the
                    // button again.
                    if (rating > 0) {
                        answerView.enableSubmit();
                    } else {
                        answerView.disableSubmit();
                    }
                    cardListener.onAnswerChanged(rating);
                }
            }
        });
    }

    public void setModel(RatingCardViewModel model){
        ratingView.setRating(model.getRating());
        authorView.setAuthorName(model.getAuthorName());
        createdOnView.setText(CountFormatter.format(createdOnView.getContext(),(model.getCreatedOn())));
        ImageLoaderHelper.loadImage(getContext(),model.getAuthorImageUrl(),authorView.getAuthorImage());
        titleView.setPostTitle(model.getTitle());
        // The answered flag is passed on every bind, false as well as true.
        showThankYou(model.isQuestionsAnswered());
        setBookmarkIconIfNeeded(model);
    }

    public float getRating() {
        return ratingView.getRating();
    }

    public int getComponentLayout(){
       return R.layout.card_rating_layout;
    }
}
