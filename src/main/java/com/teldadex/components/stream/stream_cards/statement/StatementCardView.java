/*
 * Shows a statement card from a StatementCardViewModel: author name and image, formatted date,
 * expandable content, an optional engagement bar and a bookmark icon. Before setModel, the caller
 * passes a shared SparseBooleanArray and this card's position through setStatementExpandData, and
 * the content view reads and records its expanded flag under that position. Card-level clicks are
 * ignored. Expand changes and engagement taps reach callers through
 * setPostExpandStateChangeListener and setOnEngagementClicked, which need bindViews to have run.
 */
package com.teldadex.components.stream.stream_cards.statement;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldadex.components.stream.stream_cards.BaseCardView;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostExpandableContentView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;
import unnamed.CountFormatter;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

public class StatementCardView extends BaseCardView<StatementCardViewModel> {

    public PostAuthorView authorView;
    public PostExpandableContentView contentView;
    public TextView createdOnView;
    public PostEngagementView engagementView;

    public ImageView bookmarkIcon;

    /**
     * Shared with other cards and keyed by expandPosition; it is null, and expandPosition is 0,
     * until setStatementExpandData is called.
     */
    public SparseBooleanArray expandState;
    public int expandPosition;

    /**
     * Sets the icon in both cases so a reused card does not keep the previous post's icon.
     */
    private void setBookmarkIconIfNeeded(StatementCardViewModel model){
        if(model.isBookmarked())
            bookmarkIcon.setVisibility(VISIBLE);
        else
            bookmarkIcon.setVisibility(GONE);
    }

    @Override
    public void bindViews(View v) {
        authorView = v.findViewById(R.id.author_box);
        contentView = v.findViewById(R.id.content_box);
        engagementView = v.findViewById(R.id.postEngagementView);
        createdOnView = v.findViewById(R.id.created_on);
        bookmarkIcon = v.findViewById(R.id.bookMarkImageView);
    }


    public StatementCardView(Context context) {
        super(context);
    }

    public void setModel(StatementCardViewModel model){
        authorView.setAuthorName(model.getAuthorName());
        createdOnView.setText(CountFormatter.format(createdOnView.getContext(),(model.getCreatedOn())));
        ImageLoaderHelper.loadImage(getContext(),model.getAuthorImageUrl(),authorView.getAuthorImage());
        // Expand state must be supplied through setStatementExpandData before this call, as the
        // content reads and keeps its expanded state in that array.
        contentView.setContent(model.getContent(),expandState, expandPosition);

        // With no engagement, the view is hidden, so values from a reused view are not shown.
        if( model.getPostEngagement() != null) {
            engagementView.setVisibility(View.VISIBLE);
            engagementView.bindEngagement(model.getPostEngagement());
        } else {
            engagementView.setVisibility(View.GONE);
        }

        setBookmarkIconIfNeeded(model);
    }

    public int getComponentLayout(){
        return R.layout.card_statement_layout;
    }

    /**
     * The listener is ignored, so this card has no card-level click callback; the two listener
     * setters below are its only click paths.
     */
    @Override
    public void setCardClickListener(BaseCardContract.BaseClickHandler listener) {

    }

    public void setPostExpandStateChangeListener(PostExpandableContentView.OnExpandStateChangeListener listener) {
        contentView.setOnExpandStateChangeListener(listener);
    }

    /**
     * Stores the array reference without copying it; both values are read when setModel next
     * passes them to the content view.
     */
    public void setStatementExpandData(SparseBooleanArray expandState, int expandPosition) {
        this.expandState = expandState;
        this.expandPosition = expandPosition;
    }

    public void setOnEngagementClicked(PostEngagementView.PostEngagementListener listener){
        engagementView.setPostEngagementListener(listener);
    }
}
