package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * Whether the e-prescription offers lab tests: a remote-config switch, like the app's other
 * feature switches (FirebaseRemoteConfigImpl); a missing key reads as false.
 */
class GetEPrescriptionLabsSupportUseCase @Inject constructor() {
    fun isEnabled(): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean("isEPrescriptionLabsEnabled_Android")
}
