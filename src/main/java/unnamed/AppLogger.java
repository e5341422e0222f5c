/*
 * Logging contract with one method per level: verbose, debug, info, warn and formatted also take
 * format arguments, while the remaining levels take only a message.
 */
package unnamed;

public interface AppLogger {
    void verbose(String message, Object... args);

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message);

    void trace(String message);

    void fatal(String message);

    void formatted(String message, Object... args);

    void notice(String message);

    void critical(String message);
}
