/*
 * ServiceConfig implementation that only holds a mutable HeaderInjector reference given at
 * construction.
 */
package unnamed;

public class ReferenceHolder implements ServiceConfig {

    public HeaderInjector reference;

    public ReferenceHolder(HeaderInjector reference) {
        this.reference = reference;
    }
}
