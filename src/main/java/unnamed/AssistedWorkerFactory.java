package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker from the Context and WorkerParameters that WorkManager hands over at run
 * time; the graph fills the rest (see WorkerFactoryMap).
 */
public interface AssistedWorkerFactory<T extends ListenableWorker> {

    T create(Context context, WorkerParameters parameters);
}
