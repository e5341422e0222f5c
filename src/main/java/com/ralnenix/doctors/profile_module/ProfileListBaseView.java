package com.ralnenix.doctors.profile_module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.ralnenix.Doctors.R;

import unnamed.ErrorLogger;

/**
 * Base class for views that represent dynamic profile sections.
 *
 */
public abstract class ProfileListBaseView extends LinearLayout {

    public ProfileListListener mListener;

    public ProfileListBaseView(Context context) {
        super(context);
        // Sections fill the parent's width and wrap their height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    public void setListener(ProfileListListener listener) {
        mListener = listener;
    }

    /**
     * @return the identifier of this card, used to distinguish between different profile section.
     */
    @Override
    public abstract String getTag();

    /**
     * Replaces the content of this section with the empty-state card.
     * Tapping the card notifies the listener with this section's tag.
     *
     * @param title           text shown on the card
     * @param drawableLeftRes icon shown on the card
     */
    public View showEmptyState(String title, int drawableLeftRes) {
        // Clears current content first, so the empty card is the only child afterwards.
        removeAllViews();
        // Inflating with attach true returns this view, so lookups below search the whole section.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.profile_empty_view, this, true);
        TextView titleView = emptyView.findViewById(R.id.text_view_title);
        titleView.setText(title);
        ErrorLogger.log("title %s", title);

        ImageView imageView = emptyView.findViewById(R.id.image_view_icon);

        Glide.with(this).load(drawableLeftRes).into(imageView);
        CardView cardView = emptyView.findViewById(R.id.empty_card_container);
        cardView.setOnClickListener(this::onEmptyCardClicked);
        return emptyView;
    }

    /**
     * Shows the empty state and toggles the "new" badge on it.
     */
    public void showEmptyStateWithBadge(String text, int iconResId, boolean badgeVisible) {
        View emptyStateView = showEmptyState(text, iconResId);

        View itemNewLayout = emptyStateView.findViewById(R.id.image_new);
        itemNewLayout.setVisibility(badgeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Taps are ignored when no listener is set.
     */
    private void onEmptyCardClicked(View view) {
        if (mListener != null) {
            mListener.onEmptyCardTapped(getTag());
        }
    }

    public interface ProfileListListener {
        void onItemSelected(String tabTag);
        void onEmptyCardTapped(String lastTabTag);
    }
}
