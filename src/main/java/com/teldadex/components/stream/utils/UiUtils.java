/*
 * Helpers for post text in the feed: showMore reveals a continue-reading view once the content is
 * long enough, and makeTextViewResizable cuts a TextView and appends a clickable label. Clicking
 * the label restores the full text kept in the view's tag and calls makeTextViewResizable again in
 * the opposite mode, so the view toggles between three lines with the see-more label and all lines
 * with the see-less label.
 */
package com.teldadex.components.stream.utils;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.teldadex.components.stream.R;

public class UiUtils {


    /**
     * Shows the continue reading view once the post content reaches the given number of lines
     *
     * @param postContentTV     the post content text view
     * @param tvContinueReading the view to show
     * @param maxLines          the line count from which the view is shown
     */
    public void showMore(final TextView postContentTV, TextView tvContinueReading, final int maxLines) {

        // Posting defers the check until the view has been laid out, since before that
        // getLineCount gives no real count; the view is only ever made visible here.
        postContentTV.post(new Runnable() {
            @Override
            public void run() {
                if (postContentTV.getLineCount() >= maxLines) {
                    tvContinueReading.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    public static void makeTextViewResizable(final TextView tv, final int maxLine,
                                             final String expandText, final boolean viewMore) {


        // Only the first, uncut text is stored, so every toggle restores from the original rather
        // than from a cut copy that already holds a label.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removed at once because the setText calls below cause another layout, which
                // would otherwise run this listener again on the already cut text.
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 keeps only the first line; a positive maxLine cuts only when the text
                // reaches that many lines; anything else, such as -1 from the see-less path or a
                // short text, appends the label after the full text.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // If the line is shorter than expandText the end index is kept at zero.
                    String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Builds a spannable from the HTML-parsed text and, when the label is found, makes it
     * clickable; viewMore decides whether a click expands (true) or collapses (false) the text.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned,
                                                                            final TextView tv,
                                                                            final int maxLine,
                                                                            final String spanableText,
                                                                            final boolean viewMore) {

        String text = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // The label is found with lastIndexOf, so the label appended at the end becomes the
        // clickable span even if the post text already holds the same words earlier.
        if (text.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                            @Override
                            public void onClick(View widget) {
                                if (viewMore) {
                                    // Setting the same layout params again requests a layout,
                                    // which lets the listener added by the next
                                    // makeTextViewResizable call fire.
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    // -1 selects the branch that shows every line with the
                                    // see-less label, and false makes that label collapse back to
                                    // three lines.
                                    makeTextViewResizable(tv, -1, tv.getContext().getResources().getString(R.string.see_less), false);
                                } else {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, 3, tv.getContext().getResources().getString(R.string.see_more), true);
                                }

                            }
                        }, text.lastIndexOf(spanableText), text.lastIndexOf(spanableText) + spanableText.length(),
                    0);

        }
        return ssb;

    }

    /**
     * Colours the label and sets its underline; the empty onClick is replaced by the anonymous
     * subclass above.
     */
    public static class MySpannable extends ClickableSpan {

        private boolean isUnderline = false;

        public MySpannable(boolean isUnderline) {
            this.isUnderline = isUnderline;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(isUnderline);
            ds.setColor(Color.parseColor("#FF0070CD"));
        }

        @Override
        public void onClick(View widget) {

        }
    }


}
