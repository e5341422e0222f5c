/*
 * A BaseFeature whose canInitialize always returns false and cannot be overridden.
 */
package unnamed;

public final class DisabledFeature extends BaseFeature{
    public DisabledFeature(ParentComponent component) {
        super(component);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }
}
