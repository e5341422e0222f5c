/*
 * Shows an image post card: bindViews finds the container, author, cover, title, engagement, date
 * and bookmark views and registers the card as the container's click listener. setModel fills or
 * hides each part from an ImageCardViewModel, and a container tap is reported as
 * onPostBodyClicked. setModel, onClick and setOnEngagementClicked use fields assigned in
 * bindViews, so bindViews must run first.
 */
package com.teldadex.components.stream.stream_cards.image;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teldadex.components.stream.stream_cards.BaseCardView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

public class ImageCardView extends BaseCardView<ImageCardViewModel> implements View.OnClickListener {

    public LinearLayout cardContainer;
    public PostAuthorView authorView;
    public ImageView coverImage;
    public PostTitleView titleView;
    public PostEngagementView engagementView;
    /**
     * Set by setCardClickListener; onClick calls it directly, so it must be set before the
     * container can be tapped.
     */
    public BaseCardContract.BaseClickHandler clickListener;
    public TextView createdOnView;
    public ImageView bookmarkIcon;

    public ImageCardView(Context context) {
        super(context);
    }

    /**
     * Sets visibility in both branches, so a reused card never keeps the previous post's bookmark
     * icon.
     */
    private void setBookmarkIconIfNeeded(ImageCardViewModel model) {
        if (model.isBookmarked()) {
            bookmarkIcon.setVisibility(VISIBLE);

        } else {
            bookmarkIcon.setVisibility(GONE);

        }
    }

    @Override
    public void setModel(ImageCardViewModel model) {
        // Logs the full model at error level under this tag on each bind.
        Log.e("ImageCardViewModel", model.toString());

        authorView.setAuthorName(model.getAuthorName());
        this.createdOnView.setText(CountFormatter.format(createdOnView.getContext(), model.getCreatedOn()));
        ImageLoaderHelper.loadImage(getContext(),model.getAuthorImageUrl(),authorView.getAuthorImage());

        // Only a non-null, non-empty URL shows and loads the cover; null or "" hides it, so a
        // reused card does not show an earlier post's image.
        if(model.getImageUrl()!=null&&!model.getImageUrl().isEmpty()){
            coverImage.setVisibility(VISIBLE);
            ImageLoaderHelper.loadImage(getContext(),model.getImageUrl(),coverImage);
        }else{
            coverImage.setVisibility(GONE);
        }
        // An empty title hides the title row; getTitle is used directly, so the model must supply
        // a non-null title.
        if(!model.getTitle().isEmpty()){
            titleView.setVisibility(VISIBLE);
            titleView.setPostTitle(model.getTitle());
        }else{
            titleView.setVisibility(GONE);
        }

        // A null engagement hides the view, so a recycled card never keeps another post's
        // counts.
        if (model.getPostEngagement() != null) {
            engagementView.setVisibility(VISIBLE);
            engagementView.bindEngagement(model.getPostEngagement());
        } else {
            engagementView.setVisibility(GONE);
        }
        setBookmarkIconIfNeeded(model);
    }

    public ImageCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViews(View root) {
        cardContainer = root.findViewById(R.id.image_card_container);
        authorView = root.findViewById(R.id.author_box);
        coverImage = root.findViewById(R.id.image_cover);
        titleView = root.findViewById(R.id.title_box);
        engagementView = root.findViewById(R.id.postEngagementView);
        createdOnView=root.findViewById(R.id.created_on);
        bookmarkIcon=root.findViewById(R.id.bookMarkImageView);

        cardContainer.setOnClickListener(this);
    }

    @Override
    public int getComponentLayout() {
        return R.layout.card_image_layout;
    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The container is the only view given this listener, so this id check is what routes a
        // tap to onPostBodyClicked.
        if (view.getId() == R.id.image_card_container) {
            clickListener.onPostBodyClicked();
        }
    }

    /**
     * Forwards the listener to the engagement view, which exists only after bindViews.
     */
    public void setOnEngagementClicked(PostEngagementView.PostEngagementListener engagementListener) {
        engagementView.setPostEngagementListener(engagementListener);
    }
}
