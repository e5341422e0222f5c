/*
 * Roles for the link screen, where the view also switches between page content and a no-network
 * error, and the presenter can ask it to rebuild.
 */
package com.teldadex.components.stream.modules.link;

import com.teldadex.components.stream.models.Post;

public interface LinkContract {

    interface Presenter {
        void registerView(View view);

        void initViews();

        void setAnalyticsData(Post post);

        void unRegisterView();

    }

    interface View {
        void initViews();

        String getCellPos();

        void showNoNetworkError();

        void hideNetworkError();
    }
}
