/*
 * Static provider that asks dataComponent to build the assistant contract from the six given
 * dependencies and passes the result through Preconditions2.checkNotNullFromProvides.
 */
package unnamed;

public final class AssistantContractFactory implements PaymentEnvironmentHolder<AssistantContract> {
    public static AssistantContract provideAssistantContract(DataComponent dataComponent, ProfileDataRepository profileDataRepository, HeaderInjector headerInjector, ClinicAddressInfo clinicAddressInfo, CountryCurrencyProvider countryCurrencyProvider, PhoneValidator phoneUtils, ApiService apiService) {


        return Preconditions2.checkNotNullFromProvides(dataComponent.provideAssistantContract(profileDataRepository, headerInjector, clinicAddressInfo, countryCurrencyProvider, phoneUtils, apiService));
    }
}
