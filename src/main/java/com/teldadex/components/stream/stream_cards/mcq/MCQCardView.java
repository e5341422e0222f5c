/*
 * Renders a multiple-choice question card: bindViews finds the author, title, options, submit,
 * date and bookmark views, setModel fills them from an MCQCardViewModel, and setCardClickListener
 * connects option picks and submission to a question click handler. Picking an option reports it
 * through onAnswerChanged and enables submit. The submit button then sends getSelectedOption
 * through onAnswerSubmitted and shows the thank-you state. setCardClickListener uses views from
 * bindViews, so it must run after bindViews.
 */
package com.teldadex.components.stream.stream_cards.mcq;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teldadex.components.stream.BaseQuestionCardView;
import com.teldadex.components.stream.views.BaseQuestionPostComponent;
import com.teldadex.components.stream.views.PostAnswerView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostMCQView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardContract;

public class MCQCardView extends BaseQuestionCardView<MCQCardViewModel> {
    public PostAuthorView authorView;
    public PostTitleView titleView;
    public PostMCQView mcqView;
    public PostAnswerView answerView;
    /**
     * Assigned in setCardClickListener; a null listener passed there leaves both callbacks below
     * inert.
     */
    public BaseQuestionCardContract.QuestionCardClickHandler<String> clickListener;
    public TextView createdOnView;
    public ImageView bookmarkIcon;

    public MCQCardView(Context context) {
        super(context);
    }

    private void setBookmarkIconIfNeeded(MCQCardViewModel model){
        if(model.isBookmarked()){
            bookmarkIcon.setVisibility(VISIBLE);

        }else {
            bookmarkIcon.setVisibility(GONE);

        }
    }
    @Override
    public void bindViews(View root) {
        super.bindViews(root);

        authorView = root.findViewById(R.id.author_box);
        titleView = root.findViewById(R.id.title_box);
        mcqView = root.findViewById(R.id.mcq_box);
        answerView = root.findViewById(R.id.submit_answer_box);
        createdOnView=root.findViewById(R.id.created_on);
        bookmarkIcon=root.findViewById(R.id.bookMarkImageView);
    }

    @Override
    public int getComponentLayout() {
        return R.layout.card_mcq_layout;
    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {
        // The listener must be a BaseQuestionCardContract.QuestionCardClickHandler<String>, or the cast throws.
        this.clickListener = (BaseQuestionCardContract.QuestionCardClickHandler<String>) listener;
        answerView.setOnSubmitBtnClickListener(new BaseQuestionPostComponent.SubmitListener() {
            @Override
            public void onSubmit() {
                // With no option selected, or no listener, a tap on submit does nothing and the
                // thank-you state is not shown.
                if(mcqView.getSelectedOption()!=null&&clickListener!=null) {
                    // Submits the text returned by the options view, not the numeric position
                    // reported on selection.
                    clickListener.onAnswerSubmitted(getSelectedOption());
                    showThankYou(true);
                }
            }
        });

        mcqView.setPostMCQListener(new PostMCQView.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int option) {
                if (clickListener != null) {
                    // The picked option is sent as decimal text, so option 2 becomes "2"; submit
                    // is enabled here only once a listener exists.
                    clickListener.onAnswerChanged(String.valueOf(option));
                    answerView.enableSubmit();
                }

            }
        });
    }

    @Override
    public void setModel(MCQCardViewModel model) {
        authorView.setAuthorName(model.getAuthorName());
        this.createdOnView.setText(CountFormatter.format(createdOnView.getContext(), model.getCreatedOn()));
        ImageLoaderHelper.loadImage(getContext(), model.getAuthorImageUrl(), authorView.getAuthorImage());

        titleView.setPostTitle(model.getTitle());
        mcqView.setOptions(model.getOptions());
        // The model's stored position is applied after its options are set.
        mcqView.setSelectedOption(model.getSelectedMcqPosition());
        // The thank-you state follows the model's answered flag on every bind, true or false.
        showThankYou(model.isQuestionsAnswered());
        setBookmarkIconIfNeeded(model);
    }

    public MCQCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the current choice from the options view, so it needs bindViews to have run.
     */
    public String getSelectedOption(){return mcqView.getSelectedOption();}


}
