/*
 * Builds a profile card entirely in code. The constructor nests a vertical content layout inside a
 * CardView holding three parts: a header row with the image beside the title, the description and
 * a read-only five-star rating with postfix text; a column of info lines; and a row of two
 * equal-width buttons. The views are public fields for the caller to fill. Info lines change only
 * through addNewInfo and removeAllInfoWithIconViews, which share the private infoWithIconLayout.
 */
package com.evvotix.ui.infocardfour;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

/**
 * A profile card: image, title, description, rating with a postfix text, a list of info lines
 * (each with an icon) and two action buttons, all inside one card (mainCardView).
 */
public class CardInfoFour extends LinearLayout {

    public CardView mainCardView;
    public ImageView cardImageView;
    public TextView titleTextView, descriptionTextView, ratingPostfixTextView;
    public RatingBar ratingView;
    public Button actionButtonOne, actionButtonTwo;
    private final LinearLayout infoWithIconLayout;
    /**
     * One 8 dp step in pixels, reused as the unit for the content padding, the image size, the
     * image margin and the info-line spacing.
     */
    private final int padding;

    public CardInfoFour(Context context) {
        this(context, null);
    }

    public CardInfoFour(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // applyDimension scales 8 dp by the screen density, so at density 2.0 the step is 16 px;
        // the int cast drops any fraction.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mainCardView = new CardView(context);
        addView(mainCardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        mainCardView.addView(content);

        LinearLayout header = new LinearLayout(context);
        cardImageView = new ImageView(context);
        // The image is a square of eight steps, 64 dp a side, which is 128 px at 16 px per step.
        LayoutParams imageParams = new LayoutParams(padding * 8, padding * 8);
        imageParams.setMarginEnd(padding);
        header.addView(cardImageView, imageParams);
        LinearLayout headerTexts = new LinearLayout(context);
        headerTexts.setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        descriptionTextView = new TextView(context);
        LinearLayout rating = new LinearLayout(context);
        rating.setGravity(Gravity.CENTER_VERTICAL);
        ratingView = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
        ratingView.setNumStars(5);
        // Indicator mode makes the rating display-only, so touches cannot change the value shown.
        ratingView.setIsIndicator(true);
        ratingPostfixTextView = new TextView(context);
        rating.addView(ratingView);
        rating.addView(ratingPostfixTextView);
        headerTexts.addView(titleTextView);
        headerTexts.addView(descriptionTextView);
        headerTexts.addView(rating);
        // Zero width with weight 1 lets the text column take all the width left after the image
        // and its margin.
        header.addView(headerTexts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        content.addView(header);

        infoWithIconLayout = new LinearLayout(context);
        infoWithIconLayout.setOrientation(VERTICAL);
        content.addView(infoWithIconLayout);

        LinearLayout buttons = new LinearLayout(context);
        actionButtonOne = new Button(context);
        actionButtonTwo = new Button(context);
        // Both buttons get zero width and weight 1, so they split the row evenly whatever their
        // text.
        buttons.addView(actionButtonOne, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(actionButtonTwo, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
    }

    /**
     * Adds one info line below the header: the icon, then the text (bold when isBold).
     */
    public void addNewInfo(String text, int iconResId, boolean isBold) {
        TextView info = new TextView(getContext());
        info.setText(text);
        info.setGravity(Gravity.CENTER_VERTICAL);
        info.setCompoundDrawablePadding(padding);
        // Half a step of padding above and below each line puts neighbouring lines one full step
        // apart.
        info.setPadding(0, padding / 2, 0, padding / 2);
        // The icon is set at the relative start, so it comes before the text in reading order and
        // sits on the right in right-to-left layouts.
        info.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), iconResId), null, null, null);
        if (isBold) {
            // Keeps the current typeface family and only adds bold.
            info.setTypeface(info.getTypeface(), android.graphics.Typeface.BOLD);
        }
        infoWithIconLayout.addView(info);
    }

    /**
     * Clears only the info lines; the header, rating and buttons stay, so a reused card can be
     * refilled through addNewInfo.
     */
    public void removeAllInfoWithIconViews() {
        infoWithIconLayout.removeAllViews();
    }
}
