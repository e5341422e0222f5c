/*
 * createDefault reads every setting from the PolicyConfig instance and passes it to create, which
 * checks the strategy with NullChecks.requireNonNull and then lets the strategy build the retry
 * flow through createFlow.
 */
package unnamed;

public class PolicyHelper {
  public static RetryResult<Boolean> createDefault() {
    PolicyConfig config = PolicyConfig.getInstance();
    return create(config.getStrategy(), config.getName(), config.getInitialDelay(),
                  config.getMaxDelay(), config.getRetryCount(), config.getErrorCallback());
  }

  public static RetryResult<Boolean> create(RetryStrategy strategy, String name, int initialDelay,
                                            int maxDelay, int retryCount,
                                            ErrorCallback errorCallback) {
    requireStrategy(strategy);
    return strategy.createFlow(name, initialDelay, maxDelay, retryCount, errorCallback);
  }

  public static void requireStrategy(RetryStrategy strategy) {
    NullChecks.requireNonNull(strategy, "strategy == null");
  }
}
