/*
 * Factory that returns a ContentUploadRepository2 as the ReservationsRepo, passing in the API
 * service, header injector and upload API unchanged.
 */
package unnamed

class ReservationsRepoModule {

    fun createReservationsRepo(
        reservationsMsApiInterface: ApiService,
        headersInjector: HeadersInjector,
        contentUploaderUseCase: UploadDocumentsApi
    ): ReservationsRepo = ContentUploadRepository2(
        reservationsMsApiInterface,
        headersInjector,
        contentUploaderUseCase
    )
}
