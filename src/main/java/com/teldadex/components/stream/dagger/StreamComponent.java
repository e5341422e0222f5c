/*
 * Declares the singleton-scoped component that wires StreamModule and NetworkModule together. Its
 * inject methods fill the @Inject members of stream screens, views, jobs and setup objects, and it
 * also exposes the network Retrofit directly. Bindings marked @Singleton in either module are
 * created once per component instance and shared by every object it injects. Unscoped bindings are
 * built anew for each injection.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.models.jobs.LikePostJob;
import com.teldadex.components.stream.modules.article.ArticleFragment;
import com.teldadex.components.stream.modules.engagement.BaseEngagementFragment;
import com.teldadex.components.stream.modules.feeds.FeedsFragment;
import com.teldadex.components.stream.modules.image.ImageViewFragment;
import com.teldadex.components.stream.modules.link.LinkFragment;
import com.teldadex.components.stream.modules.notifications.NotificationFragment;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesFragment;
import com.teldadex.components.stream.modules.personalization.tags.TagsFragment;
import com.teldadex.components.stream.modules.video.VideoFragment;
import com.teldadex.components.stream.views.PostContentView;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {StreamModule.class, NetworkModule.class})
public interface StreamComponent {
    // Each inject method only sets the members of the object passed in, so it must run before that
    // object uses them. An object injected twice gets fresh unscoped dependencies.
    void inject(StreamBuilder streamBuilder);

    void inject(StreamConfigurations streamConfigurations);

    void inject(LikePostJob likePostJob);

    void inject(ArticleFragment articleFragment);

    void inject(BaseEngagementFragment baseEngagementFragment);

    void inject(FeedsFragment feedsFragment);

    void inject(ImageViewFragment imageViewFragment);

    void inject(LinkFragment linkFragment);

    void inject(NotificationFragment notificationFragment);

    void inject(CategoriesFragment categoriesFragment);

    void inject(TagsFragment tagsFragment);

    void inject(VideoFragment videoFragment);

    void inject(PostContentView postContentView);

    /** The stream's Retrofit, for the job queue when the system starts it before any stream screen. */
    Retrofit retrofit();
}
