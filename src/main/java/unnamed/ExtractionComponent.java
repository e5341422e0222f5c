/*
 * Hand-wired dependency graph for the asset pack extraction service. The constructor builds one
 * provider per dependency, each factory receiving the providers it depends on, and injectService
 * pulls the pack object from the top of the graph into the service. Most providers are wrapped
 * with CachedProvider.of. The request-queue and pending-queue providers start as empty
 * DelegatingProvider placeholders so that the providers depending on them can be built first.
 * Their real factories are attached with setDelegate once the factories' own inputs exist.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class ExtractionComponent implements ServiceInjector {
    public final InstanceProvider packProvider;
    public final ExtractionComponent componentSelf = this;
    public final InstanceProvider contextProvider;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider useCaseProvider;
    public final InstanceProvider mapperProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider requestQueueProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider fileProvider;
    public final InstanceProvider pathProvider;
    public final InstanceProvider paramProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider validatorProvider;
    public final InstanceProvider processorProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider idGeneratorProvider;
    public final InstanceProvider notifierProvider;
    public final InstanceProvider fetcherProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider pendingQueueProvider;
    public final InstanceProvider syncProvider;
    public final InstanceProvider routerProvider;

    /**
     * Statement order follows the dependency graph: each factory may only receive providers
     * assigned on earlier lines, which is why the two delegating placeholders exist.
     */
    public ExtractionComponent(ContextModule contextModule, NetworkModule repositoryNetworkModule) {
        contextProvider = new ContextProvider(contextModule);
        dataSourceProvider = CachedProvider.of(new DataSourceFactory(contextProvider));
        repositoryProvider = CachedProvider.of(new RepositoryFactory(contextProvider, dataSourceProvider));
        schedulerProvider = CachedProvider.of(SchedulerFactory.create());
        handlerProvider = CachedProvider.of(HandlerFactory.create());
        useCaseProvider = CachedProvider.of(new UseCaseFactory(repositoryProvider, dataSourceProvider, handlerProvider));
        mapperProvider = CachedProvider.of(new MapperFactory(contextProvider, schedulerProvider, useCaseProvider));
        storageProvider = CachedProvider.of(new StorageFactory(contextProvider));
        // Placeholder needed early by the session, fetcher, sync, router, loader, config and
        // processor factories. Its real factory needs the notifier provider, which is built much
        // later.
        requestQueueProvider = new DelegatingProvider();
        dispatcherProvider = CachedProvider.of(DispatcherFactory.create());
        sessionProvider = CachedProvider.of(new SessionFactory(repositoryProvider, requestQueueProvider, schedulerProvider, dispatcherProvider));
        // Placeholder for the pending queue. The fetcher factory needs it, while the pending
        // queue's own factory needs the processor provider, which in turn depends on the fetcher
        // provider.
        pendingQueueProvider = new DelegatingProvider();
        fetcherProvider = CachedProvider.of(new FetcherFactory(repositoryProvider, requestQueueProvider, pendingQueueProvider, schedulerProvider, useCaseProvider));
        cacheProvider = CachedProvider.of(new CacheFactory(repositoryProvider));
        clientProvider = CachedProvider.of(new ClientFactory(repositoryProvider));
        syncProvider = CachedProvider.of(new SyncFactory(repositoryProvider, requestQueueProvider, sessionProvider, dispatcherProvider, schedulerProvider, handlerProvider, useCaseProvider));
        routerProvider = CachedProvider.of(new RouterFactory(repositoryProvider, requestQueueProvider));
        loaderProvider = CachedProvider.of(new LoaderFactory(repositoryProvider, requestQueueProvider, sessionProvider, dispatcherProvider, schedulerProvider));
        configProvider = CachedProvider.of(new ConfigProviderFactory(requestQueueProvider));
        validatorProvider = CachedProvider.of(new ValidatorFactory(sessionProvider, repositoryProvider, configProvider, handlerProvider));
        processorProvider = CachedProvider.of(new ProcessorFactory(sessionProvider, requestQueueProvider, fetcherProvider, cacheProvider, clientProvider, syncProvider, routerProvider, loaderProvider, validatorProvider));
        clockProvider = CachedProvider.of(ClockFactory.create());
        idGeneratorProvider = CachedProvider.of(IdGeneratorFactory.create());
        // The processor and its inputs now exist, so the pending-queue placeholder gets its real
        // factory. That factory also takes the request-queue placeholder, which is still unwired
        // at this point.
        DelegatingProvider.setDelegate(pendingQueueProvider, CachedProvider.of(new PendingQueueFactory(contextProvider, sessionProvider, processorProvider, requestQueueProvider, schedulerProvider, clockProvider, dispatcherProvider, idGeneratorProvider, useCaseProvider)));
        notifierProvider = CachedProvider.of(new NotifierFactory(storageProvider, pendingQueueProvider, schedulerProvider, contextProvider, dataSourceProvider, dispatcherProvider, useCaseProvider));
        // Completes the remaining cycle: the request queue factory takes the notifier provider,
        // and the notifier was built from the pending-queue provider.
        DelegatingProvider.setDelegate(requestQueueProvider, CachedProvider.of(new RequestQueueFactory(contextProvider, mapperProvider, notifierProvider)));
        fileProvider = CachedProvider.of(new FileFactory(contextProvider));
        pathProvider = CachedProvider.of(new PathFactory(repositoryProvider, requestQueueProvider, pendingQueueProvider, fileProvider, sessionProvider, schedulerProvider, clockProvider, dispatcherProvider, handlerProvider, useCaseProvider));
        paramProvider = CachedProvider.of(new ParamFactory(pathProvider, contextProvider));
        analyticsProvider = CachedProvider.of(new AnalyticsFactory(contextProvider));
        // Built last because it depends on the path provider, which needs both wired placeholders.
        packProvider = CachedProvider.of(new PackFactory(contextProvider, repositoryProvider, pathProvider, analyticsProvider));
    }

    /**
     * Fills the service's field with the object from packProvider, cast to PackHandler.
     */
    @Override
    public final void injectService(AssetPackExtractionService extractionService) {
        extractionService.a = (PackHandler) packProvider.get();
    }
}
