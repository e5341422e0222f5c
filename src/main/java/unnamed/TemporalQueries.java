/*
 * Defines shared TemporalQuery constants for the ThreeTen backport types, each returned by a
 * matching getter. The zoneId, chrono and precision queries hand the query object back to the
 * temporal's own query method. zone tries zoneId and falls back to offset. offset, localDate and
 * localTime build their value from the OFFSET_SECONDS, EPOCH_DAY and NANO_OF_DAY fields when the
 * temporal supports them, and return null otherwise.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class TemporalQueries {


    public static final TemporalQuery<ZoneId> zoneId = new TemporalQuery<ZoneId>() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            // Delegates to the temporal's own query method, passing this same object.
            return temporal.query(this);
        }

    };

    public static final TemporalQuery<org.threeten.bp.chrono.Chronology> chrono = new TemporalQuery<org.threeten.bp.chrono.Chronology>() {
        @Override
        public org.threeten.bp.chrono.Chronology queryFrom(TemporalAccessor temporal) {
            return temporal.query(this);
        }

    };

    public static final TemporalQuery<org.threeten.bp.temporal.TemporalUnit> precision = new TemporalQuery<org.threeten.bp.temporal.TemporalUnit>() {
        @Override
        public org.threeten.bp.temporal.TemporalUnit queryFrom(TemporalAccessor temporal) {
            return temporal.query(this);
        }

    };

    /**
     * Example: a value carrying only an offset of +02:00 has no zone id, so the offset query runs
     * and that ZoneOffset is returned as the ZoneId.
     */
    public static final TemporalQuery<ZoneId> zone = new TemporalQuery<ZoneId>() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            // offset is read when queryFrom runs, not during class setup, so declaring it further
            // down does not leave it null here.
            ZoneId zone = temporal.query(TemporalQueries.zoneId);
            return zone != null ? zone : temporal.query(TemporalQueries.offset);
        }

    };

    public static final TemporalQuery<ZoneOffset> offset = new TemporalQuery<ZoneOffset>() {
        @Override
        public ZoneOffset queryFrom(TemporalAccessor temporal) {
            // Example: OFFSET_SECONDS of 3600 becomes the offset +01:00.
            return temporal.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS)) : null;
        }

    };

    public static final TemporalQuery<LocalDate> localDate = new TemporalQuery<LocalDate>() {
        @Override
        public org.threeten.bp.LocalDate queryFrom(TemporalAccessor temporal) {
            // An unsupported field gives null rather than an exception, so callers must check for
            // null.
            return temporal.isSupported(ChronoField.EPOCH_DAY) ? LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY)) : null;
        }

    };

    public static final TemporalQuery<LocalTime> localTime = new TemporalQuery<LocalTime>() {
        @Override
        public LocalTime queryFrom(TemporalAccessor temporal) {
            // Example: a NANO_OF_DAY of 3,600,000,000,000 gives 01:00.
            return temporal.isSupported(ChronoField.NANO_OF_DAY) ? LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY)) : null;
        }

    };


    /**
     * Each getter returns the shared constant, so repeated calls give the same instance.
     */
    public static final TemporalQuery<LocalDate> localDate() {
        return localDate;
    }

    public static final TemporalQuery<LocalTime> localTime() {
        return localTime;
    }

    public static final TemporalQuery<ZoneOffset> offset() {
        return offset;
    }

    public static final TemporalQuery<org.threeten.bp.chrono.Chronology> chrono() {
        return chrono;
    }

    public static final TemporalQuery<org.threeten.bp.temporal.TemporalUnit> precision() {
        return precision;
    }

    public static final TemporalQuery<ZoneId> zoneId() {
        return zoneId;
    }
    public static final TemporalQuery<ZoneId> zone() {
        return zone;
    }
}
