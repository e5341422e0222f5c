/*
 * Builds styled text for TextViews. It offers a count-up animation of an integer with a suffix,
 * and SpannableStrings colored over a range or in full, optionally resized. colorfulTexts joins
 * these strings and keeps their spans. The class holds no state, so each method stands alone.
 */
package com.teldadex.android.utilities.text

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

class TextUtil {

    fun animateTextViewNumbers(startValue: Int = 0, endValue: Int, view: TextView, postfixText: String) {
        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.duration = 1500
        // Each frame rewrites the whole text. Counting 0 to 50 with "%" shows "0%" up to "50%"
        // over 1.5 seconds.
        animator.addUpdateListener { animation ->
            view.text = animation.animatedValue.toString() + postfixText
        }
        animator.start()
    }

    fun colorfulPartOfText(
        text: String,
        startColorIndex: Int,
        endColorIndex: Int,
        color: Int,
        context: Context
    ): Spannable {
        // Here color is a color resource id resolved through the context, while colorfulText takes
        // a color value. The end index is exclusive, so 0 to 3 on "Hello" colors "Hel".
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                startColorIndex,
                endColorIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun colorfulText(text: String, color: Int): SpannableString {
        val spannable = SpannableString(text)

        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            spannable.length,
            0
        )

        return spannable
    }

    fun colorfulTexts(vararg spannableStrings: SpannableString): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        spannableStrings.forEach { builder.append(it) }

        return builder
    }

    fun colorfulText(text: String, color: Int, size: Int): SpannableString {
        val spannable = SpannableString(text)

        spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)
        // The size is in density-independent pixels because the second AbsoluteSizeSpan argument
        // is true.
        spannable.setSpan(AbsoluteSizeSpan(size, true), 0, spannable.length, 0)

        return spannable
    }

    fun spannableText(text: String): SpannableString {
        return SpannableString(text)
    }
}
