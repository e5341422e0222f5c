/*
 * Builds a request to create an assistant account and sends it through the account management API.
 * The request combines the caller's fields with the doctor key and clinic branches from the loaded
 * profile and the phone country code from app config. The function suspends until the call
 * completes.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.AssistantDetails
import com.ralnenix.doctors.arch.data.remote.models.CreateAssistantBody
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class AssistantRepository(
    private val profileDataRepo: ProfileDataRepo,
    private val headersInjector: HeaderInjector,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val accountManagementApiInterface: AccountManagementApi
) {
    suspend fun createAssistant(
        name: String, email: String, password: String,
        mobileNumber: String, gender: Int = 0, activeStatusId: Int
    ) {

        // The key is force-unwrapped, so calling this before the profile holds an entity key
        // throws a NullPointerException before any request is built.
        val associatedDoctorKey = profileDataRepo.entityKey!!
        // Every clinic's branch key is sent, so the assistant is linked to all of the doctor's
        // clinics; with no clinics an empty list goes out.
        val branchKeys: List<String> = profileDataRepo.clinics.map {
            it.branchKey
        }
        val countryPhoneCode = appConfigDataRepo.countryPhoneCode

        val createAssistantBody = CreateAssistantBody(
            entityKey = associatedDoctorKey,
            assistantDetails = AssistantDetails(
                name = name,
                email = email,
                password = password,
                mobileNumber = mobileNumber,
                gender = gender,
                branchKeys = branchKeys,
                countryCode = countryPhoneCode,
                activeStatusId = activeStatusId
            )
        )

        // await() makes createAssistant return only after the call finishes, and the response
        // value is discarded.
        accountManagementApiInterface.createAssistant(
            headers = headersInjector.headers,
            body = createAssistantBody
        ).await()
    }

}
