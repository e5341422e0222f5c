/*
 * A post text part with a continue-reading label. The base constructor inflates and binds both
 * text views. This constructor then keeps the context, injects dependencies through the stream
 * component and applies the optional content and content_type attributes. setContent picks either
 * a three-line form with the label shown or a two-line form ellipsized at the end. It colors the
 * text as a link when the whole string is a web address.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import com.teldadex.components.stream.utils.UiUtils;
import com.teldadex.components.stream.StreamBuilder;

public class PostContentView extends BasePostComponent {

    public TextView contentText;
    public TextView readMoreText;
    @Inject
    public UiUtils presenter;
    /**
     * Assigned only after the base constructor, so bindViews cannot use it; setContent reads it
     * for colors.
     */
    public Context context;

    public PostContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Injection runs after bindViews, so presenter is still null during inflation and binding.
        StreamBuilder.getStreamComponent().inject(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PostContentView, 0, 0);
        try {
            if (a.hasValue(R.styleable.PostContentView_post_content_view_content)) {
                String rawString = a.getString(R.styleable.PostContentView_post_content_view_content);
                contentText.setText(rawString);
            }
            if (a.hasValue(R.styleable.PostContentView_content_type)) {
                switch (a.getInt(R.styleable.PostContentView_content_type, 0)) {
                    case 1003:
                        contentText.setTextColor(ContextCompat.getColor(context, R.color.color_card_content));
                }
            }
        } finally {
            a.recycle();
        }
    }


    @Override
    public void bindViews(View view) {
        contentText = view.findViewById(R.id.post_content);
        readMoreText = view.findViewById(R.id.tv_continue_reading);
    }

    public int getComponentLayout() {
        return R.layout.post_card_content_layout;
    }

    public void setContent(boolean isExpanded, String s) {

        if (isExpanded) {
            // A null string in this branch changes nothing, so earlier text and line limits stay
            // as they were.
            if (s != null) {
                contentText.setMaxLines(3);
                contentText.setText(s);
                readMoreText.setVisibility(VISIBLE);
            }
        } else {
            // This branch leaves readMoreText's visibility as it was.
            contentText.setMaxLines(2);
            contentText.setEllipsize(TextUtils.TruncateAt.END);
            contentText.setText(s);
        }

        // matches() needs the whole string to be a web address; text that only contains one gets
        // the content color.
        if (s != null) {
            // detect if this is a valid link

            if (Patterns.WEB_URL.matcher(s).matches()) {
                contentText.setTextColor(ContextCompat.getColor(context, R.color.color_link_text));
            } else
                contentText.setTextColor(ContextCompat.getColor(context, R.color.color_card_content));
        }
    }
}
