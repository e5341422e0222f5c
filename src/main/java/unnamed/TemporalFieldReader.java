package unnamed;

import org.threeten.bp.temporal.ValueRange;

/**
 * Read access to date-time fields; range reports a field's valid bounds as a ValueRange.
 */
public interface TemporalFieldReader {
    long getLong(DateTimeField field);

    int get(DateTimeField field);

    boolean isSupported(DateTimeField field);

    ValueRange range(DateTimeField field);

    <R> R query(DateTimeQuery<R> query);
}
