/*
 * Turns field error text into a SpannableString drawn in a typeface that Calligraphy loads from
 * the app's assets. format and withFont load the font by asset path and pass it to withTypeface,
 * which spans the whole text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

/**
 * Error messages for input fields, drawn in the app's font (an asset path) rather than the
 * field's default typeface.
 */
public final class ErrorTextFormatter {

    private ErrorTextFormatter() {
    }

    public static CharSequence format(Context context, String text, String fontPath) {
        // A null message gives null, so a caller can clear a field's error through the same call.
        if (text == null) {
            return null;
        }
        return withTypeface(text, TypefaceUtils.load(context.getAssets(), fontPath));
    }

    public static CharSequence withFont(Context context, String text, String fontPath) {
        return format(context, text, fontPath);
    }

    public static CharSequence withTypeface(String text, Typeface typeface) {
        if (text == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        // If the typeface is null, the text is returned with no span and keeps the field's own
        // face.
        if (typeface != null) {
            // The span is exclusive at both ends, so text later added at either edge does not take
            // this typeface.
            spannable.setSpan(new CalligraphyTypefaceSpan(typeface), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
