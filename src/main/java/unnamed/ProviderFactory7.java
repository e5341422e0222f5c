/*
 * Builds a ComponentSpec from a new anonymous RegistrarMarker, registered under the
 * RegistrarMarker class.
 */
package unnamed;

public class ProviderFactory7 {

    public static ComponentSpec<?> createProvider() {
        return ComponentSpec.of(new RegistrarMarker() { }, RegistrarMarker.class);
    }
}
