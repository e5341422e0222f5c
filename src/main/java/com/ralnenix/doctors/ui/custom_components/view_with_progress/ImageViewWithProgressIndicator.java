/*
 * An image with a progress spinner, inflated from its own layout. The drawable and the spinner
 * color come from XML attributes, and the base class switches between the two views.
 */
package com.ralnenix.doctors.ui.custom_components.view_with_progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import androidx.core.content.ContextCompat;

/**
 * The Image and Progress Indicator with xml layout
 */
public class ImageViewWithProgressIndicator extends ViewWithProgressIndicator {

    @BindView(R.id.image)
    public ImageView mImage;

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    public ImageViewWithProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot true returns this view itself, so the bind call reads the
        // ImageView and ProgressBar from the children just attached.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.image_view_with_progress_indicator, this, true);
        ButterKnife.bind(v, this);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ImageViewWithProgressIndicator, 0, 0);
        try {
            Drawable d = a.getDrawable(0);
            // Index 1 is the spinner color, with the accent color when it is absent; SRC_IN paints
            // that color only where the indeterminate drawable has pixels.
            int colorProgress = a.getColor(1, ContextCompat.getColor(getContext(), R.color.colorAccent));
            mProgressBar.getIndeterminateDrawable().setColorFilter(colorProgress, PorterDuff.Mode.SRC_IN);


            if (d != null)
                mImage.setImageDrawable(d);
        } finally {
            a.recycle();
        }
        // Registers the spinner and the image with the base class; showProgress and showContent
        // cannot work until this runs.
        setViews(mProgressBar, mImage);
    }

    public void setImage(Drawable d) {
        mImage.setImageDrawable(d);
    }

    public void setImage(int image) {
        mImage.setImageResource(image);
    }
}
