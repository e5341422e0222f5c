/*
 * Marks a post part that accepts a SubmitListener, whose onSubmit the part calls on submit, as
 * PostAnswerView does on a button tap.
 */
package com.teldadex.components.stream.views;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseQuestionPostComponent extends BasePostComponent {
    public BaseQuestionPostComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public abstract void setOnSubmitBtnClickListener(SubmitListener ls);
    public interface SubmitListener {
        public void onSubmit();
    }
}
