/*
 * A callback contract: implementers receive a configuration context through configure.
 */
package unnamed;

public interface Configurable {
    void configure(Configuration<?> context);
}
