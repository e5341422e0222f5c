/*
 * Reports taps on an edit text's compound drawables to a listener, naming the side that was hit.
 * onTouchEvent() acts only on finger-up events while a listener is set. It tests left, right, top
 * and bottom in that order and consumes the event on the first match. Any other touch goes to the
 * normal text field handling.
 */
package com.ralnenix.doctors.ui.custom_components.mobile_with_country_code;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Edit text that tells a listener when one of its compound drawables (the country flag) is tapped.
 */
public class CustomEditText extends TextInputEditText {

    public interface DrawableClickListener {
        enum DrawablePosition { LEFT, TOP, RIGHT, BOTTOM }

        void onClick(DrawablePosition target);
    }

    /**
     * When this is null, every touch falls through to the superclass unchanged.
     */
    private DrawableClickListener drawableClickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && drawableClickListener != null) {
            // The array holds left, top, right and bottom at indexes 0 to 3, with null for a side
            // that has no drawable.
            Drawable[] drawables = getCompoundDrawables();
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The hit area runs from the left edge to the padding plus the drawable width. For
            // example, 16 padding and a 48-wide flag accept x from 0 to 64. Left is tested first,
            // so a corner tap that also falls inside the top area reports LEFT.
            if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                drawableClickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                return true;
            }
            // Mirrors the left test from the right edge: width 400, right padding 16 and a 24-wide
            // icon accept x of 360 or more.
            if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                drawableClickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                return true;
            }
            // Top and bottom use the y coordinate and drawable heights in the same way, and they
            // are reached only when neither side drawable matched.
            if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height()) {
                drawableClickListener.onClick(DrawableClickListener.DrawablePosition.TOP);
                return true;
            }
            if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
                drawableClickListener.onClick(DrawableClickListener.DrawablePosition.BOTTOM);
                return true;
            }
        }
        // Reached for any other action, when no listener is set, or when a tap misses every
        // drawable, so the text field's own handling applies.
        return super.onTouchEvent(event);
    }
}
