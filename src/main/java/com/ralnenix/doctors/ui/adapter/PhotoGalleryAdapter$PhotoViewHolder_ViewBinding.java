/*
 * Binds PhotoGalleryAdapter.PhotoViewHolder. It finds the required image view by id, stores it in
 * the holder, and routes its clicks to the holder's onImageClicked through ButterKnife's
 * debouncing listener, which ignores rapid repeat clicks. unbind may run once and throws
 * IllegalStateException on a repeat call.
 */
package com.ralnenix.doctors.ui.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class PhotoGalleryAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
    public PhotoGalleryAdapter.PhotoViewHolder target;

    public View imageViewClickTarget;

    public PhotoGalleryAdapter$PhotoViewHolder_ViewBinding(final PhotoGalleryAdapter.PhotoViewHolder target, View source) {
        this.target = target;

        View view;
        target.imageView = Utils.castView(view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onImageClicked'"), R.id.image_view, "field 'imageView'", ImageView.class);
        // The clicked view is kept separately so that unbind can still remove its click listener
        // after the holder's field is nulled.
        imageViewClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PhotoGalleryAdapter.PhotoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        imageViewClickTarget.setOnClickListener(null);
        imageViewClickTarget = null;
    }
}
