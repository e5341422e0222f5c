package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} wrapper that catches and logs all exceptions thrown by the
 * tasks it runs, so that they do not crash the application.
 */
public class SafeExecutor implements Executor {

	/**
	 * A wrapper Runnable class that prepends the failsafe try-catch to any provided Runnable 
	 * instance passed to {@link Executor#execute(Runnable)}.
	 */
	public static class SafeRunnable implements Runnable {
		public final Runnable task;
		public SafeRunnable(Runnable runnable) {
			task = runnable;
		}
		@Override
		public void run() {
			try {
				task.run();
			} catch (Exception e) {
				RuntimeLogger.logError("Executor", "Background execution failure.", e);
			}
		}
	}

	public final Executor delegate;

	/**
	 * Creates a {@link SafeExecutor} instance using the given delegate.
	 * 
	 * @param executor The executor which is used as delegate.
	 */
	public SafeExecutor(Executor executor) {
		delegate = executor;
	}

	/**
	 * Give the delegate a safe version of the Runnable task.
	 */
	@Override
	public void execute(Runnable task) {
		// Each task is wrapped when submitted. A failing task is logged, and the delegate's thread
		// keeps running.
		delegate.execute(new SafeExecutor.SafeRunnable(task));
	}
}
