/*
 * Draws tags in two states from the item_tag layout. getView inflates a fresh view and styles it
 * through updateView, so new and redrawn tags look the same. A selected tag has a check icon and
 * white text on a solid primary background. An unselected tag has a plus icon and primary-coloured
 * text on the blue_frame drawable.
 */
package com.ralnenix.doctors.ui.tag_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnenix.doctors.R;

public class TagViewViewManagerImpl implements TagViewViewManager {
    @Override
    public View getView(Context context, String text, boolean isSelected) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tag, null);
        // Styling goes through updateView, so a change to the look only has to be made in one
        // place.
        updateView(context, view, text, isSelected);
        return view;
    }

    @Override
    public void updateView(Context context, View rootView, String text, boolean isSelected) {
        View frame = rootView.findViewById(R.id.view_background);
        TextView textView = rootView.findViewById(R.id.text_view_tag);
        ImageView imageView = rootView.findViewById(R.id.image_view);
        int resId = isSelected ? R.drawable.ic_check : R.drawable.ic_plus;
        int color = isSelected ? R.color.white_color : R.color.colorPrimary;
        // The background is set in both branches, so a reused view that changes state never keeps
        // its old background.
        if (isSelected) {

            frame.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            frame.setBackgroundResource(R.drawable.blue_frame);
        }
        textView.setText(text);
        textView.setTextColor(context.getResources().getColor(color));
        imageView.setImageResource(resId);
    }
}
