package com.teldadex.components.stream.stream_cards.link;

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

import unnamed.CardClickListener;
import unnamed.CountFormatter;
import unnamed.ImageLoader;
import unnamed.LayoutIds;
import unnamed.LinkPostItem;
import unnamed.ViewIds;

/**
 * Card for a link post with an optional cover, title, content and engagement row.
 */
public class LinkCardView extends BaseCardView<LinkPostItem> implements View.OnClickListener {

    public LinearLayout cardContainer;
    public PostAuthorView authorView;
    public PostCoverView coverView;
    public PostTitleView titleView;
    public PostContentView contentView;
    public PostEngagementView engagementView;
    public CardClickListener clickListener;
    public TextView createdOnView;
    public ImageView bookmarkIcon;

    public LinkCardView(Context context) {
        super(context);
    }

    private void setBookmarkIconIfNeeded(LinkPostItem model){
        if(model.isFlagged()){
            bookmarkIcon.setVisibility(VISIBLE);

        }else {
            bookmarkIcon.setVisibility(GONE);

        }
    }

    @Override
    public void bindViews(View root) {
        cardContainer = root.findViewById(ViewIds.link_card_container);
        authorView = root.findViewById(ViewIds.author_box);
        coverView = root.findViewById(ViewIds.cover_box);
        titleView = root.findViewById(ViewIds.title_box);
        contentView = root.findViewById(ViewIds.content_box);
        engagementView = root.findViewById(ViewIds.postEngagementView);
        createdOnView=root.findViewById(ViewIds.created_on);
        bookmarkIcon=root.findViewById(ViewIds.bookMarkImageView);

        cardContainer.setOnClickListener(this);
    }

    @Override
    public int getComponentLayout() {
        return LayoutIds.card_link_layout;
    }

    @Override
    public void setCardClickListener(CardClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.link_card_container) {
            // Throws NullPointerException if clicked before a listener is set.
            clickListener.onCardClicked();
        }
    }

    public LinkCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setModel(LinkPostItem model) {
        Log.e(">>>>",model.toString());
        authorView.setAuthorName(model.getAuthorName());
        this.createdOnView.setText(CountFormatter.format(createdOnView.getContext(), model.getCreatedOn()));
        ImageLoader.load(getContext(), model.getAuthorImage(), authorView.getAuthorImage());

        if (model.getCoverImageUrl() != null && !model.getCoverImageUrl().isEmpty()) {
            coverView.setVisibility(VISIBLE);
            ImageLoader.load(getContext(), model.getCoverImageUrl(), coverView.getCoverImage());

            // Cover type 2 keeps the video overlay; any other type hides it. The overlay is never
            // shown again here, so a recycled card that had it hidden keeps it hidden even for
            // type 2.
            if(model.getCoverType()!=2){
                coverView.hideVideoOverlay();
            }
        } else {
            // A missing or empty cover URL hides the whole cover view.
            coverView.setVisibility(GONE);
        }

        titleView.setPostTitle(model.getTitle());
        // The first argument is always false for this card.
        contentView.setContent(false,model.getContent());
       // A null engagement keeps the previous binding, as in the image card.
       if(model.getEngagement()!=null)
           engagementView.setEngagement(model.getEngagement());
        setBookmarkIconIfNeeded(model);
    }

    public void setOnEngagementClicked(PostEngagementView.EngagementListener engagementListener){
        engagementView.setPostEngagementListener(engagementListener);
    }
}
