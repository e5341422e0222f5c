/*
 * Wires the stream feature's object graph: the Builder takes a StreamModule and a NetworkModule,
 * the constructor stores them and builds the cached providers, and each inject method fills a
 * fragment, view or config object. Dependencies come two ways: DoubleCheck-wrapped providers hold
 * one instance per component (Mixpanel, cards repo, analytics utils, interceptors, OkHttp builder
 * and client, Gson converter, Retrofit), while the private getters call module methods afresh on
 * every call. Requests flow from the cached Retrofit into ApiInterface and JobManager, from those
 * into interactors and use cases, and from those into the presenters handed to fragments.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamBuilder_MembersInjector;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.StreamConfigurations_MembersInjector;
import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.api.StreamLoggingInterceptor;
import com.teldadex.components.stream.business.EngagementInteractor;
import com.teldadex.components.stream.business.QuestionnaireInteractor;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;
import com.teldadex.components.stream.business.usecases.GetPostDetails;
import com.teldadex.components.stream.data.repos.StreamCardsRepo;
import com.teldadex.components.stream.models.jobs.LikePostJob;
import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.modules.article.ArticleContract;
import com.teldadex.components.stream.modules.article.ArticleFragment;
import com.teldadex.components.stream.modules.article.ArticleFragment_MembersInjector;
import com.teldadex.components.stream.modules.engagement.BaseEngagementContract;
import com.teldadex.components.stream.modules.engagement.BaseEngagementFragment;
import com.teldadex.components.stream.modules.engagement.BaseEngagementFragment_MembersInjector;
import com.teldadex.components.stream.modules.feeds.FeedsContract;
import com.teldadex.components.stream.modules.feeds.FeedsFragment;
import com.teldadex.components.stream.modules.feeds.FeedsFragment_MembersInjector;
import com.teldadex.components.stream.modules.image.ImageViewContract;
import com.teldadex.components.stream.modules.image.ImageViewFragment;
import com.teldadex.components.stream.modules.image.ImageViewFragment_MembersInjector;
import com.teldadex.components.stream.modules.link.LinkContract;
import com.teldadex.components.stream.modules.link.LinkFragment;
import com.teldadex.components.stream.modules.link.LinkFragment_MembersInjector;
import com.teldadex.components.stream.modules.notifications.NotificationContract;
import com.teldadex.components.stream.modules.notifications.NotificationFragment;
import com.teldadex.components.stream.modules.notifications.NotificationFragment_MembersInjector;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesContract;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesFragment;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesFragment_MembersInjector;
import com.teldadex.components.stream.modules.personalization.tags.TagsContract;
import com.teldadex.components.stream.modules.personalization.tags.TagsFragment;
import com.teldadex.components.stream.modules.personalization.tags.TagsFragment_MembersInjector;
import com.teldadex.components.stream.modules.video.VideoContract;
import com.teldadex.components.stream.modules.video.VideoFragment;
import com.teldadex.components.stream.modules.video.VideoFragment_MembersInjector;
import com.teldadex.components.stream.utils.NetworkUtils;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;
import com.teldadex.components.stream.views.PostContentView;
import com.teldadex.components.stream.views.PostContentView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each component built holds its own set of cached providers, so two components built from
 * separate builders share none of those instances.
 */
public final class DaggerStreamComponent implements StreamComponent {
  /**
   * Built from provideContextProvider on first use, then reused by the analytics utils provider.
   */
  private Provider<MixpanelAPI> provideMixpanelAPIProvider;

  /**
   * Not DoubleCheck-wrapped, so each get() asks the module again; it only feeds the Mixpanel
   * provider, while the getters call provideContext directly.
   */
  private Provider<Context> provideContextProvider;

  private Provider<StreamCardsRepo> provideStreamCardsRepoProvider;

  /**
   * One analytics instance per component; every inject method that sets analytics fields hands out
   * this same object.
   */
  private Provider<StreamAnalyticsUtils> provideStreamAnalyticsUtilsProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<StreamLoggingInterceptor> provideStreamLoggingInterceptorProvider;

  /**
   * Built once from the two cached interceptors, so both are attached to the single client made
   * from it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * The one Retrofit all ApiInterface and JobManager instances are built from; created lazily with
   * the whole client chain on first get().
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept because the unscoped getters call module methods through these fields on every injection.
   */
  private final NetworkModule networkModule;

  private final StreamModule streamModule;

  /**
   * Only Builder.build calls this, after both modules have been checked as set.
   */
  private DaggerStreamComponent(StreamModule streamModuleParam, NetworkModule networkModuleParam) {
    this.streamModule = streamModuleParam;
    this.networkModule = networkModuleParam;
    initialize(streamModuleParam, networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module on every use; only the Retrofit passed in is cached. Injecting FeedsFragment,
   * for example, reaches this twice, once through getInteractor and once directly in getPresenter.
   */
  private ApiInterface getApiInterface() {
    return StreamModule_ProvideApiInterfaceFactory.provideApiInterface(streamModule, provideRetrofitProvider.get());
  }

  private FeedsContract.Interactor getInteractor() {
    return StreamModule_ProvideFeedsInteractorFactory.provideFeedsInteractor(streamModule, getApiInterface());
  }

  /**
   * Each call asks the module again with its context and the cached Retrofit; FeedsFragment
   * injection calls it twice, once for the presenter and once for the fragment field.
   */
  private JobManager getJobManager() {
    return StreamModule_ProvideJobManagerFactory.provideJobManager(streamModule, StreamModule_ProvideContextFactory.provideContext(streamModule), provideRetrofitProvider.get());
  }

  /**
   * Combines the cached analytics utils with a fresh interactor, JobManager, ApiInterface and
   * AnonymousUser from separate module calls.
   */
  private FeedsContract.Presenter getPresenter() {
    return StreamModule_ProvideFeedsPresenterFactory.provideFeedsPresenter(streamModule, provideStreamAnalyticsUtilsProvider.get(), getInteractor(), getJobManager(), getApiInterface(), StreamModule_ProvideAnonymousUserFactory.provideAnonymousUser(streamModule));
  }

  /**
   * Uses the factory's static method with the module and context directly, so no factory object is
   * created.
   */
  private NetworkUtils getNetworkUtils() {
    return NetworkModule_ProvideNetworkUtilsFactory.provideNetworkUtils(networkModule, StreamModule_ProvideContextFactory.provideContext(streamModule));
  }

  private ArticleContract.Interactor getInteractor2() {
    return StreamModule_ProvideArticleInteractorFactory.provideArticleInteractor(streamModule, getApiInterface());
  }

  /**
   * The presenter gets an interactor built on its own ApiInterface module call.
   */
  private ArticleContract.Presenter getPresenter2() {
    return StreamModule_ProvideArticlePresenterFactory.provideArticlePresenter(streamModule, provideStreamAnalyticsUtilsProvider.get(), getInteractor2());
  }

  /**
   * Link and video presenters need only the cached analytics utils.
   */
  private LinkContract.Presenter getPresenter3() {
    return StreamModule_ProvideLinkPresenterFactory.provideLinkPresenter(streamModule, provideStreamAnalyticsUtilsProvider.get());
  }

  private VideoContract.Presenter getPresenter4() {
    return StreamModule_ProvideVideoPresenterFactory.provideVideoPresenter(streamModule, provideStreamAnalyticsUtilsProvider.get());
  }

  /**
   * Called separately by the engagement and notification presenter getters, so each presenter gets
   * the result of its own module call.
   */
  private GetPostDetails getGetPostDetails() {
    return StreamModule_ProvideGetPostDetailsUseCaseFactory.provideGetPostDetailsUseCase(streamModule, getApiInterface());
  }

  /**
   * Gets a JobManager, a post details use case and an AnonymousUser, each from a fresh module
   * call.
   */
  private BaseEngagementContract.Presenter getPresenter5() {
    return StreamModule_ProvideBaseEngagementPresenterFactory.provideBaseEngagementPresenter(streamModule, getJobManager(), getGetPostDetails(), StreamModule_ProvideAnonymousUserFactory.provideAnonymousUser(streamModule));
  }

  private CategoriesContract.Interactor getInteractor3() {
    return StreamModule_ProvideCategoriesInteractorFactory.provideCategoriesInteractor(streamModule, getApiInterface());
  }

  /**
   * Categories and tags presenters each sit on an interactor built from a fresh ApiInterface.
   */
  private CategoriesContract.Presenter getPresenter6() {
    return StreamModule_ProvideCategoriesPresenterFactory.provideCategoriesPresenter(streamModule, getInteractor3());
  }

  private TagsContract.Interactor getInteractor4() {
    return StreamModule_ProvideTagsInteractorFactory.provideTagsInteractor(streamModule, getApiInterface());
  }

  private TagsContract.Presenter getPresenter7() {
    return StreamModule_ProvideTagsPresenterFactory.provideTagsPresenter(streamModule, getInteractor4());
  }

  private ImageViewContract.Presenter getPresenter8() {
    return StreamModule_ProvideImageViewPresenterFactory.provideImageViewPresenter(streamModule, provideStreamAnalyticsUtilsProvider.get());
  }

  private EngagementInteractor getEngagementInteractor() {
    return StreamModule_ProvideEngagementInteractorFactory.provideEngagementInteractor(streamModule, getJobManager());
  }

  private AnswerQuestion getAnswerQuestion() {
    return StreamModule_ProvideAnswerQuestionFactory.provideAnswerQuestion(streamModule, getApiInterface());
  }

  /**
   * The AnswerQuestion built here is the one the interactor later passes into every
   * AnswerQuestionJob it queues.
   */
  private QuestionnaireInteractor getQuestionnaireInteractor() {
    return StreamModule_ProvideQuestionnaireInteractorFactory.provideQuestionnaireInteractor(streamModule, getJobManager(), getAnswerQuestion());
  }

  /**
   * Building this presenter asks the module for a JobManager twice, once through the engagement
   * interactor and once through the questionnaire interactor.
   */
  private NotificationContract.Presenter getPresenter9() {
    return StreamModule_ProvideNotificationPresenterFactory.provideNotificationPresenter(streamModule, getEngagementInteractor(), getQuestionnaireInteractor(), getGetPostDetails(), StreamModule_ProvideAnonymousUserFactory.provideAnonymousUser(streamModule));
  }

  /**
   * Order matters: each create call captures the provider fields as they stand, so a provider
   * assigned before the providers it depends on would hold null and fail on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final StreamModule streamModuleParam,
      final NetworkModule networkModuleParam) {
    this.provideContextProvider = StreamModule_ProvideContextFactory.create(streamModuleParam);
    // DoubleCheck creates the value on the first get() and returns that same object afterwards, so
    // Mixpanel is set up once per component.
    this.provideMixpanelAPIProvider = DoubleCheck.provider(StreamModule_ProvideMixpanelAPIFactory.create(streamModuleParam, provideContextProvider));
    this.provideStreamCardsRepoProvider = DoubleCheck.provider(StreamModule_ProvideStreamCardsRepoFactory.create(streamModuleParam));
    // Needs the Mixpanel and cards repo providers, which is why both are assigned on the lines
    // above.
    this.provideStreamAnalyticsUtilsProvider = DoubleCheck.provider(StreamModule_ProvideStreamAnalyticsUtilsFactory.create(streamModuleParam, provideMixpanelAPIProvider, provideStreamCardsRepoProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
    this.provideStreamLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideStreamLoggingInterceptorFactory.create(networkModuleParam));
    // The builder receives both interceptor providers, so it is created after them.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideStreamLoggingInterceptorProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    // Last in the chain: Retrofit needs the client and Gson providers, which in turn need the
    // interceptors and builder.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
  }

  @Override
  public void inject(final FeedsFragment feedsFragment) {
    injectFeedsFragment(feedsFragment);
  }

  @Override
  public void inject(final ArticleFragment articleFragment) {
    injectArticleFragment(articleFragment);
  }

  @Override
  public void inject(final LinkFragment linkFragment) {
    injectLinkFragment(linkFragment);
  }

  @Override
  public void inject(final VideoFragment videoFragment) {
    injectVideoFragment(videoFragment);
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public void inject(LikePostJob likePostJob) {
    // Nothing is injected into LikePostJob
  }

  @Override
  public void inject(final PostContentView postContentView) {
    injectPostContentView(postContentView);
  }

  @Override
  public void inject(final BaseEngagementFragment baseengagementFragment) {
    injectBaseEngagementFragment(baseengagementFragment);
  }

  @Override
  public void inject(final CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  @Override
  public void inject(final TagsFragment tagsFragment) {
    injectTagsFragment(tagsFragment);
  }

  @Override
  public void inject(final ImageViewFragment imageViewFragment) {
    injectImageViewFragment(imageViewFragment);
  }

  @Override
  public void inject(final NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(final StreamConfigurations configurations) {
    injectStreamConfigurations(configurations);
  }

  @Override
  public void inject(final StreamBuilder streamBuilder) {
    injectStreamBuilder(streamBuilder);
  }

  /**
   * BaseFragment and FeedsFragment each get their own analytics field, and both receive the same
   * cached instance.
   */
  private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    FeedsFragment_MembersInjector.injectMPresenter(instance, getPresenter());
    FeedsFragment_MembersInjector.injectNetworkUtils(instance, getNetworkUtils());
    FeedsFragment_MembersInjector.injectJobManager(instance, getJobManager());
    FeedsFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    FeedsFragment_MembersInjector.injectStreamCardsRepo(instance, provideStreamCardsRepoProvider.get());
    return instance;
  }

  private ArticleFragment injectArticleFragment(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    ArticleFragment_MembersInjector.injectMPresenter(instance, getPresenter2());
    return instance;
  }

  private LinkFragment injectLinkFragment(LinkFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    LinkFragment_MembersInjector.injectMPresenter(instance, getPresenter3());
    return instance;
  }

  private VideoFragment injectVideoFragment(VideoFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    VideoFragment_MembersInjector.injectMPresenter(instance, getPresenter4());
    return instance;
  }

  /**
   * Only UiUtils is set, taken straight from the module on each injection.
   */
  private PostContentView injectPostContentView(PostContentView instance) {
    PostContentView_MembersInjector.injectUiUtils(instance, StreamModule_ProvideUiUtilsFactory.provideUiUtils(streamModule));
    return instance;
  }

  /**
   * As with FeedsFragment, the base and subclass analytics fields both receive the single cached
   * instance.
   */
  private BaseEngagementFragment injectBaseEngagementFragment(BaseEngagementFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    BaseEngagementFragment_MembersInjector.injectMPresenter(instance, getPresenter5());
    BaseEngagementFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    return instance;
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    CategoriesFragment_MembersInjector.injectMPresenter(instance, getPresenter6());
    return instance;
  }

  private TagsFragment injectTagsFragment(TagsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    TagsFragment_MembersInjector.injectMPresenter(instance, getPresenter7());
    return instance;
  }

  private ImageViewFragment injectImageViewFragment(ImageViewFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    ImageViewFragment_MembersInjector.injectPresenter(instance, getPresenter8());
    return instance;
  }

  /**
   * The presenter built here carries engagement and questionnaire interactors, so this fragment
   * can queue like and answer jobs.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    NotificationFragment_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    NotificationFragment_MembersInjector.injectPresenter(instance, getPresenter9());
    return instance;
  }

  /**
   * Only the ApiInterface is set, built on the cached Retrofit.
   */
  private StreamConfigurations injectStreamConfigurations(StreamConfigurations instance) {
    StreamConfigurations_MembersInjector.injectApiInterface(instance, getApiInterface());
    return instance;
  }

  /**
   * Setting analytics here creates Mixpanel and the cards repo if no earlier injection has.
   */
  private StreamBuilder injectStreamBuilder(StreamBuilder instance) {
    StreamBuilder_MembersInjector.injectAnalyticsUtils(instance, provideStreamAnalyticsUtilsProvider.get());
    return instance;
  }

  /**
   * Both modules must be supplied before build; there are no defaults.
   */
  public static final class Builder {
    private StreamModule streamModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException, before build is reached.
     */
    public Builder streamModule(StreamModule streamModule) {
      this.streamModule = Preconditions.checkNotNull(streamModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either module was never set; each successful call returns a
     * new component with fresh caches.
     */
    public StreamComponent build() {
      Preconditions.checkBuilderRequirement(streamModule, StreamModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerStreamComponent(streamModule, networkModule);
    }
  }
}
