/*
 * Holds one mutable boolean flag, set at construction and read through isEnabled.
 */
package unnamed;

public final class BooleanHolder
{
    public boolean enabled;

    
    public BooleanHolder(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
}
