/*
 * Builds approval-letter analytics events and passes each one to the analytics helper. Every event
 * starts from the doctor fields that addDoctorAnalytics adds for the given slot, then gets its own
 * event-name resource. Only the submit event adds extra keys.
 */
package unnamed


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo

class ApprovalLetterAnalytics(
    val analyticsHelper: AnalyticsHelper,
    val profileDataRepo: ProfileDataRepo?,
    val languageRepo: LanguageRepo?
) : EventLogger {
    fun sendEvent(event: AnalyticsEvent) {
        analyticsHelper.trackAnalyticsEvent(event)
    }

    override fun logEvent(slot: String?) {
        val data = HashMap<String, String>()
        data.addDoctorAnalytics(slot, profileDataRepo, languageRepo)
        val event = AnalyticsEvent.from(R.string.analytics_event_add_approval_letter, data)
        sendEvent(event)
    }

    /**
     * Despite its name, this reports the view-approval-letter event, carrying only the shared
     * doctor fields.
     */
    override fun logWarning(slot: String?) {
        val map = HashMap<String, String>()
        map.addDoctorAnalytics(slot, profileDataRepo, languageRepo)
        val event = AnalyticsEvent.from(R.string.analytics_event_view_approval_letter, map)
        sendEvent(event)
    }


    override fun logEventDetails(
        slot: String?,
        insuranceName: String?,
        fileType: String,
        isPhotoSelected: Boolean
    ) {
        val map = HashMap<String, String>()
        map.addDoctorAnalytics(slot, profileDataRepo, languageRepo)
        // A null insurance name is sent as an empty string, so this key is always present.
        map["selected insurance"] = insuranceName ?: ""
        // The photo choice is sent as Y or N rather than as a boolean.
        map["File added"] = if (isPhotoSelected) "Y" else "N"
        map["Type of file uploaded"] = fileType
        val event = AnalyticsEvent.from(R.string.analytics_event_submit_approval_letter, map)
        sendEvent(event)
    }
}
