/*
 * Builds an ApiResult by passing the module's visit mapper, made from the three inputs, through
 * gl5.e.
 */
package unnamed;

public final class QcProviderFactory implements
        me2<ApiResult> {
    public static ApiResult get(DependencyModule module, ClinicRequest request, ClinicAddressInfo addressInfo, ProfileDataRepository dataRepository) {
        return gl5.e(module.provideVisitMapper(request, addressInfo, dataRepository));
    }
}
