/*
 * Static helpers that load an image URL into an ImageView with Glide. One of them also shows a
 * progress bar until the load ends, whether it succeeds or fails.
 */
package com.teldadex.components.stream.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Loads the stream's images (authors, covers, photos) into their views. */
public final class ImageLoaderHelper {

    private ImageLoaderHelper() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with makes the request follow the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView);
    }

    /** As loadImage, with the progress bar shown until the image is there or has failed. */
    public static void loadImageWithProgressBar(Context context, String url, ImageView imageView, final ProgressBar progressBar) {
        // Shown before the load starts, so an image that arrives at once from cache still hides it
        // through onResourceReady.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide go on to set the error drawable or the image on the
                // view itself; true would mean this listener had handled it.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }
}
