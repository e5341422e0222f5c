/*
 * Renders the like, comment and share controls of a post and forwards taps on them to a
 * PostEngagementListener. bindViews looks up the child views, caches the colors and like
 * drawables, and registers this view as the click handler, so it has to run before the other
 * methods here that use those fields. bindEngagement then reads an Engagement model to set box
 * visibility, count labels and the liked look. The nightMode flag, set by setEngagementNightMode,
 * decides whether the liked and unliked looks are drawn by tinting the icon or by swapping its
 * drawable.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldadex.components.stream.models.Comments;
import com.teldadex.components.stream.models.Engagement;
import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Shares;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.content.ContextCompat;
import unnamed.CountFormatter;

/**
 * Engagement bar of a post card. It has like, comment and share boxes, each shown only when the
 * engagement model enables it, and it passes clicks to PostEngagementListener.
 */
public class PostEngagementView extends BasePostComponent implements View.OnClickListener {
    public ConstraintLayout controllersContainer, likeBox, shareBox;
    public LinearLayout engagementContainer, commentsBox;
    public ImageView likeIcon, commentIcon, shareIcon;
    public PostEngagementListener listener;
    public TextView likeText, commentText, shareText;
    public LinearLayout lastCommentContainer;
    public CircleImageView commentAuthorImage;
    public TextView commentAuthor, commentBody, commentSeeMore;
    /**
     * Read from the include_last_comment XML attribute, and false when the attribute is absent.
     */
    public Boolean includeLastComment;
    /**
     * Link text color for the like label of a liked post; loaded in bindViews together with the
     * other colors and drawables below.
     */
    public int likedTextColor;
    public int unlikedTextColor;
    public int whiteColor;
    public int nightLikedIconColor;
    public Drawable unlikedIconDrawable;
    public Drawable likedIconDrawable;

    /**
     * Once true, showLikedState and showUnlikedState tint the existing icon with a color filter
     * instead of switching drawables.
     */
    public boolean nightMode = false;

    public PostEngagementView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PostEngagementView, 0, 0);

        try {
            includeLastComment = typedArray.getBoolean(R.styleable.PostEngagementView_include_last_comment, false);
            if (includeLastComment){
                commentBody.setMaxLines(2);
            }
        } finally {
            // Recycling in finally returns the styled attribute array even when reading or
            // applying the attribute throws.
            typedArray.recycle();
        }
    }

    @Override
    public void bindViews(View view) {
        engagementContainer = view.findViewById(R.id.engagement_container);
        commentText = view.findViewById(R.id.comment_text);
        controllersContainer = view.findViewById(R.id.post_engagement_controllers_container);
        likeBox = view.findViewById(R.id.like_box);
        commentsBox = view.findViewById(R.id.comments_box);
        shareBox = view.findViewById(R.id.share_box);
        shareText = view.findViewById(R.id.share_text);
        likeText = view.findViewById(R.id.like_text);
        likeIcon = view.findViewById(R.id.like_icon);
        commentIcon = view.findViewById(R.id.comment_icon);
        shareIcon = view.findViewById(R.id.share_icon);
        likedTextColor = getResources().getColor(R.color.color_link_text);
        likedIconDrawable = getResources().getDrawable(R.drawable.new_like_active);
        unlikedTextColor = getResources().getColor(R.color.color_card_title);
        unlikedIconDrawable = getResources().getDrawable(R.drawable.new_like);
        lastCommentContainer = view.findViewById(R.id.last_comment_container);
        commentAuthorImage = view.findViewById(R.id.comment_author_image);
        commentAuthor = view.findViewById(R.id.comment_author);
        commentBody = view.findViewById(R.id.comment_body);
        commentSeeMore = view.findViewById(R.id.comment_see_more);
        whiteColor = getResources().getColor(R.color.white_color);
        nightLikedIconColor = getResources().getColor(R.color.color_link_text);

        // Only these three views get this click handler, and onClick dispatches on their ids.
        likeBox.setOnClickListener(this);
        shareBox.setOnClickListener(this);
        lastCommentContainer.setOnClickListener(this);
    }

    public final void applyBoldTypeface() {
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        likeText.setTypeface(typeface);
        commentText.setTypeface(typeface);
        shareText.setTypeface(typeface);
    }

    public void bindEngagement(Engagement engagement) {
        Likes likes = engagement.getLikes();
        likeBox.setVisibility(likes != null && likes.getEnableLike() ? View.VISIBLE : View.GONE);
        // Branches on the visibility just set, so the count label and liked state are only
        // computed for a shown box.
        if (likeBox.getVisibility() == View.VISIBLE) {
            String singularText = getResources().getString(R.string.like_count_text);
            String pluralText;
            if (likes == null || likes.getCount() <= 0) {
                likeText.setText(singularText);
            } else {
                pluralText = getResources().getString(R.string.likes_count_text);
                // Worked example: a count of 1 keeps the singular like_count_text, while a count
                // of 3 picks likes_count_text; the label is the formatted count, a space, then
                // that word.
                singularText = likes.getCount() > 1 ? pluralText : singularText;
                likeText.setText(CountFormatter.format(likes.getCount().toString()) + " " + singularText);
            }
            // A null isLiked counts as not liked.
            if (likes != null && likes.getIsLiked() != null && likes.getIsLiked()) {
                showLikedState();
            } else {
                showUnlikedState();
            }
        } else {
            likeBox.setVisibility(View.GONE);
        }

        Comments comments = engagement.getComments();
        commentsBox.setVisibility(comments != null && comments.getEnableComment() ? View.VISIBLE : View.GONE);
        commentsBox.setVisibility(View.GONE);
        if (commentsBox.getVisibility() == View.VISIBLE) {
            String singularText = getResources().getString(R.string.comment_btn_text);
            if (comments == null || comments.getCount() <= 0) {
                commentText.setText(singularText);
            } else {
                String pluralText = getResources().getString(R.string.comments_count_text);
                singularText = comments.getCount() > 1 ? pluralText : singularText;
                String commentsCount = CountFormatter.format((comments.getCount()).toString()) + " " + singularText;
                commentText.setText(commentsCount);
            }
        } else {
            // With the comments box hidden, the like box gets a start margin and the share box an
            // end margin, pulling both in from the edges.
            commentsBox.setVisibility(View.GONE);
            setBoxMargin(likeBox, true);
            setBoxMargin(shareBox, false);
        }

        Shares shares = engagement.getShares();
        shareBox.setVisibility(shares != null && shares.getEnableShare() ? View.VISIBLE : View.GONE);
        // Bold is reapplied on every bind and covers all three labels, whatever their visibility.
        applyBoldTypeface();
    }

    public final void showLikedState() {
        likeText.setTextColor(likedTextColor);
        // In night mode the liked look is a link-colored tint over the current icon drawable; the
        // label color is set in both modes.
        if (nightMode) {
            likeIcon.setColorFilter(nightLikedIconColor);
        } else {
            likeIcon.setImageDrawable(likedIconDrawable);
        }
    }

    public final void setBoxMargin(ConstraintLayout likeBox, boolean isStart) {
        // The cast requires the box's parent to give it margin-capable layout params; the
        // parameter is named likeBox, but either box can be passed.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) likeBox.getLayoutParams();
        if (isStart) {
            // 150 is in pixels, because setMarginStart and setMarginEnd take raw pixel values, so
            // the visible gap changes with screen density.
            marginParams.setMarginStart(150);
        } else {
            marginParams.setMarginEnd(150);
        }
        // Setting the params back makes the view request a new layout with the changed margin.
        likeBox.setLayoutParams(marginParams);
    }

    public final void showUnlikedState() {
        // Night mode shows the unliked look as white text and a white tint, the same colors
        // setEngagementNightMode applies.
        if (nightMode) {
            likeText.setTextColor(whiteColor);
            likeIcon.setColorFilter(whiteColor);
        } else {
            likeText.setTextColor(unlikedTextColor);
            likeIcon.setImageDrawable(unlikedIconDrawable);
        }
    }

    @Override
    public int getComponentLayout() {
        return R.layout.post_card_engagement_box;
    }

    public void setPostEngagementListener(PostEngagementListener listener) {
        // Must be called before any click, because onClick calls the listener without a null
        // check.
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id to one listener callback, and ids not listed are ignored.
        int id = v.getId();
        if (id == R.id.like_box) {
            listener.onLikeClicked();
        } else if (id == R.id.comments_box) {
            listener.onCommentClicked();
        } else if (id == R.id.share_box) {
            listener.onShareClicked();
        } else if (id == R.id.last_comment_container) {
            listener.onLastCommentClicked();
        }
    }

    public void setEngagementNightMode() {
        // Set first so that later bindEngagement calls draw the like state with tints rather than
        // drawables.
        nightMode = true;
        engagementContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_black));
        likeText.setTextColor(whiteColor);
        commentText.setTextColor(whiteColor);
        shareText.setTextColor(whiteColor);
        likeIcon.setColorFilter(whiteColor);
        commentIcon.setColorFilter(whiteColor);
        shareIcon.setColorFilter(whiteColor);
    }

    /**
     * Receives the taps that onClick routes by view id.
     */
    public interface PostEngagementListener {
        void onLikeClicked();

        void onLastCommentClicked();

        void onCommentClicked();

        void onShareClicked();
    }
}
