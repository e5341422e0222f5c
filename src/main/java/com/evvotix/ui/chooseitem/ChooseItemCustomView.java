/*
 * A choice field that shows its hint as the main text until selected, then shows the chosen title
 * and reveals a separate hint label. It also has an error line that recolours the separator.
 * setHint and setTitle store their text and call setSelected, which decides from isSelected what
 * titleTextView shows. The arrow is rotated once, from the default locale's direction.
 */
package com.evvotix.ui.chooseitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class ChooseItemCustomView extends LinearLayout {

    private TextView hintTextView, titleTextView, errorTextView;
    private View separatorView;
    private ImageView arrowIcon;
    private String hint = "", title = "", error = "";
    private boolean isSelected;

    public ChooseItemCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);


        LayoutInflater li = LayoutInflater.from(getContext());
        View view = li.inflate(R.layout.choose_item_custom_view, this, true);

        hintTextView = view.findViewById(R.id.hint_text);
        titleTextView = view.findViewById(R.id.title);
        errorTextView = view.findViewById(R.id.error_text);
        separatorView = view.findViewById(R.id.relative_separator);
        arrowIcon = view.findViewById(R.id.arrow_icon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseItemCustomView, 0, 0);
        hintTextView.setVisibility(GONE);
        try {
            // getString returns null for an attribute not set in XML, so hint and title can be
            // null here and reach setText as null.
            hint = a.getString(R.styleable.ChooseItemCustomView_hint_text);
            title = a.getString(R.styleable.ChooseItemCustomView_title_text);
            error = a.getString(R.styleable.ChooseItemCustomView_error_text);
            isSelected = a.getBoolean(R.styleable.ChooseItemCustomView_selected, false);
            // This must run after isSelected is read, because each setter re-applies setSelected
            // with the current flag.
            initializeView();
        } finally {
            a.recycle();
        }
        if (isRTL()) {
            arrowIcon.setRotation(90);
        } else {
            arrowIcon.setRotation(-90);
        }
    }

    private void initializeView() {
        setHint(hint);
        setTitle(title);
        setSelected(isSelected);
    }

    public void setHint(String hint) {
        this.hint = hint;
        hintTextView.setText(hint);
        setSelected(isSelected);
    }

    public void setTitle(String title) {
        this.title = title;
        titleTextView.setText(title);
        setSelected(isSelected);
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;

        if (isSelected) {
            titleTextView.setText(title);
            hintTextView.setVisibility(VISIBLE);
        } else {
            titleTextView.setText(hint);
            hintTextView.setVisibility(GONE);
        }
    }

    public void setError(String error) {
        this.error = error;
        errorTextView.setText(error);
        errorTextView.setVisibility(VISIBLE);
        separatorView.setBackgroundColor(getResources().getColor(R.color.error_color));
    }

    public void clearError() {
        // Only visibility is reset; the old message stays in errorTextView until the next setError
        // replaces it.
        error = "";
        separatorView.setBackgroundColor(getResources().getColor(R.color.divider_gray));
        errorTextView.setVisibility(GONE);
    }

    static private boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    static private boolean isRTL(Locale locale) {
        // Direction is judged from the first character of the locale's display name. A Hebrew or
        // Arabic first letter counts as right-to-left and gives a 90 degree arrow; a Latin one
        // gives -90.
        String firstLetter = locale.getDisplayName().charAt(0) + "";

        final int directionality = Character.getDirectionality(firstLetter.charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;

    }
}
