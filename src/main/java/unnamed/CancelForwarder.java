package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A listener that forwards cancellation to a TaskCompletionSource.
 */
public final class CancelForwarder implements CanceledListener {

	/**
	 * Set once at construction; every onCanceled call acts on this same source.
	 */
	public final TaskCompletionSource completionSource;

	/** Creates a new CancelForwarder for the given source. */
	public CancelForwarder(TaskCompletionSource completionSource) {
		this.completionSource = completionSource;
	}

	@Override
	public final void onCanceled() {
		TaskCompletionSource.f(completionSource).u();
	}
}
