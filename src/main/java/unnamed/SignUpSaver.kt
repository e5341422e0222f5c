/*
 * Stores sign-up results: the account key goes to the token repository, and the email and
 * speciality key go to the sign-up repository.
 */
package unnamed

open class SignUpSaver(
    private val tokenRep: TokenRepo,
    private val signUpRepository: SignUpDataRepository
) {

    fun saveSignUpDetails(accountKey: String, entityKey: String, email: String, specialityKey: String) {
        // The three saves run in this order, so if one throws, the later ones do not run.
        tokenRep.saveAccountKey(accountKey)
        signUpRepository.saveEmail(email)
        signUpRepository.saveSpecialityKey(specialityKey)
    }

}
