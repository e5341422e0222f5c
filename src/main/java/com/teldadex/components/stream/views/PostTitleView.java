/*
 * Shows a post's title in a TextView set in a bold asset font, taking its initial text from the
 * title XML attribute or later text from setPostTitle.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;


public class PostTitleView extends BasePostComponent {
    public TextView titleView;

    public PostTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PostTitleView, 0, 0);

        try {
            // The text is only set when the attribute is present, and otherwise the layout's own
            // text stays.
            if (typedArray.hasValue(R.styleable.PostTitleView_title)) {
                String titleText = typedArray.getString(R.styleable.PostTitleView_title);
                titleView.setText(titleText);
            }
        } finally {
            // Recycling in finally releases the attribute array even if setting the text throws.
            typedArray.recycle();
        }
    }

    @Override
    public void bindViews(View view) {
        titleView = view.findViewById(R.id.post_title);
        // Loads the font on every bind from the asset path named by the font_bold string;
        // Typeface.createFromAsset throws if that asset is missing.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_bold));
        titleView.setTypeface(typeface);
    }


    @Override
    public int getComponentLayout() {
        return R.layout.post_card_title_box;
    }

    public void setPostTitle(String title) {
        titleView.setText(title);
    }
}
