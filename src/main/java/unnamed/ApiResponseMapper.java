/*
 * Builds a ResponseHandler by asking the component for a visit presenter over the loader, with a
 * null check.
 */
package unnamed;

public final class ApiResponseMapper implements ModuleFactory<ResponseHandler> {

  public static ResponseHandler mapResult(DataComponent component, PatientListLoader loader) {
    return ProvisionChecks.checkNotNullFromProvides(component.provideVisitPresenter(loader));
  }
}
