/*
 * A submit button part. The base constructor inflates the layout and binds submitButton, then XML
 * attributes set its initial text and, for button_type 1002, the survey text style and background.
 * enableSubmit and disableSubmit change the enabled state, text color and background together. A
 * tap on the button is forwarded to the SubmitListener set by the owning card.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;


public class PostAnswerView extends BaseQuestionPostComponent implements View.OnClickListener {

    public TextView submitButton;
    public SubmitListener submitListener;

    public PostAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // submitButton is already bound here, because the base constructor ran bindViews before
        // this body.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PostAnswerView, 0, 0);

        try {
            if(a.hasValue(R.styleable.PostAnswerView_initial_text)) {
                String rawString = a.getString(R.styleable.PostAnswerView_initial_text);
                submitButton.setText(rawString);
            }

            if (a.hasValue(R.styleable.PostAnswerView_button_type)) {
                // Only the value 1002 changes the look; any other value keeps the layout's own
                // style.
                switch (a.getInt(R.styleable.PostAnswerView_button_type, 0)) {
                    case 1002:
                        submitButton.setTextAppearance(context, R.style.PostSurveyBtnStyle);
                        Drawable bg = getResources().getDrawable(R.drawable.background_survey_button);
                        submitButton.setBackground(bg);
                        break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    public void bindViews(View view) {
        submitButton = view.findViewById(R.id.post_card_submit_btn);
        submitButton.setOnClickListener(this);
    }

    public void disableSubmit() {
        submitButton.setEnabled(false);
        submitButton.setTextColor(getResources().getColor(R.color.color_card_content));
        submitButton.setBackground(getResources().getDrawable(R.drawable.background_answer_button));
    }


    public void enableSubmit() {
        submitButton.setEnabled(true);
        submitButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        submitButton.setBackground(getResources().getDrawable(R.drawable.background_answer_active_button));
    }

    @Override
    public void onClick(View view) {
        // submitButton is the only view registered with this listener, and its taps go to the
        // stored submitListener.
        if(view.getId() == R.id.post_card_submit_btn)
            submitListener.onSubmit();
    }

    @Override
    public int getComponentLayout() {
        return R.layout.post_card_answer_layout;
    }

    public void setOnSubmitBtnClickListener(SubmitListener listener){
        submitListener = listener;
    }
}
