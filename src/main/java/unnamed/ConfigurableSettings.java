/*
 * Settings that expose a style and a config and can produce a copy of themselves.
 */
package unnamed;

public interface ConfigurableSettings extends BaseSettings {
    KotlinType getStyle();

    TypeDescriptor getConfig();

    ConfigurableSettings copy();
}
