/*
 * Base for a date-time tied to a calendar system, an offset and a zone. Subclasses supply the
 * local date-time, offset and zone, plus the operations that adjust them. Field reads and range
 * checks go to the local date-time, except instant seconds and offset seconds, which are worked
 * out here from the date, time and offset. equals follows compareTo, which ranks by instant and
 * then breaks ties. plus and with run the inherited logic and pass the result through calls on
 * getDate().
 */
package unnamed;

import java.util.Comparator;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class ZonedDateTimeBase<D extends org.threeten.bp.chrono.a> extends TemporalBase implements Comparable<ZonedDateTimeBase<?>> {
    /**
     * Ranks only by instant: epoch seconds first, then the local time's U(). Two values at the
     * same instant in different zones compare as 0 here, but not in compareTo.
     */
    public static Comparator<ZonedDateTimeBase<?>> TIMELINE_ORDER = new Comparator<ZonedDateTimeBase<?>>() {
        @Override
        public int compare( ZonedDateTimeBase<?> first,  ZonedDateTimeBase<?> second) {
            int cmp = MathUtils.compareLongs(first.toEpochSecond(),  second.toEpochSecond());
            return cmp == 0 ? MathUtils.compareLongs(first.toLocalTime().U(), second.toLocalTime().U()) : cmp;
        }
    };

    @Override
    public int compareTo( ZonedDateTimeBase<?> other) {
        // Ties on the instant fall through to the local time's z(), then the local date-time, the
        // zone id, and last the date's v(). Example: 12:00Z and 13:00+01:00 share an instant but
        // differ at the local date-time step.
        int cmp = MathUtils.compareLongs(toEpochSecond(),  other.toEpochSecond());
        if (cmp != 0) {
            return cmp;
        }
        int nanoDiff = toLocalTime().z() - other.toLocalTime().z();
        if (nanoDiff != 0) {
            return nanoDiff;
        }
        int dateTimeCmp = getLocalDateTime().compareTo(other.getLocalDateTime());
        if (dateTimeCmp != 0) {
            return dateTimeCmp;
        }
        int zoneCmp = getZone().getId().compareTo(other.getZone().getId());
        return zoneCmp == 0 ? getDate().v().compareTo(other.getDate().v()) : zoneCmp;
    }

    public abstract AbstractChronoDateTime<D> getLocalDateTime();

    public abstract ZoneOffset getOffset();

    public abstract ZoneId getZone();

    @Override
    public abstract ZonedDateTimeBase<D> minus(long amount,  TemporalUnit temporalUnit);

    public abstract ZonedDateTimeBase<D> withEarlierOffset(ZoneId zoneId);

    @Override
    public abstract ZonedDateTimeBase<D> withField(TemporalField temporalField,  long value);

    public abstract ZonedDateTimeBase<D> withLaterOffset(ZoneId zoneId);

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZonedDateTimeBase) {
            // Equality means compareTo returns 0, so the instant, local date-time and zone id must
            // all match, not just the instant.
            return compareTo((ZonedDateTimeBase) obj) == 0;
        }
        return false;
    }

    @Override
    public int get( TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            return super.get(temporalField);
        }
        switch ((ChronoField) temporalField) {
            case INSTANT_SECONDS:
                // Instant seconds can exceed the int range, so only getLong returns them.
                throw new UnsupportedTemporalTypeException("Field too large for an int: " + temporalField);
            case OFFSET_SECONDS:
                return getOffset().D();
            default:
                return getLocalDateTime().get(temporalField);
        }
    }

    public D getDate() {
        return getLocalDateTime().toLocalDate();
    }

    @Override
    public long getLong( TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            // Fields that are not ChronoFields compute their own value from this object.
            return temporalField.getLong(this);
        }
        switch ((ChronoField) temporalField) {
            case INSTANT_SECONDS:
                return toEpochSecond();
            case OFFSET_SECONDS:
                return getOffset().D();
            default:
                return getLocalDateTime().getLong(temporalField);
        }
    }

    @Override
    public int hashCode() {
        // The zone hash is rotated so that when the zone is the offset itself, the two equal
        // hashes do not cancel each other under XOR.
        return (getLocalDateTime().hashCode() ^ getOffset().hashCode()) ^ Integer.rotateLeft(getZone().hashCode(), 3);
    }

    @Override
    public ValueRange range( TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            return temporalField.range(this);
        }
        // These two fields have fixed ranges that do not depend on this value's date.
        if (temporalField == ChronoField.INSTANT_SECONDS || temporalField == ChronoField.OFFSET_SECONDS) {
            return temporalField.range();
        }
        return getLocalDateTime().range(temporalField);
    }

    @Override
    public <R> R query( TemporalQuery<R> temporalQuery) {
        // Answered here because zone and offset are held at this level, not by the local
        // date-time.
        if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.zone()) {
            return (R) getZone();
        }
        if (temporalQuery == TemporalQueries.chrono()) {
            return (R) getDate().v();
        }
        if (temporalQuery == TemporalQueries.precision()) {
            return (R) ChronoUnit.NANOS;
        }
        if (temporalQuery == TemporalQueries.offset()) {
            return (R) getOffset();
        }
        if (temporalQuery == TemporalQueries.localDate()) {
            return (R) LocalDate.g0(getDate().toEpochDay());
        }
        if (temporalQuery == TemporalQueries.localTime()) {
            return (R) toLocalTime();
        }
        return super.query(temporalQuery);
    }

    public long toEpochSecond() {
        // Epoch day times 86400, plus the local time's V(), minus the offset's D(). Example: epoch
        // day 1, V() of 3600 and D() of 3600 give 86400 + 3600 - 3600 = 86400.
        return (getDate().toEpochDay() * 86400) + toLocalTime().V() - getOffset().D();
    }

    public LocalTime toLocalTime() {
        return getLocalDateTime().toLocalTime();
    }

    @Override
    public String toString() {
        String str = getLocalDateTime().toString() + getOffset().toString();
        // This is a reference check. When the zone object is the offset itself, the output ends
        // after the offset; otherwise the zone is added in brackets.
        if (getOffset() == getZone()) {
            return str;
        }
        return str + "[" + getZone().toString() + "]";
    }

    @Override
    public ZonedDateTimeBase<D> plus( long amount,  TemporalUnit temporalUnit) {
        return getDate().v().k(super.plus(amount, temporalUnit));
    }

    @Override
    public ZonedDateTimeBase<D> with( TemporalAdjuster temporalAdjuster) {
        return getDate().v().k(super.with(temporalAdjuster));
    }
}
