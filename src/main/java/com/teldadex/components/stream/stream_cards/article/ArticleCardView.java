/*
 * Feed card for an article that fills author, date, cover, title, excerpt, engagement and bookmark
 * views from an ArticleCardViewModel. Views are looked up once in bindViews during construction.
 * After that, setModel can be called repeatedly as the card is reused, and each optional part is
 * shown or hidden on every call. Taps on the card container go to the handler set through
 * setCardClickListener, and engagement taps go to the listener passed to setOnEngagementClicked.
 */
package com.teldadex.components.stream.stream_cards.article;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.components.stream.stream_cards.BaseCardView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostContentView;
import com.teldadex.components.stream.views.PostCoverView;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostTitleView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

public class ArticleCardView extends BaseCardView<ArticleCardViewModel> implements View.OnClickListener {

    public PostContentView contentView;
    public PostAuthorView authorView;
    public PostCoverView coverView;
    public PostTitleView titleView;
    public PostEngagementView engagementView;
    public LinearLayout container;
    /**
     * Null until setCardClickListener is called, and onClick uses it without a check, so it must
     * be set before the card can be tapped.
     */
    public BaseCardContract.BaseClickHandler cardClickListener;
    public TextView createdOnView;
    public ImageView bookmarkIcon;

    public ArticleCardView(Context context) {
        super(context);
    }

    public ArticleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets visibility both ways, so a reused card never keeps a bookmark icon from an earlier
     * model.
     */
    private void setBookmarkIconIfNeeded(ArticleCardViewModel model) {
        if (model.isBookmarked()) {
            bookmarkIcon.setVisibility(VISIBLE);
        } else {
            bookmarkIcon.setVisibility(GONE);
        }
    }

    @Override
    public void setModel(ArticleCardViewModel model) {
        authorView.setAuthorName(model.getAuthorName());
        // The date text comes from CountFormatter, using the model's createdOn value and the
        // view's context.
        createdOnView.setText(CountFormatter.format(createdOnView.getContext(), model.getCreatedOn()));
        ImageLoaderHelper.loadImage(getContext(), model.getAuthorImageUrl(), authorView.getAuthorImage());
        // A cover is shown only for a non-null, non-empty URL. Otherwise the cover view is hidden,
        // which also hides any image left from a previous model.
        if (model.getArticleCoverUrl() != null && !model.getArticleCoverUrl().isEmpty()) {
            coverView.setVisibility(View.VISIBLE);
            ImageLoaderHelper.loadImage(getContext(), model.getArticleCoverUrl(), coverView.getCoverImage());
        } else {
            coverView.setVisibility(View.GONE);
        }
        titleView.setPostTitle(model.getTitle());
        contentView.setContent(true, model.getArticleExcerpt());
        // Without engagement data the view is hidden, so values from a reused view are not shown.
        if (model.getPostEngagement() != null) {
            engagementView.setVisibility(View.VISIBLE);
            engagementView.bindEngagement(model.getPostEngagement());
        } else {
            engagementView.setVisibility(View.GONE);
        }
        setBookmarkIconIfNeeded(model);
    }

    @Override
    public int getComponentLayout() {
        return R.layout.card_article_layout;
    }

    @Override
    public void bindViews(View view) {
        container = view.findViewById(R.id.article_card_container);
        authorView = view.findViewById(R.id.author_box);
        coverView = view.findViewById(R.id.article_cover);
        titleView = view.findViewById(R.id.title_box);
        contentView = view.findViewById(R.id.content_box);
        engagementView = view.findViewById(R.id.postEngagementView);
        createdOnView = view.findViewById(R.id.created_on);
        bookmarkIcon = view.findViewById(R.id.bookMarkImageView);
        // Only the container gets this listener, so onClick's id check matches taps on it.
        container.setOnClickListener(this);
    }

    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    /**
     * Works any time after construction, because the constructors run bindViews, which sets
     * engagementView.
     */
    public void setOnEngagementClicked(PostEngagementView.PostEngagementListener listener) {
        engagementView.setPostEngagementListener(listener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.article_card_container) {
            cardClickListener.onPostBodyClicked();
        }
    }
}
