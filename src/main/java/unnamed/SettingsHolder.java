/*
 * Final BaseSettingsHolder whose only constructor hands its ResponseOwner straight to the
 * superclass.
 */
package unnamed;

public final class SettingsHolder extends BaseSettingsHolder {

    public SettingsHolder(ResponseOwner responseOwner) {
        super(responseOwner);
    }
}
