package unnamed;

/**
 * Records that the doctor checked the patient's insurance company for a booking: the booking
 * details presenter hands the reservation key and the company name shown on the insurance card,
 * and the verification goes to the event logger under the reservation key.
 */
public class InsuranceCompanyUseCase {

    public static final String EVENT_INSURANCE_COMPANY_VERIFIED = "insurance_company_verified";

    private final EventLogger eventLogger;

    public InsuranceCompanyUseCase(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void verify(String reservationKey, String insuranceCompanyName) {
        eventLogger.logEventDetails(EVENT_INSURANCE_COMPANY_VERIFIED, reservationKey, insuranceCompanyName, false);
    }
}
