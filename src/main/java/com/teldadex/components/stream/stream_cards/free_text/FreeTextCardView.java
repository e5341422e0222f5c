/*
 * Renders a free-text question card: bindViews finds the author, title, input, submit, date and
 * bookmark views, setModel fills them from a FreeTextCardViewModel, and setCardClickListener
 * connects typing and submission to a question click handler. Each edit toggles the submit button
 * and is passed to a StreamTextDebouncer, which calls back onTextChanged(String) to report the
 * draft through onAnswerChanged. The submit button sends the trimmed text through
 * onAnswerSubmitted and shows the thank-you state. setCardClickListener uses views assigned in
 * bindViews, so it must run after bindViews.
 */
package com.teldadex.components.stream.stream_cards.free_text;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.teldadex.components.stream.BaseQuestionCardView;
import com.teldadex.components.stream.views.BaseQuestionPostComponent;
import com.teldadex.components.stream.views.PostAnswerView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.StreamTextDebouncer;
import com.teldadex.components.stream.utils.ImageLoaderHelper;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardContract;

public class FreeTextCardView extends BaseQuestionCardView<FreeTextCardViewModel> implements StreamTextDebouncer.Listener {
    /**
     * Assigned only in setCardClickListener, so it is null until that call.
     */
    public BaseQuestionCardContract.QuestionCardClickHandler<String> clickListener;
    public PostAuthorView authorView;
    public PostTitleView titleView;
    public AppCompatEditText editText;
    public PostAnswerView answerView;
    public TextView createdOnView;
    public ImageView bookmarkIcon;


    public FreeTextCardView(Context context) {
        super(context);
    }

    private void setBookmarkIconIfNeeded(FreeTextCardViewModel model) {
        if (model.isBookmarked()) {
            bookmarkIcon.setVisibility(VISIBLE);

        } else {
            bookmarkIcon.setVisibility(GONE);

        }
    }


    @Override
    public void bindViews(View root) {
        super.bindViews(root);

        authorView = root.findViewById(R.id.author_box);
        titleView = root.findViewById(R.id.title_box);
        editText = root.findViewById(R.id.free_text_edit);
        answerView = root.findViewById(R.id.submit_answer_box);
        createdOnView=root.findViewById(R.id.created_on);
        bookmarkIcon=root.findViewById(R.id.bookMarkImageView);
        editText.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Keep the parent from intercepting touches until the finger is lifted

                if (v.getId() == R.id.free_text_edit) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // ACTION_MASK strips the pointer-index bits, so only the action code is
                    // compared with ACTION_UP.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // for focus, cursor and selection.
                return false;
            }
        });


    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {
        // The cast throws ClassCastException unless the listener passed in is a BaseQuestionCardContract.QuestionCardClickHandler<String>.
        this.clickListener = (BaseQuestionCardContract.QuestionCardClickHandler<String>) listener;

        answerView.setOnSubmitBtnClickListener(new BaseQuestionPostComponent.SubmitListener() {
            @Override
            public void onSubmit() {
                // Trimming means "  yes " is sent as "yes", while "   " becomes empty and is
                // neither submitted nor followed by the thank-you state.
                String answer = editText.getText().toString().trim();
                if (!answer.isEmpty() && clickListener != null) {
                    clickListener.onAnswerSubmitted(answer);
                    showThankYou(true);
                }
            }
        });
        editText.setSelection(editText.getText().length());
        // The no-argument Handler binds to the looper of the thread running this method, and the
        // debouncer reports back through this card's onTextChanged(String).
        final StreamTextDebouncer debouncer = new StreamTextDebouncer(700, this, new Handler());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the same trimmed test as submission: "a" enables the button and " "
                // disables it.
                if (String.valueOf(charSequence).trim().length() > 0)
                    answerView.enableSubmit();
                else
                    answerView.disableSubmit();
                // Every raw change, whitespace included, goes to the debouncer, and only its
                // callback reaches the click handler.
                debouncer.update(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int getComponentLayout() {
        return R.layout.card_free_text_layout;
    }

    @Override
    public void onTextChanged(String input) {
        clickListener.onAnswerChanged(input);
    }

    @Override
    public void setModel(FreeTextCardViewModel model) {
        authorView.setAuthorName(model.getAuthorName());

        this.createdOnView.setText(CountFormatter.format(createdOnView.getContext(), model.getCreatedOn()));
        ImageLoaderHelper.loadImage(getContext(), model.getAuthorImageUrl(), authorView.getAuthorImage());
        titleView.setPostTitle(model.getTitle());
        // A null stored answer shows as an empty field. setText also fires any TextWatcher already
        // added by setCardClickListener, so binding after the listener is set runs the submit
        // toggle and the debouncer on the model's text.
        editText.setText(model.getAnswer() == null ? "" : model.getAnswer());
        showThankYou(model.isQuestionsAnswered());
        setBookmarkIconIfNeeded(model);
    }
}
