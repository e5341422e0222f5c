/*
 * Exposes the sign-up state held by the repository, typed as a ViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel

open class SignUpViewModel(private val signUpDataRepo: SignUpDataRepository) : ViewModel() {
    fun getSignUpState(): ViewModel = signUpDataRepo.getState()
}
