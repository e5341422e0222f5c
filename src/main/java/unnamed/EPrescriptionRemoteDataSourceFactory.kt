package unnamed

import com.ralnenix.doctors.arch.eprescription.data.remote.EPrescriptionRemoteDataSourceImpl

class EPrescriptionRemoteDataSourceFactory() {

    /**
     * Builds a new EPrescriptionRemoteDataSourceImpl on every call. Nothing is cached.
     */
    fun createRemoteDataSource(
        labsApiInterface: ApiService,
        headerInjector: TokenProvider
    ): SearchRemoteDataSource {
        return EPrescriptionRemoteDataSourceImpl(
            labsApiInterface,
            headerInjector
        )
    }
}
