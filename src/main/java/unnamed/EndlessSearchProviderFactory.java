/*
 * Static provision helper that gets the endless list controller from the module's endless patients
 * adapter method, given the language repository, and rejects a null result.
 */
package unnamed;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListController;

public final class EndlessSearchProviderFactory implements ProvisionFactory<EndlessListController> {
  public static EndlessListController provideEndlessSearch(DependencyModule module,
      LanguageRepository languageHelper) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideEndlessPatientsAdapter(languageHelper));
  }
}
