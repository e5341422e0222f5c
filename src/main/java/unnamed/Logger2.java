package unnamed;

/**
 * Interface used for logging
 */
public interface Logger2 {
    /**
     * Logs a debug message
     * @param message the message to be logged
     * @param vars replacement variables
     */
    void debug(String message, Object... vars);

    /**
     * Logs an info message
     * @param message the message to be logged
     * @param vars replacement variables
     */
    void info(String message, Object... vars);

    /**
     * Logs a warn message
     * @param message the message to be logged
     * @param vars replacement variables
     */
    void warn(String message, Object... vars);

    /**
     * Logs an error message
     * @param throwable the throwable to be logged
     * @param message the message to be logged
     * @param vars replacement variables
     */
    void error(Throwable throwable, String message, Object... vars);

    /**
     * Gets if the debug level is enabled
     *
     * @return true if debug is enabled, false if not
     */
    boolean isDebugEnabled();
}
