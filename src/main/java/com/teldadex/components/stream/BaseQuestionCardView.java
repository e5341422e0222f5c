package com.teldadex.components.stream;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.teldadex.components.stream.stream_cards.BaseCardView;

import com.teldadex.components.stream.utils.NetworkUtils;

/**
 * Base for stream cards that swap the post body for a thank-you layout once answered.
 */
public abstract class BaseQuestionCardView<T> extends BaseCardView<T>
{

    public View postCardContainer, thankYouContainer;
    public NetworkUtils networkChecker;
    public Context context;

    public BaseQuestionCardView(Context context)
    {
        super(context);
        this.context = context;
    }

    public BaseQuestionCardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public  void bindViews(View view)
    {
        // Both containers must exist in every subclass layout, or showThankYou fails on a null
        // view.
        postCardContainer = view.findViewById(R.id.post_card_container);
        thankYouContainer = view.findViewById(R.id.thank_you_layout_container);
    }

    // Only shows the thank-you layout while the device is connected; hiding always applies
    public void showThankYou(boolean showThaksLayout)
    {
        // A new checker is created on each call; when offline a show request leaves the views
        // exactly as they are.
        networkChecker = new NetworkUtils(context);
        if(networkChecker.isNetworkAvailable() || !showThaksLayout) {
            if (showThaksLayout) {
                // The post stays INVISIBLE, not GONE, so the card keeps its size while the
                // thank-you layout fades in over 500 ms.
                postCardContainer.setVisibility(View.INVISIBLE);
                thankYouContainer.animate().alpha(1f).setDuration(500);
            } else {
                postCardContainer.setVisibility(View.VISIBLE);
                // Hiding uses zero duration so a recycled card resets at once.
                thankYouContainer.animate().alpha(0f).setDuration(0);
            }
        }
    }
}
