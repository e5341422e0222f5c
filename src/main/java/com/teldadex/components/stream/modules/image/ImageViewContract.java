/*
 * Presenter and view roles for the image screen: the presenter holds a view and a post, and the
 * view builds its widgets and reports its position.
 */
package com.teldadex.components.stream.modules.image;

import com.teldadex.components.stream.models.Post;

public interface ImageViewContract {

    interface Presenter {
        void registerView(ImageViewContract.View view);

        void unRegisterView();

        void setAnalyticsData(Post post);
    }

    interface View {
        void initViews();

        String getCellPos();

    }
}
