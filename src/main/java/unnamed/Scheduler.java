package unnamed;

import android.os.Looper;

/**
 * Scheduler provides a way to abstract how threads are created and work is
 * enqueued, linking an {@link EventBus} to a {@link Thread}.
 */
public interface Scheduler {

	/**
	 * Schedule a {@link EventPoster} to be ran on the objects own {@link Thread}.
	 *
	 * @param eventBus the bus the poster delivers events for
	 * @return Always a new instance of {@link EventPoster}.
	 */
	EventPoster schedule(EventBus eventBus);

	/**
	 * Indicates if the current {@link Scheduler} is on the same {@link Thread}.
	 *
	 * @return true if on the same {@link Thread} as the {@link Scheduler} and
	 *         false otherwise.
	 */
	boolean isCurrentThread();

	class LooperScheduler implements Scheduler {

		/**
		 * The looper that this instance of {@link Scheduler} is attached to.
		 */
		public final Looper looper;

		/**
		 * Set the attached looper.
		 *
		 * @param looper the looper to attach to
		 */
		public LooperScheduler(Looper looper) {
			this.looper = looper;
		}

		@Override
		public EventPoster schedule(EventBus eventBus) {
			return new HandlerPoster(eventBus, looper, 10);
		}

		@Override
		public boolean isCurrentThread() {
			return looper == Looper.myLooper();
		}

	}


}
