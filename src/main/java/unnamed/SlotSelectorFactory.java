/*
 * Static provider that builds a SlotSelector from SlotConfig via DependencyModule and passes it
 * through ProvisionChecks.checkNotNullFromProvides.
 */
package unnamed;

public final class SlotSelectorFactory implements dagger.internal.Factory<SlotSelector> {
    public static SlotSelector provideFromConfig(DependencyModule instance,
                                                 SlotConfig config) {
        return ProvisionChecks.checkNotNullFromProvides(instance.provideSlotSelector(config));
    }
}
