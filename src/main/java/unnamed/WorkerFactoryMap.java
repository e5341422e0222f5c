/*
 * WorkManager factory that creates workers by looking up the requested worker class name in an
 * injected map of providers, then asking the provided assisted factory to build the worker from
 * the app context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryMap extends WorkerFactory {

  public final Map<String, Provider<AssistedWorkerFactory<? extends ListenableWorker>>> workerFactories;

  public WorkerFactoryMap(Map<String, Provider<AssistedWorkerFactory<? extends ListenableWorker>>> workerFactories) {
    this.workerFactories = workerFactories;
  }

  @Override
  public ListenableWorker createWorker(
      Context appContext, String workerClassName, WorkerParameters workerParameters) {

    Provider<AssistedWorkerFactory<? extends ListenableWorker>> provider = workerFactories.get(workerClassName);
    if (provider == null) {
      // Returning null tells WorkManager that this factory does not handle the class, so
      // WorkManager can fall back to its default creation.
      return null;
    }
    // The provider is queried on every request, not once per class.
    AssistedWorkerFactory<? extends ListenableWorker> factory = provider.get();
    return factory.create(appContext, workerParameters);
  }
}
