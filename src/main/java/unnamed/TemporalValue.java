package unnamed;

/**
 * A date-time value that can be shifted, adjusted and measured by unit.
 */
public interface TemporalValue extends DateTimeAccessor
{
    TemporalValue plus(long amount, DateTimeUnit unit);

    TemporalValue withAdjuster(DateTimeAdjuster adjuster);

    /**
     * Counts whole units from this value to end.
     */
    long until(TemporalValue end, DateTimeUnit unit);

    TemporalValue withField(DateTimeField field, long newValue);

    TemporalValue minus(long amount, DateTimeUnit unit);
}
