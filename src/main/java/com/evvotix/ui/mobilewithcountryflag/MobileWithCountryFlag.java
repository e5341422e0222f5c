/*
 * Builds, in code, a vertical layout: a row with a flag image and a phone-type EditText, and below
 * it an error TextView that stays hidden until setError. One shared listener receives both flag
 * taps and every text change. If no listener has been set through setOnCountryClickListener,
 * events are dropped. setNumber goes through the same text watcher, so text set in code also
 * reaches the listener.
 */
package com.evvotix.ui.mobilewithcountryflag;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A mobile-number field with the country's flag before it; a tap on the flag asks the listener to
 * pick a country, and each change of the number is passed on to the listener.
 */
public class MobileWithCountryFlag extends LinearLayout {

    public interface Listeners {
        void onCountryIconClickListener();

        void onEditTextChangeListener(String text);
    }

    public ImageView flagImageView;
    public EditText numberEditText;
    public TextView errorTextView;
    private Listeners listeners;

    public MobileWithCountryFlag(Context context) {
        this(context, null);
    }

    public MobileWithCountryFlag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        flagImageView = new ImageView(context);
        numberEditText = new EditText(context);
        numberEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        row.addView(flagImageView);
        // Width 0 with weight 1 makes the EditText fill whatever space the flag leaves in the row.
        row.addView(numberEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row);
        errorTextView = new TextView(context);
        errorTextView.setTextColor(0xFFD32F2F);
        // GONE rather than INVISIBLE, so the error line takes no space until setError shows it.
        errorTextView.setVisibility(GONE);
        addView(errorTextView);
        flagImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listeners != null) listeners.onCountryIconClickListener();
            }
        });
        numberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text, not only the changed part, on every edit,
                // including setNumber and clearing the field.
                if (listeners != null) listeners.onEditTextChangeListener(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sets the single listener for both flag taps and text changes, replacing any earlier one.
     */
    public void setOnCountryClickListener(Listeners listeners) {
        this.listeners = listeners;
    }

    public void setHint(String hint) {
        numberEditText.setHint(hint);
    }

    public void setNumber(String number) {
        numberEditText.setText(number);
    }

    /**
     * Shows the flag drawable at the given size in dp.
     */
    public void setEditTextDrawable(int drawableResId, int widthDp, int heightDp) {
        flagImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableResId));
        // Replaces the flag's layout params with a fixed pixel size from dp(); for example, 24×16
        // dp at density 3.0 gives 72×48 px.
        flagImageView.setLayoutParams(new LayoutParams(dp(widthDp), dp(heightDp)));
    }

    public void setError(String error) {
        errorTextView.setText(error);
        errorTextView.setVisibility(VISIBLE);
    }

    public void clearError() {
        // Clears the text as well as hiding it, so no old message stays in the view.
        errorTextView.setText(null);
        errorTextView.setVisibility(GONE);
    }

    /**
     * Scales dp to pixels for the current density and truncates; at density 1.5, 10dp gives 15 and
     * 11dp gives 16.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
