package unnamed

import com.ralnenix.doctors.arch.data.repo_impl.DeleteUserAccountRepoImpl

open class DeleteUserAccountRepoModule {

    /**
     * Each call builds a new repository from the given dependencies.
     */
    fun createDeleteUserAccountRepo(
        apiInterface: ApiService,
        headerInjector: HeadersInjector,
        tokenRepo: TokenRepo
    ): DeleteUserAccountRepo = DeleteUserAccountRepoImpl(apiInterface, headerInjector, tokenRepo)
}
