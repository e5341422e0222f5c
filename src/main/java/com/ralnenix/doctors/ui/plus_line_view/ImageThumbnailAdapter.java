/*
 * Supplies image thumbnails to a PlusLineView of URL strings. Each item view loads one URL with
 * Glide, and the count view shows the first leftover image under a "+n" label.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralnenix.Doctors.R;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ImageThumbnailAdapter implements PlusLineView.ViewManager<String> {
    public Context context;
    /**
     * Shared by both kinds of view: the color shows while an image loads, and the drawable
     * replaces an image that fails to load.
     */
    public RequestOptions placeholderOptions = new RequestOptions()
            .placeholder(R.color.gallery_placeholder)
            .error(R.drawable.gallery_image_placeholder);


    public ImageThumbnailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createCountView(List<String> leftList) {
        // Inflated without a parent; PlusLineView adds the returned view to itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_thumbnail_plus, null);

        // The count view shows the first leftover image; an empty leftList loads no image.
        String url = leftList.isEmpty() ? null : leftList.get(0);
        ImageView iv_thumbnail = view.findViewById(R.id.image_view);
        Glide.with(context).load(url).apply(placeholderOptions).into(iv_thumbnail);

        // For example, three leftover URLs give "+3".
        String countString = "+" + leftList.size();
        TextView textView = view.findViewById(R.id.text_view_count);
        textView.setText(countString);

        return view;
    }

    @Override
    public View createItemView(String element) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_thumbnail, null);
        ImageView iv_thumbnail = view.findViewById(R.id.image_view);
        Glide.with(context).load(element).apply(placeholderOptions).into(iv_thumbnail);
        return view;
    }

}
