/*
 * Holds a settings object and a registry, and on construction wraps the holder in a ListenerImpl
 * and registers it; getSettings reads the settings back.
 */
package unnamed;

public final class AuthListenerHolder {

    public final SettingsSource.Settings settings;

    public final ListenerRegistry registry;

    public final ListenerImpl listener;

    public AuthListenerHolder(final ListenerRegistry registry, final SettingsSource.Settings settings) {
        this.settings = settings;
        this.registry = registry;
        // settings and registry are assigned first, so both are already set when ListenerImpl
        // receives this partly built holder.
        this.listener = new ListenerImpl(this);
        registry.register(this.listener);
    }

    public static SettingsSource.Settings getSettings(final AuthListenerHolder holder) {
        return holder.settings;
    }

}
