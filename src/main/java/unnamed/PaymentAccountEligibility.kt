package unnamed

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class PaymentAccountEligibility(
    private val getCachedPaymentAccountInfoUseCase: GetCachedPaymentAccountInfoUseCase,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepo
) {
    /**
     * Read again on every access, so it follows current cached payment data and flags; true only
     * for postpaid accounts of a doctor who is neither an assistant nor a polyclinic.
     */
    val isPostpaidEligible: Boolean
        get() = (
            PaymentTypeEnum.Postpaid.key == getCachedPaymentAccountInfoUseCase.buildUseCase().paymentTypeKey &&
                !appConfigurationUseCase.isAssistant() &&
                !profileDataRepo.isPolyclinic
            )
}
