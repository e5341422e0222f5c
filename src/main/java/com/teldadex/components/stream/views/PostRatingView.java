/*
 * Wraps a RatingBar for a post so its value can be read, set and watched, with each change
 * reported to an OnRatingChangedListener as a whole number.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;


public class PostRatingView extends BasePostComponent {
    public RatingBar ratingBar;

    public PostRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViews(View view) {
        ratingBar = view.findViewById(R.id.rating_bar);
    }

    public float getRating() {
        return ratingBar.getRating();
    }

    public void setRating(float answer) {
        ratingBar.setRating(answer);
    }

    public void setRatingListener(final OnRatingChangedListener listener) {
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates, so 3.5 stars is reported as 3; fromUser is not checked, so
                // values set through setRating are reported too.
                listener.onRatingChanged((int) rating);
            }
        });
    }

    @Override
    public int getComponentLayout() {
        return R.layout.post_card_rating_box;
    }

    public interface OnRatingChangedListener {
        void onRatingChanged(int rating);
    }
}
