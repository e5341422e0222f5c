/*
 * A two-argument function whose apply may throw any checked Exception.
 */
package unnamed;

public interface BiThrowingFunction<T1, T2, R> {
  R apply(T1 first, T2 second) throws Exception;
}
