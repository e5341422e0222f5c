/*
 * Defines the two sides of the post engagement screen: a view that renders a post's engagement and
 * a presenter bound to one view at a time.
 */
package com.teldadex.components.stream.modules.engagement;

import android.content.Context;

import com.teldadex.components.stream.models.Engagement;
import com.teldadex.components.stream.models.Post;

/**
 * Contract for Engagement view and presenter
 */

public interface BaseEngagementContract {
    interface View {
        void initViews(Post post);

        void announceEngagementUpdate(Post post);

        void trackLikedPost(Post post);

        void refreshPostEngagementView(Engagement engagement);

        void showNetworkError();
    }

    interface Presenter {
        /**
         * A view is attached here and detached with unRegisterView; every method is void, so the
         * presenter reports back only through View calls.
         */
        void registerView(View view);

        void unRegisterView();

        void onPostLiked(Post post, boolean like);

        void toggleLikeState(Context context, Post post);

        void start(String postKey);
    }
}
