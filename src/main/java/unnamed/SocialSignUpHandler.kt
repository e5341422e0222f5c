package unnamed

/**
 * Object to store social media sign in data.
 */
open class SocialSignUpHandler(
        private val signUpRepository: SignUpDataRepository
){

    fun saveSocialData(socialData: FormModel) {
        signUpRepository.save(socialData)
    }
}
