/*
 * A TextView that cuts long text to its first trimLength + 1 characters plus a colored see-more
 * label, and switches between that short form and the full text on each tap. setText keeps the
 * full text and rebuilds the short form. The expanded flag chooses which form is shown. A tap
 * flips the flag, stores it in expandedStates at statePosition, and notifies expandListener when
 * long text leaves the short form.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import unnamed.CountFormatter;

public class ExpandableTextView extends TextView {

    /**
     * True shows displayText (the shortened form for long text), false shows the full
     * originalText, so long posts start shortened.
     */
    public boolean expanded = true;
    public int trimLength;
    public CharSequence originalText;
    public CharSequence displayText;
    public PostExpandableContentView.OnExpandStateChangeListener expandListener;
    public BufferType bufferType;
    /** Where each list position's expanded flag is kept, set with the content (see setContent). */
    public SparseBooleanArray expandedStates;
    public int statePosition;


    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Defaults to 200 characters when the layout sets no trimLength attribute.
        trimLength = a.getInt(R.styleable.ExpandableTextView_trimLength, 200);
        a.recycle();
        displayText = buildDisplayText(originalText);
        updateDisplayedText();

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fires only when leaving the shortened form of text longer than trimLength,
                // always with true; going back does not notify.
                if (expanded && originalText.length() > trimLength) {
                    expandListener.onExpandStateChanged(true);
                }
                expanded = !expanded;
                // Records the new flag under statePosition in the shared array, so code reading
                // expandedStates sees this row's choice.
                expandedStates.put(statePosition, expanded);
                updateDisplayedText();
                ExpandableTextView.this.requestFocusFromTouch();
            }
        });
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        this.originalText = text;
        this.displayText = buildDisplayText(text);
        this.bufferType = type;
        updateDisplayedText();
    }

    public void setTrimLength(final int trimLength) {
        this.trimLength = trimLength;
        displayText = buildDisplayText(originalText);
        updateDisplayedText();
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    private CharSequence getDisplayableText() {
        return expanded ? displayText : originalText;
    }

    public final CharSequence buildDisplayText(CharSequence originalText) {
        // Keeps characters 0 through trimLength inclusive. With trimLength 200, a 250-character
        // text becomes its first 201 characters plus the label, while a 200-character text is
        // returned unchanged. Null is returned as null.
        if (originalText != null && originalText.length() > trimLength) {
            return new SpannableStringBuilder(originalText, 0, trimLength + 1).append(buildSeeMoreSpan());
        }
        return originalText;
    }

    public final SpannableString buildSeeMoreSpan() {
        String seeMore = CountFormatter.getString(getContext(), R.string.see_more);
        SpannableString ss = new SpannableString(seeMore);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_link_text)), 0, seeMore.length(), 0);
        return ss;
    }

    public final void updateDisplayedText() {
        // Calls the superclass setter directly, because the override above would replace
        // originalText with the shortened text.
        super.setText(getDisplayableText(), bufferType);
    }

    public void setOnExpandStateChangeListener(PostExpandableContentView.OnExpandStateChangeListener listener) {
        expandListener = listener;
    }
}
