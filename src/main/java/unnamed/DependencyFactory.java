/*
 * Gets a ScheduleMapper from the module's provideScheduleMapper and returns it through
 * Preconditions2.checkNotNullFromProvides.
 */
package unnamed;

public final class DependencyFactory implements PaymentEnvironmentHolder<ScheduleMapper> {
    public static ScheduleMapper create(DependencyModule component, ScheduleMapperImpl mapper) {
        return Preconditions2.checkNotNullFromProvides(component.provideScheduleMapper(mapper));
    }
}
