/*
 * Keeps the current API environment in one mutable field and stores sandbox and custom choices
 * through PreferenceStore under separate keys. getCurrentEnvironment returns null until
 * initEnvironment or saveSandboxEnvironment sets the field. saveSandboxEnvironment updates both
 * the field and storage, while saveCustomEnvironment only writes storage.
 */
package unnamed

import com.ralnenix.doctors.environment.ApiEnv

object EnvironmentManager {

    private var currentEnvironment: ApiEnv? = null

    @JvmStatic
    fun getCurrentEnvironment() = currentEnvironment

    fun isLiveBuild() = true

    @JvmStatic
    fun isDebugBuild() = false

    @JvmStatic
    fun hasNoSandboxEnvironment() = isDebugBuild() && getCurrentEnvironment() == null

    @JvmStatic
    fun initEnvironment() {
        // The live check comes first, so the debug branch and its stored sandbox choice are read
        // only when isLiveBuild is false.
        if (isLiveBuild())
            currentEnvironment = ApiEnv.LIVE
        else if (isDebugBuild())
            currentEnvironment = loadSandboxEnvironment()
    }

    fun saveSandboxEnvironment(apiEnv: ApiEnv) {
        currentEnvironment = apiEnv
        PreferenceStore().putPreference(
            "PREF_SANDBOX_ENVIRONMENT", apiEnv
        )
    }

    fun loadSandboxEnvironment(): ApiEnv? {
        return PreferenceStore().getPreference(
            "PREF_SANDBOX_ENVIRONMENT", null
        )
    }

    fun saveCustomEnvironment(apiEnv: ApiEnv) {
        PreferenceStore().putPreference(
            "PREF_DEFAULT_CUSTOM_ENVIRONMENT", apiEnv
        )
    }

    @JvmStatic
    fun loadCustomEnvironment(): ApiEnv? {
        return PreferenceStore().getPreference(
            "PREF_DEFAULT_CUSTOM_ENVIRONMENT", null
        )
    }

}
