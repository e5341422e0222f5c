/*
 * A cover image part with a video overlay. The base constructor inflates the layout and binds the
 * play icon, image and overlay container. Then cover_type can hide the overlay and cover_image can
 * set the picture. Callers set the image later through setCoverImage or by loading into
 * getCoverImage.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public class PostCoverView extends BasePostComponent {

    public ImageView playIcon;
    public ImageView coverImage;
    public FrameLayout overlayContainer;

    public PostCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PostCoverView, 0, 0);

        try {
            if (a.hasValue(R.styleable.PostCoverView_cover_type)) {
                // Values 1001 and 1003 both hide the overlay; any other value keeps the layout's
                // play icon and foreground.
                switch (a.getInt(R.styleable.PostCoverView_cover_type, 0)) {
                    case 1001:
                        hideVideoOverlay();
                        break;
                    case 1003:
                        hideVideoOverlay();
                        break;
                }
            }
            if(a.hasValue(R.styleable.PostCoverView_cover_image)) {
                Drawable rawDrawable = a.getDrawable(R.styleable.PostCoverView_cover_image);
                coverImage.setImageDrawable(rawDrawable);
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    public void bindViews(View view) {
        playIcon = view.findViewById(R.id.video_play_icon);
        coverImage = view.findViewById(R.id.post_cover);

        overlayContainer = view.findViewById(R.id.video_overlay_container);
    }

    public int getComponentLayout() {
        return R.layout.post_card_cover_box;
    }

    public void hideVideoOverlay(){
        // Called from the constructor, so it relies on bindViews having already run in the base
        // constructor.
        overlayContainer.setForeground(null);
        playIcon.setVisibility(GONE);
    }

    public void setCoverImage(Bitmap image){
        this.coverImage.setImageBitmap(image);
    }

    public ImageView getCoverImage(){
        return coverImage;
    }
}
