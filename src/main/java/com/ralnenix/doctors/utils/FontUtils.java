/*
 * Wraps text in a Spannable that carries a Calligraphy typeface span. One overload first loads the
 * typeface from an asset path; the other takes an already loaded Typeface.
 */
package com.ralnenix.doctors.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class FontUtils {

    public static Spannable wrapInCustomFont(Context context, String myText, String fontName) {
        Typeface font = TypefaceUtils.load(context.getAssets(), fontName);
        return wrapInCustomFont(myText, font);
    }

    public static Spannable wrapInCustomFont(String myText, Typeface font) {

        Spannable spannable = null;
        CalligraphyTypefaceSpan fontSpan = new CalligraphyTypefaceSpan(font);
        spannable = new SpannableString(myText);
        // The span covers index 0 to the text length. SPAN_EXCLUSIVE_EXCLUSIVE leaves text
        // inserted at either edge unstyled.
        spannable.setSpan(fontSpan, 0, myText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

}
