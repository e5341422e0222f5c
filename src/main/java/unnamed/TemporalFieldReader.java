/*
 * Read access to temporal fields: values as long or int, support checks, valid ranges and generic
 * queries.
 */
package unnamed;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalFieldReader {
    long getLong(org.threeten.bp.temporal.TemporalField field);

    int get(org.threeten.bp.temporal.TemporalField field);

    boolean isSupported(org.threeten.bp.temporal.TemporalField field);

    ValueRange range(org.threeten.bp.temporal.TemporalField field);

    <R> R query(org.threeten.bp.temporal.TemporalQuery<R> query);
}
