/*
 * Builds date adjusters that move a temporal to the next or previous occurrence of a given day of
 * the week. Both directions share one adjuster class, and a mode value selects the direction and
 * whether a date already on the target day is kept.
 */
package unnamed;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public final class DayOfWeekAdjusters {

    public static final class DayOfWeekAdjuster implements DateAdjuster {

        public final int dayOfWeekValue;

        /**
         * Bit 0 picks the direction: 0 is forward, 1 is backward. Values below 2 keep a date
         * already on the target day, while next (2) and previous (3) always move by 1 to 7 days.
         */
        public final int relativeMode;

        public DayOfWeekAdjuster(int relativeMode, DayOfWeek dayOfWeek) {
            ArgumentChecks.requireNonNull(dayOfWeek, "dayOfWeek");
            this.relativeMode = relativeMode;
            this.dayOfWeekValue = dayOfWeek.getValue();
        }

        @Override
        public TemporalValue adjustInto(TemporalValue temporal) {
            int curDow = temporal.get(ChronoField.DAY_OF_WEEK);
            if (relativeMode < 2 && curDow == dayOfWeekValue) {
                return temporal;
            }

            if ((relativeMode & 1) == 0) {
                // Example: Friday (5) to target Monday (1) gives a difference of 4, so 3 days are
                // added. Monday to Friday gives -4, so 4 are added. Equal days give 7.
                int daysDiff = curDow - dayOfWeekValue;
                return temporal
                        .plus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
            }
            // This mirrors the forward case: Monday (1) back to Friday (5) gives a difference of
            // 4, so 3 days are subtracted.
            int daysDiff = dayOfWeekValue - curDow;
            return temporal
                    .minus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
        }
    }

    public static DateAdjuster next(DayOfWeek dayOfWeek) {
        return new DayOfWeekAdjuster(2, dayOfWeek);
    }

    public static DateAdjuster previous(DayOfWeek dayOfWeek) {
        return new DayOfWeekAdjuster(3, dayOfWeek);
    }

}
