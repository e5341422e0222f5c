/*
 * Builds the views a PlusLineView shows for a list of image URLs. Each item view inflates a
 * thumbnail and loads its URL into it with Glide. The count view loads the first leftover URL the
 * same way and overlays a "+N" label for how many items were left over. Both views use one shared
 * set of request options.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralnenix.doctors.R;

import java.util.List;

public class PlusImageLineViewManager implements PlusLineView.ViewManager<String> {
    private Context mContext;

    public PlusImageLineViewManager(Context context) {
        mContext = context;
    }

    /**
     * Shared by both loads: the placeholder colour shows while an image loads, and the error
     * drawable replaces it if the load fails.
     */
    private RequestOptions ro = new RequestOptions()
            .placeholder(R.color.gallery_placeholder)
            .error(R.drawable.error_image);

    @Override
    public View createItemView(String imageUrl) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_thumbnail, null);
        ImageView imageView = view.findViewById(R.id.image_view);
        Glide.with(mContext).load(imageUrl).apply(ro).into(imageView);
        return view;
    }

    @Override
    public View createCountView(List<String> remainingItems) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_thumbnail_plus, null);
        // An empty list loads null instead of calling get(0), which would throw on an empty list.
        String imageUrl = remainingItems.isEmpty() ? null : remainingItems.get(0);
        ImageView imageView = view.findViewById(R.id.image_view);
        Glide.with(mContext).load(imageUrl).apply(ro).into(imageView);
        // For three leftover items this gives "+3".
        String text = "+" + remainingItems.size();
        TextView tv = view.findViewById(R.id.text_view_count);
        tv.setText(text);
        return view;
    }
}
