/*
 * Builder for the extraction component: callers set an ExtractionModule, which build checks
 * through BuilderChecks and passes to a new ExtractionComponent.
 */
package unnamed;

public final class ComponentBuilder {

    public ExtractionModule module;

    public ComponentBuilder(BuilderAccessToken token) {

    }

    public final ComponentBuilder setModule(ExtractionModule module) {
        this.module = module;
        return this;
    }

    public final ServiceInjector build() {
        BuilderChecks.checkBuilderRequirement(module, ExtractionModule.class);
        return new ExtractionComponent(module, null);
    }
}
