/*
 * ThreeTen backport TemporalAccessor extended with arithmetic whose results are TemporalValue. It
 * can add or subtract an amount of a unit, apply an adjuster, set a field, and measure the span
 * until another value in a given unit.
 */
package unnamed;

public interface TemporalValue extends org.threeten.bp.temporal.TemporalAccessor
{
    TemporalValue plus(long amount, org.threeten.bp.temporal.TemporalUnit unit);

    TemporalValue withAdjuster(org.threeten.bp.temporal.TemporalAdjuster adjuster);

    long until(TemporalValue end, org.threeten.bp.temporal.TemporalUnit unit);

    TemporalValue withField(org.threeten.bp.temporal.TemporalField field, long newValue);

    TemporalValue minus(long amount, org.threeten.bp.temporal.TemporalUnit unit);
}
