/*
 * Wipes user, session, schedule and sign-up data, runs the Hawk-clearing use case, then logs the
 * account out. The selected app language is the only value carried over.
 */
package unnamed

open class SessionResetter(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val scheduleDataRepo: DoctorScheduleApi,
    private val signUpDataRepo: SignUpDataRepository,
    private val accountAuth: AccountAuth,
    private val deleteHawkDataAndRestoreApiEnvUseCase: DeleteHawkDataAndRestoreApiEnvUseCase
) {

    fun resetSession() {
        // read before the stored data is cleared and written back afterwards
        val selectedAppLang: String = appConfigDataRepo.getSelectedAppLang()
        appConfigDataRepo.clearUserData()
        appConfigDataRepo.clearSessionData()
        scheduleDataRepo.clearCache()
        signUpDataRepo.clearSignUpData()
        // This runs before the language is written back, so whatever it deletes cannot remove the
        // restored language.
        deleteHawkDataAndRestoreApiEnvUseCase.execute()
        appConfigDataRepo.setSelectedAppLang(selectedAppLang)
        // Logout happens last, after all local data has been cleared and the language restored.
        accountAuth.logout()
    }
}
