/*
 * Binds the stream feature's objects for the component. It holds a Context given at construction,
 * builds analytics, repository and job-queue services, and assembles each screen's presenter from
 * interactors and use cases that in turn wrap ApiInterface. ApiInterface is made from the Retrofit
 * supplied by NetworkModule, so every API-backed binding here depends on the network chain. Only
 * MixpanelAPI, StreamCardsRepo and StreamAnalyticsUtils are @Singleton; every other method runs
 * again for each injection, so two screens get separate presenters, interactors and JobManager
 * requests.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.api.JobQueueManager;
import com.teldadex.components.stream.business.EngagementInteractor;
import com.teldadex.components.stream.business.EngagementInteractorImp;
import com.teldadex.components.stream.business.QuestionnaireInteractor;
import com.teldadex.components.stream.business.QuestionnaireInteractorImp;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;
import com.teldadex.components.stream.business.usecases.GetPostDetails;
import com.teldadex.components.stream.business.usecases.LikePost;
import com.teldadex.components.stream.data.repos.StreamCardsRepo;
import com.teldadex.components.stream.data.repos.StreamCardsRepoImp;
import com.teldadex.components.stream.modules.article.ArticleContract;
import com.teldadex.components.stream.modules.article.ArticleInteractor;
import com.teldadex.components.stream.modules.article.ArticlePresenter;
import com.teldadex.components.stream.modules.engagement.BaseEngagementContract;
import com.teldadex.components.stream.modules.engagement.BaseEngagementPresenter;
import com.teldadex.components.stream.modules.feeds.FeedsContract;
import com.teldadex.components.stream.modules.feeds.FeedsInteractor;
import com.teldadex.components.stream.modules.feeds.FeedsPresenter;
import com.teldadex.components.stream.modules.image.ImageViewContract;
import com.teldadex.components.stream.modules.image.ImageViewPresenter;
import com.teldadex.components.stream.modules.link.LinkContract;
import com.teldadex.components.stream.modules.link.LinkPresenter;
import com.teldadex.components.stream.modules.notifications.NotificationContract;
import com.teldadex.components.stream.modules.notifications.NotificationPresenter;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesContract;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesInteractor;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesPresenter;
import com.teldadex.components.stream.modules.personalization.tags.TagsContract;
import com.teldadex.components.stream.modules.personalization.tags.TagsInteractor;
import com.teldadex.components.stream.modules.personalization.tags.TagsPresenter;
import com.teldadex.components.stream.modules.video.VideoContract;
import com.teldadex.components.stream.modules.video.VideoPresenter;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;
import com.teldadex.components.stream.utils.UiUtils;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class StreamModule {
    /**
     * Returned as-is by provideContext, so this is the Context that every Context-taking binding
     * in the component receives.
     */
    private Context mContext;

    /**
     * This module has no no-argument constructor, so the component cannot create it; its builder
     * must be given an instance.
     */
    public StreamModule(Context mContext) {
        this.mContext = mContext;
    }

    @Provides
    Context provideContext() {
        return mContext;
    }

    /**
     * Cached per component, so the Mixpanel token is read only when the first MixpanelAPI is
     * built. A token changed later is not seen by this component.
     */
    @Singleton
    @Provides
    MixpanelAPI provideMixpanelAPI(Context context) {
        return MixpanelAPI.getInstance(context, StreamBuilder.getMixPanelToken());
    }

    /**
     * The scope makes the component call StreamCardsRepoImp.getInstance() only once and then reuse
     * its result.
     */
    @Singleton
    @Provides
    StreamCardsRepo provideStreamCardsRepo() {
        return StreamCardsRepoImp.getInstance();
    }

    /**
     * Singleton, so all presenters share one analytics helper built from the same MixpanelAPI and
     * repository.
     */
    @Singleton
    @Provides
    StreamAnalyticsUtils provideStreamAnalyticsUtils(MixpanelAPI mixpanelAPI, StreamCardsRepo cardsRepo) {
        return new StreamAnalyticsUtils(mixpanelAPI, cardsRepo);
    }

    /**
     * Unscoped, so JobQueueManager.getJobManager runs for every injection that needs a JobManager;
     * whether those calls share one manager is decided there, not here. This binding also pulls
     * Retrofit, which makes the job queue depend on the network chain.
     */
    @Provides
    JobManager provideJobManager(Context context, Retrofit retrofit) {
        return JobQueueManager.getJobManager(context, retrofit);
    }

    /**
     * The parameters arrive in a different order from the FeedsPresenter constructor, which takes
     * the interactor first and the analytics helper third.
     */
    @Provides
    FeedsContract.Presenter provideFeedsPresenter(StreamAnalyticsUtils streamAnalyticsUtils, FeedsContract.Interactor feedsInteractor, JobManager jobManager, ApiInterface apiInterface, AnonymousUser anonymousUser) {
        return new FeedsPresenter(feedsInteractor, jobManager, streamAnalyticsUtils, apiInterface, anonymousUser);
    }

    @Provides
    FeedsContract.Interactor provideFeedsInteractor(ApiInterface apiInterface) {
        return new FeedsInteractor(apiInterface);
    }

    @Provides
    ArticleContract.Presenter provideArticlePresenter(StreamAnalyticsUtils streamAnalyticsUtils, ArticleContract.Interactor mInteractor) {
        return new ArticlePresenter(mInteractor, streamAnalyticsUtils);
    }

    @Provides
    ArticleContract.Interactor provideArticleInteractor(ApiInterface apiInterface) {
        return new ArticleInteractor(apiInterface);
    }

    @Provides
    LinkContract.Presenter provideLinkPresenter(StreamAnalyticsUtils streamAnalyticsUtils) {
        return new LinkPresenter(streamAnalyticsUtils);
    }

    @Provides
    VideoContract.Presenter provideVideoPresenter(StreamAnalyticsUtils streamAnalyticsUtils) {
        return new VideoPresenter(streamAnalyticsUtils);
    }

    @Provides
    UiUtils provideUiUtils() {
        return new UiUtils();
    }

    /**
     * Retrofit.create returns a new proxy on each call, and this binding is unscoped, so each
     * interactor or use case receives its own ApiInterface proxy.
     */
    @Provides
    ApiInterface provideApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    GetPostDetails provideGetPostDetailsUseCase(ApiInterface apiInterface) {
        return new GetPostDetails(apiInterface);
    }

    /**
     * GetPostDetails and AnonymousUser are unscoped, so the instances this presenter gets are
     * distinct from those given to NotificationPresenter or FeedsPresenter.
     */
    @Provides
    BaseEngagementContract.Presenter provideBaseEngagementPresenter(JobManager jobManager, GetPostDetails getPostDetails, AnonymousUser anonymousUser) {
        return new BaseEngagementPresenter(jobManager, getPostDetails, anonymousUser);
    }

    @Provides
    TagsContract.Interactor provideTagsInteractor(ApiInterface apiInterface) {
        return new TagsInteractor(apiInterface);
    }

    @Provides
    TagsContract.Presenter provideTagsPresenter(TagsContract.Interactor mInteractor) {
        return new TagsPresenter(mInteractor);
    }

    @Provides
    CategoriesContract.Interactor provideCategoriesInteractor(ApiInterface apiInterface) {
        return new CategoriesInteractor(apiInterface);
    }

    @Provides
    CategoriesContract.Presenter provideCategoriesPresenter(CategoriesContract.Interactor mInteractor) {
        return new CategoriesPresenter(mInteractor);
    }

    @Provides
    ImageViewContract.Presenter provideImageViewPresenter(StreamAnalyticsUtils analyticsUtils) {
        return new ImageViewPresenter(analyticsUtils);
    }

    /**
     * Resolves a deeper chain than the other presenters. The questionnaire interactor needs
     * AnswerQuestion, which needs ApiInterface, which needs Retrofit, and both interactors request
     * their own JobManager.
     */
    @Provides
    NotificationContract.Presenter provideNotificationPresenter(EngagementInteractor engagementInteractor, QuestionnaireInteractor questionnaireInteractor, GetPostDetails getPostDetails, AnonymousUser anonymousUser) {
        return new NotificationPresenter(engagementInteractor, questionnaireInteractor, getPostDetails, anonymousUser);
    }

    @Provides
    EngagementInteractor provideEngagementInteractor(JobManager jobManager) {
        return new EngagementInteractorImp(jobManager);
    }

    @Provides
    QuestionnaireInteractor provideQuestionnaireInteractor(JobManager jobManager, AnswerQuestion answerQuestion) {
        return new QuestionnaireInteractorImp(jobManager, answerQuestion);
    }

    /**
     * A new StreamConfigurations is built for each request, so state kept on one instance is not
     * visible through another instance injected elsewhere.
     */
    @Provides
    StreamConfigurations provideStreamConfigurations() {
        return new StreamConfigurations();
    }

    @Provides
    LikePost provideLikePost(ApiInterface apiInterface) {
        return new LikePost(apiInterface);
    }

    @Provides
    AnswerQuestion provideAnswerQuestion(ApiInterface apiInterface) {
        return new AnswerQuestion(apiInterface);
    }

    /**
     * Unscoped, so every consumer gets a separate AnonymousUser, and whatever one instance holds
     * is not shared with the others.
     */
    @Provides
    AnonymousUser provideAnonymousUser() {
        return new AnonymousUser();
    }
}
