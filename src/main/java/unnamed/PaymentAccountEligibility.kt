package unnamed

import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum

class PaymentAccountEligibility(
    private val getCachedPaymentAccountInfoUseCase: PaymentDataProvider,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepository
) {
    /**
     * Read again on every access, so it follows current cached payment data and flags; true only
     * for postpaid accounts when neither the app configuration flag nor the profile flag is
     * enabled.
     */
    val isPostpaidEligible: Boolean
        get() = (
            PaymentTypeEnum.Postpaid.key == getCachedPaymentAccountInfoUseCase.paymentData.paymentType &&
                !appConfigurationUseCase.isConfigFlagEnabled() &&
                !profileDataRepo.isProfileFlagEnabled()
            )
}
