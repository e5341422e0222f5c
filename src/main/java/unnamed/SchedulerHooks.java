package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

/**
 * Utility class for the scheduler hook handlers and the common
 * way of applying them.
 */
public final class SchedulerHooks {

    /**
     * Handler for converting the Callable provided schedulers
     * into Scheduler instances.
     */
    public volatile static HookFunction<Callable<Subscription>, Subscription> initHandler;

    /**
     * Handler for receiving each Scheduler instance.
     */
    public volatile static HookFunction<Subscription, Subscription> onSchedulerHandler;

    /**
     * Calls the given handler with its argument and returns its result.
     * Any failure is wrapped by {@link ErrorHandler#wrap}.
     *
     * @param <T> the parameter value type
     * @param <R> the result value type
     * @param f the handler to call, not null (not verified)
     * @param t the argument value
     * @return the value returned by the f
     */
    public static <T, R> R applyHandler(HookFunction<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw ErrorHandler.wrap(ex);
        }
    }

    /**
     * Calls a handler with a Callable argument to produce the actual Scheduler to use.
     * @param f the non-null handler function (not verified)
     * @param c the non-null Callable giving the default scheduler (not verified)
     * @return the non-null Scheduler instance returned by the handler (verified)
     */
    @NonNull
    public static Subscription applyInitHandler(
        @NonNull HookFunction<Callable<Subscription>, Subscription> f,
        @NonNull Callable<Subscription> c) {
        // The handler's result is checked here, because a handler may return null even when the
        // callable it wraps would not.
        Subscription scheduler = applyHandler(f, c);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    /**
     * Calls the supplied scheduler Callable and returns its result, wrapping any
     * failure with {@link ErrorHandler#wrap}.
     * @param c the non-null Callable to call (not verified)
     * @return the non-null Scheduler instance returned by the Callable (verified)
     */
    @NonNull
    public static Subscription callInitScheduler(@NonNull Callable<Subscription> c) {
        // The null check sits inside the try, so its NullPointerException also passes through
        // ErrorHandler.wrap, like any failure of the call.
        try {
            Subscription scheduler = c.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw ErrorHandler.wrap(ex);
        }
    }

    /**
     * Calls the provided Callable that is meant to return a Scheduler, going
     * through {@link #initHandler} when one is set.
     * @param s the Callable instance to call, not {@code null}
     * @return the non-null Scheduler instance
     * @throws NullPointerException if s is {@code null} or a {@code null} Scheduler is produced
     */
    @NonNull
    public static Subscription initScheduler(@NonNull Callable<Subscription> s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The volatile field is read once into a local. The null check and the call then use the
        // same handler even if another thread replaces it in between.
        HookFunction<Callable<Subscription>, Subscription> f = initHandler;
        if (f == null) {
            // With no handler set, the callable is called directly.
            return callInitScheduler(s);
        }
        return applyInitHandler(f, s);
    }

    /**
     * Applies {@link #onSchedulerHandler} to a Scheduler, if one is set.
     * @param  scheduler the Scheduler to apply the handler to, not null (verified)
     */
    @NonNull
    public static Subscription onScheduler(@NonNull Subscription scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Same single read of the volatile field as in initScheduler.
        HookFunction<Subscription, Subscription> f = onSchedulerHandler;
        if (f == null) {
            return scheduler;
        }
        return applyHandler(f, scheduler);
    }
}
