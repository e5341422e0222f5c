/*
 * Makes TextInputLayout error messages use the font configured in Calligraphy. setError wraps the
 * text in a span carrying that typeface before passing it to the base class. The static
 * wrapInCustomFont can be used on its own for any text.
 */
package com.evvotix.ui.calligraphytextinputlayout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class CalligraphyTextInputLayout extends TextInputLayout {


    public CalligraphyTextInputLayout(Context context) {
        super(context);
    }

    public CalligraphyTextInputLayout(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public CalligraphyTextInputLayout(Context context, AttributeSet attrs, int defStyleRes)
    {
        super(context, attrs, defStyleRes);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(wrapInCustomFont(CalligraphyTextInputLayout.this.getContext(), error));
    }

    /**
     * On each call, loads the typeface from the app's assets at CalligraphyConfig's font path,
     * copies the text into a SpannableString and spans it end to end. Null input returns null, so
     * setError(null) still reaches the base class as null.
     */
    public static Spannable wrapInCustomFont(Context context, CharSequence value) {
        if (value != null) {
            Typeface typeface = TypefaceUtils.load(context.getAssets(), CalligraphyConfig.get().getFontPath());
            SpannableString spannableString = new SpannableString(value);
            CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(typeface);
            spannableString.setSpan(calligraphyTypefaceSpan, 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }
}
