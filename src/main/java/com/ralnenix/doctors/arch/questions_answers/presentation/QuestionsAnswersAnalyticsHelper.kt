/*
 * Sends questions-and-answers analytics events through the AnalyticsHelper supplied when this
 * object is created. Most methods send a bare event named by a string resource; only
 * trackOpenMedicalQsAndAs adds properties. OpenMedicalQsAndAsSource also travels as a Serializable
 * intent extra, which enum constants support.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import com.ralnenix.Doctors.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
class QuestionsAnswersAnalyticsHelper @AssistedInject constructor(
    @Assisted val analyticsHelper: AnalyticsHelper
) {
    /**
     * analyticsPropertyValue is the text sent as the Source property, so renaming a constant does
     * not change reported data.
     */
    enum class OpenMedicalQsAndAsSource constructor(val analyticsPropertyValue: String) {
        MoreTab("More Tab"),
        PushNotification("Push Notification");
    }

    fun trackDisableQaNotifications() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_disable_q_a_notifications)
        )
    }

    fun trackEditAnswer() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_edit_answer)
        )
    }

    fun trackEnableQaNotifications() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_enable_q_a_notifications)
        )
    }

    /**
     * @param position The number of pending questions; only reported when opened from the More tab.
     */
    fun trackOpenMedicalQsAndAs(
        position: Int,
        source: OpenMedicalQsAndAsSource
    ) {
        // Source is always set; e.g. MoreTab with position 3 gives Source=More Tab and Number of
        // Pending Questions=3, while PushNotification sends Source alone.
        val propertiesMap =
            mutableMapOf<String, String>("Source" to source.analyticsPropertyValue)

        if (source == OpenMedicalQsAndAsSource.MoreTab) {
            propertiesMap["Number of Pending Questions"] = position.toString()
        }
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_open_medical_qs_as,
                propertiesMap, null
            )
        )
    }

    fun trackReplyToPatientQuestion() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_reply_to_patient_q)
        )
    }

    fun trackSendAnswerToPatient() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_send_answer_to_patient)
        )
    }
}
