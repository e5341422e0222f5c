package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

public final class TemporalQueries {


    public static final TemporalQuery<ZoneId> zoneId = new TemporalQuery<ZoneId>() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            return temporal.query(this);
        }

    };

    public static final TemporalQuery<org.threeten.bp.chrono.b> chrono = new TemporalQuery<org.threeten.bp.chrono.b>() {
        @Override
        public org.threeten.bp.chrono.b queryFrom(TemporalAccessor temporal) {
            return temporal.query(this);
        }

    };

    public static final TemporalQuery<TemporalPrecision> precision = new TemporalQuery<TemporalPrecision>() {
        @Override
        public TemporalPrecision queryFrom(TemporalAccessor temporal) {
            return temporal.query(this);
        }

    };

    public static final TemporalQuery<ZoneId> zone = new TemporalQuery<ZoneId>() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            ZoneId zone = temporal.query(TemporalQueries.zoneId);
            return zone != null ? zone : temporal.query(TemporalQueries.offset);
        }

    };

    public static final TemporalQuery<ZoneOffset> offset = new TemporalQuery<ZoneOffset>() {
        @Override
        public ZoneOffset queryFrom(TemporalAccessor temporal) {
            return temporal.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.G(temporal.get(ChronoField.OFFSET_SECONDS)) : null;
        }

    };

    public static final TemporalQuery<LocalDate> localDate = new TemporalQuery<LocalDate>() {
        @Override
        public org.threeten.bp.LocalDate queryFrom(TemporalAccessor temporal) {
            return temporal.isSupported(ChronoField.EPOCH_DAY) ? LocalDate.g0(temporal.getLong(ChronoField.EPOCH_DAY)) : null;
        }

    };

    public static final TemporalQuery<LocalTime> localTime = new TemporalQuery<LocalTime>() {
        @Override
        public LocalTime queryFrom(TemporalAccessor temporal) {
            return temporal.isSupported(ChronoField.NANO_OF_DAY) ? LocalTime.J(temporal.getLong(ChronoField.NANO_OF_DAY)) : null;
        }

    };


    public static final TemporalQuery<LocalDate> localDate() {
        return localDate;
    }

    public static final TemporalQuery<LocalTime> localTime() {
        return localTime;
    }

    public static final TemporalQuery<ZoneOffset> offset() {
        return offset;
    }

    public static final TemporalQuery<org.threeten.bp.chrono.b> chrono() {
        return chrono;
    }

    public static final TemporalQuery<TemporalPrecision> precision() {
        return precision;
    }

    public static final TemporalQuery<ZoneId> zoneId() {
        return zoneId;
    }
    public static final TemporalQuery<ZoneId> zone() {
        return zone;
    }
}
