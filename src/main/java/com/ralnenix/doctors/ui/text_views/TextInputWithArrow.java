/*
 * A labelled row with a turnable arrow and an error line below it. Both constructors store the
 * context and call initView, which inflates the layout into this view and lets ButterKnife fill
 * the fields; the setters need that to have run first. setArrowIcon maps a direction to a
 * rotation. setError shows formatted error text, and hideError removes it with GONE so the row
 * collapses.
 */
package com.ralnenix.doctors.ui.text_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import unnamed.ErrorTextFormatter;

public class TextInputWithArrow extends LinearLayout {
    /**
     * Each value maps to a fixed rotation in setArrowIcon, with DOWN as the unrotated state at 0
     * degrees.
     */
    public enum ArrowTypes {
        LOOKING_RIGHT,
        LOOKING_LEFT,
        LOOKING_DOWN,
        LOOKING_UP
    }


    public Context context;
    public void initView() {
        // With attachToRoot true the inflated children belong to this layout, so ButterKnife
        // searches for the ids inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_text_input_with_arrow, this, true);
        ButterKnife.bind(this, view);
    }

    public TextInputWithArrow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public String getTitle() {
        return title.getText().toString();
    }

    /**
     * This id comes from ButterKnife's R class, not the app's; the binding class uses the same
     * one.
     */
    @BindView(butterknife.R.id.title)
    public TextView title;

    @BindView(R.id.arrow)
    public ImageView arrow;

    @BindDrawable(R.drawable.gray_spinner_arrow)
    public Drawable graySpinnerArrow;

    @BindView(R.id.custom_error_text_view)
    public TextView errorText;

    /**
     * Positive angles turn clockwise. LEFT is a quarter turn clockwise from DOWN, RIGHT a quarter
     * turn counterclockwise, and UP a half turn.
     */
    public void setArrowIcon(ArrowTypes lookingTo) {
        switch (lookingTo) {
            case LOOKING_DOWN: {
                arrow.setRotation(0);
                break;
            }
            case LOOKING_UP: {
                arrow.setRotation(180);
                break;
            }
            case LOOKING_LEFT: {
                arrow.setRotation(90);
                break;
            }
            case LOOKING_RIGHT: {
                arrow.setRotation(-90);
                break;
            }
        }
    }
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @BindString(R.string.font_normal)
    public String errorFont;

    /**
     * Makes the error visible on every call, even for an empty message, and styles it with
     * errorFont through ErrorTextFormatter.
     */
    public void setError(String errorMessage) {
        errorText.setVisibility(VISIBLE);
        errorText.setText(ErrorTextFormatter.format(context, errorMessage, errorFont));
    }



    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void setErrorColor(String hexadecimalColor) {
        errorText.setTextColor(Color.parseColor(hexadecimalColor));
    }

    public void hideError() {
        // GONE frees the row's space; the next setError makes it visible again.
        errorText.setVisibility(GONE);
    }


    public void hideArrow() {
        // No method in this class makes the arrow visible again.
        arrow.setVisibility(GONE);
    }

    public TextInputWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
}
