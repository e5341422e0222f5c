/*
 * Builds a new AppSocketClientWorker from a Context and WorkManager parameters on every call,
 * keeping no state.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralnenix.doctors.workers.AppSocketClientWorker;

public final class AppSocketClientWorkerFactory {
	public static AppSocketClientWorker createWorker(Context context, WorkerParameters parameters) {
		return new AppSocketClientWorker(context, parameters);
	}
}
