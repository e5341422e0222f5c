/*
 * Inflates item_tag views and styles them by selected state. getView inflates a view and then
 * delegates to updateView, so new and existing views get the same styling. Selected tags get a
 * solid primary background, white text and a check icon. Unselected tags get the blue_frame
 * background, primary-colored text and a plus icon.
 */
package com.test.tagview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TagViewViewManagerImpl implements TagViewViewManager {

    @Override
    public View getView(final Context context, final String text, final boolean isSelected) {
        // Inflated with no parent, so the root's XML layout parameters are not applied; the caller
        // supplies them when adding the view.
        View viewTag = LayoutInflater.from(context).inflate(R.layout.item_tag, null);
        updateView(context, viewTag, text, isSelected);
        return viewTag;
    }

    @Override
    public void updateView(final Context context, final View view, final String text, final boolean newIsSelectedValue) {
        //Get views
        View viewBackground = view.findViewById(R.id.view_background);
        // The view passed in must contain view_background, text_view_tag and image_view; a view
        // without them leaves these lookups null and the setters below throw.
        TextView textViewTag = view.findViewById(R.id.text_view_tag);
        ImageView imageViewIcon = view.findViewById(R.id.image_view);


        //Update views
        if (newIsSelectedValue) {
            viewBackground.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            viewBackground.setBackgroundResource(R.drawable.blue_frame);
        }

        textViewTag.setText(text);
        textViewTag.setTextColor(context.getResources().getColor(newIsSelectedValue ? R.color.white_color : R.color.colorPrimary));

        imageViewIcon.setImageResource(newIsSelectedValue ? R.drawable.ic_check : R.drawable.ic_plus);
    }
}
