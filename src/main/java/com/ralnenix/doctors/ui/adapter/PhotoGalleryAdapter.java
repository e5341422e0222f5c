/*
 * RecyclerView adapter that shows photo thumbnails using a single row type. Each PhotoItem holds
 * an id and a raw URL, and the URL is resolved through ImageUrlResolver each time it is read.
 * Binding loads the resolved URL with Glide or falls back to a placeholder image. Tapping a
 * thumbnail reports the item's id and current adapter position to the OnPhotoClickListener, if one
 * is set. Items are keyed by photo id for the base adapter.
 */
package com.ralnenix.doctors.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralnenix.Doctors.R;

import unnamed.DiffCallbacks;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageUrlResolver;
import unnamed.KeyedListAdapter;

public class PhotoGalleryAdapter extends KeyedListAdapter<PhotoGalleryAdapter.PhotoItem> {

    public interface OnPhotoClickListener {
        void onPhotoClicked(String photoId, int position);
    }

    public OnPhotoClickListener listener;

    public PhotoGalleryAdapter() {
        super(PhotoItem.diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The viewType argument is ignored, since every row is a thumbnail.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_thumbnail_gallery, parent, false);
            return new PhotoViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PhotoItem photoItem = getItem(position);
            // The color shows while a load is running, and no_image_placeholder replaces it if the
            // load fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.gallery_placeholder)
                    .error(R.drawable.no_image_placeholder);
            // When the resolved URL is null or empty no load starts; any pending load is cleared
            // and the placeholder is shown instead.
            if(photoItem.getPhotoUrl() != null && photoItem.getPhotoUrl().length() > 0) {
                Glide.with(((PhotoViewHolder)holder).itemView.getContext())
                        .load(photoItem.getPhotoUrl())
                        .apply(options)
                        .into(((PhotoViewHolder)holder).imageView);
            } else {
                Glide.with(((PhotoViewHolder)holder).itemView.getContext())
                        .clear(((PhotoViewHolder)holder).imageView);
                ((PhotoViewHolder)holder).imageView.setImageResource(R.drawable.no_image_placeholder);
            }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        public ImageView imageView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.image_view)
        public void onImageClicked() {
            if(listener != null) {
                // Adapter position is read at click time, so the reported index and id match the
                // current list rather than the list at bind time.
                listener.onPhotoClicked(getItem(getAdapterPosition()).getPhotoId(), getAdapterPosition());
            }
        }
    }

    public static class PhotoItem {
        public String photoId;
        public String photoUrl;

        public PhotoItem(String photoId, String photoUrl) {
            this.photoId = photoId;
            this.photoUrl = photoUrl;
        }

        public String getPhotoId() {
            return photoId;
        }

        /**
         * Resolution runs on every call, so onBindViewHolder resolves the same URL up to three
         * times.
         */
        public String getPhotoUrl() {
            return ImageUrlResolver.resolve(photoUrl);
        }

        /**
         * Shared by all instances; the photo id is the key returned to the base adapter for each
         * item.
         */
        public static final DiffCallbacks.SimpleDiff<PhotoItem> diffCallback = new DiffCallbacks.SimpleDiff<PhotoItem>() {
            @Override
            public String getKey(PhotoItem item) {
                return item.getPhotoId();
            }
        };
    }

    /**
     * Replaces any earlier listener; passing null turns off click reporting.
     */
    public void setListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }
}
