package unnamed;

import rx.exceptions.MissingBackpressureException;

public final class BackpressureStrategies {

    /** canAccept() throws a MissingBackpressureException. */
    public static final OverflowStrategy ERROR_ON_OVERFLOW = ErrorOnOverflowStrategy.INSTANCE;

    /** The default strategy, the same as ERROR_ON_OVERFLOW. */
    public static final OverflowStrategy DEFAULT_STRATEGY = ERROR_ON_OVERFLOW;

    /** canAccept() always returns true. */
    public static final OverflowStrategy ALWAYS_TRUE = TrueStrategy.INSTANCE;

    /** canAccept() always returns false. */
    public static final OverflowStrategy ALWAYS_FALSE = FalseStrategy.INSTANCE;

    /** An internal interface that governs how a backpressure request should be responded. */
    public interface OverflowStrategy {

        /**
         * Test whether to accept this particular request.
         * May throw errors or return immediately.
         *
         * @return true to allow request, false to deny it.
         * @throws MissingBackpressureException as directed by the strategy
         */
        boolean canAccept() throws MissingBackpressureException;
    }

    /** Error mode strategy. */
    public static final class ErrorOnOverflowStrategy implements OverflowStrategy {

        public static final ErrorOnOverflowStrategy INSTANCE = new ErrorOnOverflowStrategy();

        @Override
        public boolean canAccept() throws MissingBackpressureException {
            throw new MissingBackpressureException("Overflowed buffer");
        }
    }

    /** Ignore mode strategy. */
    public static final class TrueStrategy implements OverflowStrategy {

        public static final TrueStrategy INSTANCE = new TrueStrategy();

        @Override
        public boolean canAccept() {
            return true;
        }
    }

    /** Drop mode strategy. */
    public static final class FalseStrategy implements OverflowStrategy {

        public static final FalseStrategy INSTANCE = new FalseStrategy();

        @Override
        public boolean canAccept() {
            return false;
        }
    }
}
