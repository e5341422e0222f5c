/*
 * Base for a date-time built from a chronology date D and a LocalTime, with no zone. Subclasses
 * supply toLocalDate, toLocalTime, plus, withField and atZone. Comparison, equality, hashing,
 * string form, query answers and epoch conversions here all read the date's epoch day and the
 * time. compareTo also uses the chronology as a final tiebreak, while DATE_TIME_ORDER, isAfter and
 * isBefore compare only epoch day and time.
 */
package unnamed;

import java.util.Comparator;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractChronoDateTime<D extends org.threeten.bp.chrono.a> extends DefaultTemporal implements TemporalAdjuster, Comparable<AbstractChronoDateTime<?>> {
    /**
     * Multiplies the epoch day by 86400, adds the time's V() value and subtracts the offset's D()
     * value; for epoch day 2 the day part alone is 172800. A null offset is rejected before any
     * arithmetic.
     */
    public long toEpochSecond(ZoneOffset offset) {
        DateMathUtils.requireNonNull(offset, "offset");
        long epochDay = toLocalDate().toEpochDay();
        long secs = epochDay * 86400 + toLocalTime().V();
        secs -= offset.D();
        return secs;
    }

    @Override
    public TemporalValue adjustInto(TemporalValue qq) {
        // Sets EPOCH_DAY from the date first, then NANO_OF_DAY from the time's U() value, calling
        // withField again on whatever the first call returns.
        return qq.withField(ChronoField.EPOCH_DAY, toLocalDate().toEpochDay()).withField(ChronoField.NANO_OF_DAY, toLocalTime().U());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes through compareTo, so values are equal only when date, time and chronology
        // all match; other types, including null, give false.
        if (obj instanceof AbstractChronoDateTime) {
            return compareTo((AbstractChronoDateTime<?>) obj) == 0;
        }
        return false;
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // The zone, zone ID and offset queries get null because this type holds no zone; unlisted
        // queries fall through to the superclass.
        if (query == TemporalQueries.chrono()) {
            return (R) getChronology();
        }
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.localDate()) {
            return (R) LocalDate.g0(toLocalDate().toEpochDay());
        }
        if (query == TemporalQueries.localTime()) {
            return (R) toLocalTime();
        }
        if (query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset()) {
            return null;
        }
        return super.query(query);
    }

    /**
     * Orders by epoch day, then by the time's U() value; the chronology is never consulted, so
     * values from different chronologies at the same moment compare as 0 here but not in
     * compareTo.
     */
    public static final Comparator<AbstractChronoDateTime<?>> DATE_TIME_ORDER =
            new Comparator<AbstractChronoDateTime<?>>() {
                @Override
                public int compare(
                        AbstractChronoDateTime<?> abstractChronoDateTimeImpl1,
                        AbstractChronoDateTime<?> abstractChronoDateTimeImpl2) {
                    int cmp = DateMathUtils.compareLongs(abstractChronoDateTimeImpl1.toLocalDate().toEpochDay(), abstractChronoDateTimeImpl2.toLocalDate().toEpochDay());
                    if (cmp == 0) {
                        cmp = DateMathUtils.compareLongs(abstractChronoDateTimeImpl1.toLocalTime().U(),
                                abstractChronoDateTimeImpl2.toLocalTime().U());
                    }
                    return cmp;
                }
            };

    @Override
    public int compareTo(AbstractChronoDateTime<?> abstractChronoDateTime) {
        // Dates first via D's compareTo, then times, then chronologies only when both tie, which
        // keeps this consistent with equals.
        int cmp = toLocalDate().compareTo(abstractChronoDateTime.toLocalDate());
        if (cmp == 0) {
            cmp = toLocalTime().compareTo(abstractChronoDateTime.toLocalTime());
            if (cmp == 0) {
                cmp = getChronology().compareTo(abstractChronoDateTime.getChronology());
            }
        }
        return cmp;
    }

    public abstract LocalTime toLocalTime();

    /**
     * Strictly later only: a later epoch day wins outright, and on the same day U() decides, so
     * equal values give false from both isAfter and isBefore.
     */
    public boolean isAfter(AbstractChronoDateTime<?> abstractChronoDateTime) {
        long thisEpDay = this.toLocalDate().toEpochDay();
        long otherEpDay = abstractChronoDateTime.toLocalDate().toEpochDay();
        return thisEpDay > otherEpDay
                || (thisEpDay == otherEpDay
                && toLocalTime().U() >
                abstractChronoDateTime.toLocalTime().U());
    }

    public boolean isBefore(AbstractChronoDateTime<?> abstractChronoDateTime) {
        long thisEpDay = this.toLocalDate().toEpochDay();
        long otherEpDay = abstractChronoDateTime.toLocalDate().toEpochDay();
        return thisEpDay < otherEpDay
                || (thisEpDay == otherEpDay
                && toLocalTime().U() <
                abstractChronoDateTime.toLocalTime().U());
    }

    @Override
    public int hashCode() {
        // The chronology is left out of the hash, which still agrees with equals because equal
        // values have equal dates and times.
        return toLocalDate().hashCode() ^ toLocalTime().hashCode();
    }

    @Override
    public String toString() {
        return toLocalDate().toString() + 'T' + toLocalTime().toString();
    }

    /**
     * Returns the chronology of the date part.
     */
    public org.threeten.bp.chrono.b getChronology() {
        return toLocalDate().v();
    }

    @Override
    public abstract AbstractChronoDateTime<D> plus(long adjustment, TemporalUnit unit);

    @Override
    public AbstractChronoDateTime<D> minus(long adjustment, TemporalUnit unit) {
        // The superclass result is passed to the chronology's e(), whose result is returned as
        // this type.
        return toLocalDate().v().e(super.minus(adjustment, unit));
    }

    @Override
    public abstract AbstractChronoDateTime<D> withField(TemporalField field, long value);

    @Override
    public AbstractChronoDateTime<D> with(TemporalAdjuster adjustment) {
        return toLocalDate().v().e(super.with(adjustment));
    }

    public abstract D toLocalDate();

    public abstract ZonedDateTimeBase<D> atZone(ZoneId zone);

    public Instant toInstant(ZoneOffset offset) {
        // Uses toEpochSecond for the given offset as the first argument and the time's z() value
        // as the second.
        return Instant.E(
                toEpochSecond(offset),
                toLocalTime().z());
    }
}
