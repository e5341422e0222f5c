/*
 * Holds a module's dependency data in three collections: all dependencies, the modules whose
 * internals are visible, and the expected-by dependencies. The constructor passes each argument to
 * Intrinsics.g and then stores it as given, and each getter returns that same object, so changes
 * the owner later makes to a collection show through here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class ModuleDependencies implements ModuleDependencySource {
    public final List<ModuleDescriptorImpl> allDependencies;
    /**
     * Being a Set, this holds each module at most once, while the two lists keep their order and
     * may repeat entries.
     */
    public final Set<ModuleDescriptorImpl> modulesWhoseInternalsAreVisible;
    public final List<ModuleDescriptorImpl> expectedByDependencies;

    public ModuleDependencies(List<ModuleDescriptorImpl> allDependencies, Set<ModuleDescriptorImpl> modulesWhoseInternalsAreVisible, List<ModuleDescriptorImpl> expectedByDependencies) {
        Intrinsics.g(allDependencies, "allDependencies");
        Intrinsics.g(modulesWhoseInternalsAreVisible, "modulesWhoseInternalsAreVisible");
        Intrinsics.g(expectedByDependencies, "expectedByDependencies");
        this.allDependencies = allDependencies;
        this.modulesWhoseInternalsAreVisible = modulesWhoseInternalsAreVisible;
        this.expectedByDependencies = expectedByDependencies;

    }

    @Override
    public List<ModuleDescriptorImpl> getAllDependencies() {
        return this.allDependencies;
    }

    @Override
    public List<ModuleDescriptorImpl> getExpectedByDependencies() {
        return this.expectedByDependencies;
    }

    @Override
    public Set<ModuleDescriptorImpl> getModulesWhoseInternalsAreVisible() {
        return this.modulesWhoseInternalsAreVisible;
    }
}
