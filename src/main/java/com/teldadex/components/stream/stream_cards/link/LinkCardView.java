/*
 * Shows a link post card: bindViews finds the container, author, cover, title, content,
 * engagement, date and bookmark views and makes the card the container's click listener. setModel
 * fills them from a LinkCardViewModel and hides the cover or engagement row when the model lacks
 * them. A tap on the container is reported to the click handler as onPostBodyClicked. Every method
 * that touches a view needs bindViews to have run first.
 */
package com.teldadex.components.stream.stream_cards.link;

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
import com.teldadex.components.stream.views.PostContentView;
import com.teldadex.components.stream.views.PostCoverView;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

public class LinkCardView extends BaseCardView<LinkCardViewModel> implements View.OnClickListener {

    public LinearLayout cardContainer;
    public PostAuthorView authorView;
    public PostCoverView coverView;
    public PostTitleView titleView;
    public PostContentView contentView;
    public PostEngagementView engagementView;
    /**
     * Set by setCardClickListener; onClick calls it directly, so it must be set before the
     * container can be tapped.
     */
    public BaseCardContract.BaseClickHandler clickListener;
    public TextView createdOnView;
    public ImageView bookmarkIcon;

    public LinkCardView(Context context) {
        super(context);
    }

    /**
     * Both branches set visibility, so a reused card never keeps the previous post's bookmark
     * icon.
     */
    private void setBookmarkIconIfNeeded(LinkCardViewModel model){
        if(model.isBookmarked()){
            bookmarkIcon.setVisibility(VISIBLE);

        }else {
            bookmarkIcon.setVisibility(GONE);

        }
    }

    @Override
    public void bindViews(View root) {
        cardContainer = root.findViewById(R.id.link_card_container);
        authorView = root.findViewById(R.id.author_box);
        coverView = root.findViewById(R.id.cover_box);
        titleView = root.findViewById(R.id.title_box);
        contentView = root.findViewById(R.id.content_box);
        engagementView = root.findViewById(R.id.postEngagementView);
        createdOnView=root.findViewById(R.id.created_on);
        bookmarkIcon=root.findViewById(R.id.bookMarkImageView);

        cardContainer.setOnClickListener(this);
    }

    @Override
    public int getComponentLayout() {
        return R.layout.card_link_layout;
    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only the container registers this card as its click listener, so this check routes
        // container taps to onPostBodyClicked.
        if (view.getId() == R.id.link_card_container) {
            clickListener.onPostBodyClicked();
        }
    }

    public LinkCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setModel(LinkCardViewModel model) {
        // Logs the full model at error level on every bind.
        Log.e(">>>>",model.toString());
        authorView.setAuthorName(model.getAuthorName());
        this.createdOnView.setText(CountFormatter.format(createdOnView.getContext(), model.getCreatedOn()));
        ImageLoaderHelper.loadImage(getContext(), model.getAuthorImageUrl(), authorView.getAuthorImage());

        // The cover shows only for a non-null, non-empty URL; null or "" hides the whole cover
        // view.
        if (model.getCoverImageUrl() != null && !model.getCoverImageUrl().isEmpty()) {
            coverView.setVisibility(VISIBLE);
            ImageLoaderHelper.loadImage(getContext(), model.getCoverImageUrl(), coverView.getCoverImage());

            // Cover type 2 leaves the video overlay as it is; any other value, such as 0 or 1,
            // hides it.
            if(model.getCoverType()!=2){
                coverView.hideVideoOverlay();
            }
        } else {
            coverView.setVisibility(GONE);
        }

        // Title and content are set unconditionally, unlike the cover and the engagement row.
        titleView.setPostTitle(model.getTitle());
        contentView.setContent(false,model.getContent());
       // A null engagement hides the engagement row.
       if(model.getPostEngagement()!=null) {
           engagementView.setVisibility(VISIBLE);
           engagementView.bindEngagement(model.getPostEngagement());
       } else {
           engagementView.setVisibility(GONE);
       }
        setBookmarkIconIfNeeded(model);
    }

    /**
     * Forwards the listener to the engagement view, so call it after bindViews.
     */
    public void setOnEngagementClicked(PostEngagementView.PostEngagementListener engagementListener){
        engagementView.setPostEngagementListener(engagementListener);
    }
}
