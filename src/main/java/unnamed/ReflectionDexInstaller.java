/*
 * Installs dex files into a class loader and injects class-path elements. The interface methods
 * delegate to static versions that pass helper objects to shared support code.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ReflectionDexInstaller implements DexInstaller {
    public static void doInjectElements(ClassLoader loader, Set dexFiles) {
        ClassPathInjector.inject(loader, dexFiles, new ClassPathElementsFactory());
    }

    /**
     * Passes a DexPathCollector, the literal "path" and an ElementsFetcher to
     * DexInstallerSupport.install, and returns the result of that call.
     */
    public static boolean doInstall(ClassLoader loader, File sourceDir, File optimizedDir, boolean legacyMode) {
        return DexInstallerSupport.install(loader, sourceDir, optimizedDir, legacyMode, new DexPathCollector(), "path", new ElementsFetcher());
    }

    @Override
    public final boolean install(ClassLoader loader, File sourceDir, File optimizedDir, boolean legacyMode) {
        return doInstall(loader, sourceDir, optimizedDir, legacyMode);
    }

    @Override
    public final void injectElements(ClassLoader loader, Set dexFiles) {
        doInjectElements(loader, dexFiles);
    }
}
