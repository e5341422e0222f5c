/*
 * Wires the stream feature's object graph. The constructor builds a chain of provider fields from
 * the two modules, and each inject method fills one fragment, view or receiver with objects drawn
 * from that chain. Long-lived services such as analytics, the OkHttp stack and the API service sit
 * in DoubleCheck-wrapped provider fields. The provide methods keep no result and call their
 * factory again on every use, so presenters, repositories and job managers are assembled anew for
 * each injection. Instances come from Builder, which checks that both modules were supplied.
 */
package unnamed;

import com.birbit.android.jobqueue.JobManager;
import android.content.Context;

import com.teldadex.components.stream.views.PostContentView;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerAppComponent2 implements StreamComponent {
    /**
     * Unlike every other provider field, this one is not wrapped in DoubleCheck, so each get goes
     * back to the module's context factory.
     */
    public Provider2<Context> contextProvider;

    /**
     * Nearly every inject and several provide methods read this tracker, which is built from
     * mixpanelProvider and trackerProvider.
     */
    public Provider2<AnalyticsTracker3> analyticsProvider;

    /**
     * Feeds analyticsProvider and is also injected directly into FeedFragment as its analytics
     * config.
     */
    public Provider2<AnalyticsConfig> trackerProvider;

    public Provider2<com.mixpanel.android.mpmetrics.c> mixpanelProvider;

    public Provider2<HttpLoggingInterceptor> loggingInterceptorProvider;

    public Provider2<NetworkConfig> networkConfigProvider;

    /**
     * Built from the context, the logging interceptor and the network config, and
     * okHttpClientProvider builds the client from it.
     */
    public Provider2<OkHttpClient.Builder> okHttpBuilderProvider;

    public Provider2<OkHttpClient> okHttpClientProvider;

    public Provider2<ConverterFactories> serviceProvider;

    /**
     * Supplies the ApiService3 built from the OkHttp client and converter factories, and both
     * provideFeedService and provideRepository read it.
     */
    public Provider2<ApiService3> repositoryProvider;

    /**
     * Both modules stay in fields because the provide methods call module factories each time they
     * run, long after initialize has finished.
     */
    public final NetworkModule networkModule;

    public final StreamModule appModule;

    public DaggerAppComponent2(StreamModule appModuleParam, NetworkModule networkModuleParam) {
        this.networkModule = networkModuleParam;
        this.appModule = appModuleParam;
        // initialize runs in the constructor so that every provider field is set before any inject
        // method can be called.
        initialize(appModuleParam, networkModuleParam);
    }

    /**
     * The order matters because each factory is handed the provider fields it depends on, and
     * those must already be assigned. For example, analyticsProvider needs mixpanelProvider and
     * trackerProvider, and repositoryProvider needs okHttpClientProvider and serviceProvider.
     * Moving a line above its dependencies would pass null into the factory.
     */
    public final void initialize(final StreamModule appModuleParam, final NetworkModule networkModuleParam) {
        this.contextProvider = ContextFactory.create(appModuleParam);
        this.mixpanelProvider = DoubleCheck.provider(MixpanelFactory.create(appModuleParam, contextProvider));
        this.trackerProvider = DoubleCheck.provider(AnalyticsConfigFactory.create(appModuleParam));
        this.analyticsProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(appModuleParam, mixpanelProvider, trackerProvider));
        this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(networkModuleParam));
        this.networkConfigProvider = DoubleCheck.provider(NetworkConfigFactory.create(networkModuleParam));
        this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpBuilderFactory.create(networkModuleParam, contextProvider, loggingInterceptorProvider, networkConfigProvider));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam, okHttpBuilderProvider));
        this.serviceProvider = DoubleCheck.provider(ConverterFactoriesFactory.create(networkModuleParam));
        this.repositoryProvider = DoubleCheck.provider(ApiService3Factory.create(networkModuleParam, okHttpClientProvider, serviceProvider));
    }

    /**
     * Each inject overload only forwards to the helper whose parameter type matches, for example
     * StreamPostFragment to injectCallActivity, so follow the signatures when tracing what a type
     * receives.
     */
    @Override
    public void inject(StreamPostFragment activity) {
        injectCallActivity(activity);
    }

    @Override
    public void inject(NotificationFragment broadcastReceiver) {
        injectBroadcastReceiver(broadcastReceiver);
    }

    @Override
    public void inject(ArticleDetailFragment dialog) {
        injectDialog(dialog);
    }

    @Override
    public void inject(PostLikeFragment activity) {
        injectActivity(activity);
    }

    @Override
    public void inject(CategoriesFragment fragment) {
        injectBottomSheet(fragment);
    }

    @Override
    public void inject(StreamApiClient user) {
        injectEc(user);
    }

    @Override
    public void inject(StreamEventReceiver viewModel) {
        injectViewModel(viewModel);
    }

    @Override
    public void inject(PostContentView customView) {
        injectPostContentView(customView);
    }

    @Override
    public void inject(YouTubeVideoFragment adapter) {
        injectAdapter(adapter);
    }

    @Override
    public void inject(FeedFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public void inject(TagSelectionFragment service) {
        injectService(service);
    }

    @Override
    public void inject(PostTrackerFragment presenter) {
        injectPresenter(presenter);
    }

    /**
     * The navigator is rebuilt for each injection from the tracker and a fresh localization
     * repository.
     */
    public final ArticleDetailFragment injectDialog(ArticleDetailFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        ArticleDetailFragmentInjector.injectNavigator(instance, provideNavigator());
        return instance;
    }

    /**
     * Two tracker members are set, one through AnalyticsInjector and one through
     * PostLikeFragmentInjector, and both come from analyticsProvider.
     */
    public final PostLikeFragment injectActivity(PostLikeFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        PostLikeFragmentInjector.injectPostLikeView(instance, provideEventTracker());
        PostLikeFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    public final CategoriesFragment injectBottomSheet(CategoriesFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        CategoriesFragmentInjector.injectPresenter(instance, provideRemoteConfig());
        return instance;
    }

    /**
     * Sets six members. provideConsent already calls provideRepository, and injectJobManager calls
     * it again, so one FeedFragment injection reaches JobManagerFactory at least twice and each
     * member gets its own result.
     */
    public final FeedFragment injectFragment(FeedFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        FeedFragmentInjector.injectPostActions(instance, provideConsent());
        FeedFragmentInjector.injectNetworkPolicy(instance, provideNetworkPolicy());
        FeedFragmentInjector.injectJobManager(instance, provideRepository());
        FeedFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        FeedFragmentInjector.injectAnalyticsConfig(instance, trackerProvider.get());
        return instance;
    }

    public final StreamPostFragment injectCallActivity(StreamPostFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        StreamPostFragmentInjector.injectPostView(instance, provideLocationProvider());
        return instance;
    }

    public final PostTrackerFragment injectPresenter(PostTrackerFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        PostTrackerFragmentInjector.injectPostTracker(instance, provideTracker());
        return instance;
    }

    /**
     * Sets the tracker twice and adds a NotificationPresenter assembled by provideNetworkStack.
     */
    public final NotificationFragment injectBroadcastReceiver(NotificationFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        NotificationFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        NotificationFragmentInjector.injectPresenter(instance, provideNetworkStack());
        return instance;
    }

    public final TagSelectionFragment injectService(TagSelectionFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        TagSelectionFragmentInjector.injectPresenter(instance, provideStorage());
        return instance;
    }

    public final YouTubeVideoFragment injectAdapter(YouTubeVideoFragment instance) {
        AnalyticsInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        YouTubeVideoFragmentInjector.injectPresenter(instance, provideCheckoutService());
        return instance;
    }

    /**
     * The only injectee that takes nothing from the provider fields, because its config comes
     * straight from the app module.
     */
    public final PostContentView injectPostContentView(PostContentView instance) {
        PostContentViewInjector.injectConfig(instance, PostContentConfigFactory.provide(appModule));
        return instance;
    }

    public final StreamEventReceiver injectViewModel(StreamEventReceiver instance) {
        StreamEventReceiverInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    public final StreamApiClient injectEc(StreamApiClient instance) {
        // StreamApiClient gets the ApiService4 built by provideFeedService, not the ApiService3
        // from repositoryProvider.
        StreamApiClientInjector.injectApiService(instance, provideFeedService());
        return instance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final CategoriesPresenter provideRemoteConfig() {
        return CategoriesPresenterFactory.provide(appModule, provideCategoriesRepository());
    }

    public final PostEventLogger provideLoggerFactory() {
        return PostEventLoggerFactory.provide(appModule, provideRepository(), providePostsRepository());
    }

    /**
     * Each call builds a fresh graph. PostsInteractor and PostEventLogger each fetch their own
     * JobManager, and the posts and preferences repositories each call provideFeedService, so one
     * call reaches JobManagerFactory twice and ApiService4Factory twice.
     */
    public final NotificationPresenter provideNetworkStack() {
        return NotificationPresenterFactory.provide(appModule, provideHttpClient(), provideLoggerFactory(), provideSharedPreferences(), LocaleFactory.provide(appModule));
    }

    public final PostsRepository providePostsRepository() {
        return PostsRepositoryFactory.provide(appModule, provideFeedService());
    }

    public final PreferencesRepository provideSharedPreferences() {
        return PreferencesRepositoryFactory.provide(appModule, provideFeedService());
    }

    public final LocalizationRepository provideLocalization() {
        return LocalizationRepositoryFactory.provide(appModule, provideFeedService());
    }

    public final TagsRepository provideDatabase() {
        return TagsRepositoryFactory.provide(appModule, provideFeedService());
    }

    public final CategoriesContract provideCategoriesRepository() {
        return CategoriesContractFactory.provide(appModule, provideFeedService());
    }

    public final PostsInteractor provideHttpClient() {
        return PostsInteractorFactory.provide(appModule, provideRepository());
    }

    /**
     * The posts, preferences, localization, tags, categories and comments providers all wrap the
     * result of this method, and every call here reads the ApiService3 from repositoryProvider.
     */
    public final ApiService4 provideFeedService() {
        return ApiService4Factory.provide(appModule, repositoryProvider.get());
    }

    /**
     * Builds a JobManager from the module's context and the ApiService3 from repositoryProvider,
     * with a new factory call each time, because several providers call this method.
     */
    public final JobManager provideRepository() {
        return JobManagerFactory.provide(appModule, ContextFactory.provideContext(appModule), repositoryProvider.get());
    }

    public final CommentsPostsContract provideImageLoader() {
        return CommentsPostsFactory.provide(appModule, provideFeedService());
    }

    public final PostTracker provideTracker() {
        return PostTrackerFactory.provide(appModule, analyticsProvider.get());
    }

    public final StreamPostView provideLocationProvider() {
        return StreamPostViewFactory.provide(appModule, analyticsProvider.get());
    }

    public final PostPresenterContract provideCheckoutService() {
        return PostPresenterFactory.provide(appModule, analyticsProvider.get());
    }

    public final TagSelectionPresenter provideStorage() {
        return TagSelectionPresenterFactory.provide(appModule, provideDatabase());
    }

    public final Navigator provideNavigator() {
        return NavigatorFactory.provide(appModule, analyticsProvider.get(), provideLocalization());
    }

    public final PostActionsContract provideConsent() {
        // Calls provideRepository and provideFeedService directly, while provideImageLoader calls
        // provideFeedService again, so one consent object triggers two ApiService4Factory calls.
        return PostActionsFactory.provide(appModule, analyticsProvider.get(), provideImageLoader(), provideRepository(), provideFeedService(), LocaleFactory.provide(appModule));
    }

    public final NetworkPolicy provideNetworkPolicy() {
        // This is the only read of the networkModule field; every other provide method uses
        // appModule.
        return NetworkPolicyFactory.provide(networkModule, ContextFactory.provideContext(appModule));
    }

    public final PostLikeView provideEventTracker() {
        return PostLikeViewFactory.provide(appModule, provideRepository(), provideSharedPreferences(), LocaleFactory.provide(appModule));
    }

    /**
     * Collects the two modules before building the component. Each setter passes its argument
     * through checkNotNull.
     */
    public static final class Builder {
        public StreamModule appModule;

        public NetworkModule networkModule;

        public Builder() {
        }

        public Builder appModule(StreamModule appModule) {
            this.appModule = Preconditions2.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions2.checkNotNull(networkModule);
            return this;
        }

        public StreamComponent build() {
            // Both setters must have been called before build, because checkBuilderRequirement
            // runs on each module before the component is created.
            Preconditions2.checkBuilderRequirement(appModule, StreamModule.class);
            Preconditions2.checkBuilderRequirement(networkModule, NetworkModule.class);
            return new DaggerAppComponent2(appModule, networkModule);
        }
    }
}
