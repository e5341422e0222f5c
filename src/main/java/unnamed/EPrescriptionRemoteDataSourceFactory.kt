/*
 * Builds the e-prescription remote data source from an API service and a header injector.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.data.remote.EPrescriptionRemoteDataSourceImpl
import com.ralnenix.doctors.api.HeaderInjector

class EPrescriptionRemoteDataSourceFactory() {

    /**
     * Returns the implementation typed as SearchRemoteDataSource, so callers see only that
     * interface.
     */
    fun createRemoteDataSource(
        labsApiInterface: ApiService,
        headerInjector: HeaderInjector
    ): SearchRemoteDataSource {
        return EPrescriptionRemoteDataSourceImpl(
            labsApiInterface,
            headerInjector
        )
    }
}
