/*
 * Receives flush notices and vector readings stamped with a nanosecond timestamp.
 */
package unnamed;

public interface SensorCallback {
    void onFlush();

    void onVectorChanged(long timestampNanos, float[] vector);
}
