package unnamed

import com.ralnenix.doctors.arch.data.remote.models.AssistantDetails
import com.ralnenix.doctors.arch.data.remote.models.CreateAssistantBody

class AssistantRepository(
    private val profileDataRepo: ProfileDataRepository,
    private val headersInjector: HeaderInjector,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val accountManagementApiInterface: AccountManagementApi
) {
    /**
     * Suspends until the server call completes; a failed call surfaces from await to the caller.
     */
    suspend fun createAssistant(
        name: String, email: String, password: String,
        mobileNumber: String, gender: Int
    ) {

        val associatedDoctorKey = profileDataRepo.getDoctorKey()
        // Gives the assistant every branch of the current profile, with no choice by the caller.
        val branchKeys: List<String> = profileDataRepo.getBranches().map {
            it.branchKey
        }
        // The phone code comes from app config, not from the entered number.
        val countryPhoneCode = appConfigDataRepo.getCountryPhoneCode()

        val createAssistantBody = CreateAssistantBody(
            associatedDoctorKey = associatedDoctorKey,
            assistantDetails = AssistantDetails(
                name = name,
                email = email,
                password = password,
                mobile = mobileNumber,
                gender = gender,
                branchKeys = branchKeys,
                countryPhoneCode = countryPhoneCode
            )
        )

        accountManagementApiInterface.createAssistant(
            headers = headersInjector.headers,
            body = createAssistantBody
        ).await()
    }

}
