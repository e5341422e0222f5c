/*
 * Builds a DataRepository from five providers. Each call to get takes one value from every
 * provider and passes them to newInstance, which calls the constructor in the same argument order.
 * The two ExecutionDispatcher providers share a type, so only their position in create, the
 * constructor and newInstance keeps them apart.
 */
package unnamed;

public final class DataRepositoryFactory implements InstanceFactory<DataRepository> {
   public final Provider2<ExecutionDispatcher> firstDispatcherProvider;
   public final Provider2<ExecutionDispatcher> secondDispatcherProvider;
   public final Provider2<LocalDataSource> localDataSourceProvider;
   public final Provider2<RemoteApi> remoteApiProvider;
   public final Provider2<SessionManager> sessionManagerProvider;

   public DataRepositoryFactory(Provider2<ExecutionDispatcher> firstDispatcherProvider, Provider2<ExecutionDispatcher> secondDispatcherProvider, Provider2<LocalDataSource> localDataSourceProvider, Provider2<RemoteApi> remoteApiProvider, Provider2<SessionManager> sessionManagerProvider) {
      this.firstDispatcherProvider = firstDispatcherProvider;
      this.secondDispatcherProvider = secondDispatcherProvider;
      this.localDataSourceProvider = localDataSourceProvider;
      this.remoteApiProvider = remoteApiProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   /**
    * Static entry point that matches the constructor, taking the same arguments in the same order;
    * swapping the two dispatcher providers would still compile but would give each dispatcher the
    * other's role.
    */
   public static DataRepositoryFactory create(Provider2<ExecutionDispatcher> firstDispatcherProvider, Provider2<ExecutionDispatcher> secondDispatcherProvider, Provider2<LocalDataSource> localDataSourceProvider, Provider2<RemoteApi> remoteApiProvider, Provider2<SessionManager> sessionManagerProvider) {
      return new DataRepositoryFactory(firstDispatcherProvider, secondDispatcherProvider, localDataSourceProvider, remoteApiProvider, sessionManagerProvider);
   }

   public static DataRepository newInstance(ExecutionDispatcher firstDispatcher, ExecutionDispatcher secondDispatcher, LocalDataSource localDataSource, RemoteApi remoteApi, SessionManager sessionManager) {
      return new DataRepository(firstDispatcher, secondDispatcher, localDataSource, remoteApi, sessionManager);
   }

   @Override
   public DataRepository get() {
      // Each provider's get runs on every call, so every returned DataRepository receives whatever
      // those providers hand out at that moment.
      return newInstance(this.firstDispatcherProvider.get(), this.secondDispatcherProvider.get(), this.localDataSourceProvider.get(), this.remoteApiProvider.get(), this.sessionManagerProvider.get());
   }
}
