/*
 * Gets a TagMapper from the module for the given entity and returns it after Dagger's null check.
 */
package unnamed;

public final class ProviderFactory2 implements BindingFactory<TagMapper> {
    public static TagMapper provide(DependencyModule module, DoctorTagEntity entity) {
        TagMapper result = module.provideTagMapper(entity);
        return dagger.internal.Preconditions.checkNotNull(result);
    }
}
