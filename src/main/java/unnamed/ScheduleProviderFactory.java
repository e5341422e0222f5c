/*
 * Builds the WeekSchedule binding by handing two use cases, a schedule config and the profile
 * repository to DependencyModule's loader.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;

public final class ScheduleProviderFactory implements PaymentEnvironmentHolder<WeekSchedule> {
    public static WeekSchedule provideSchedule(DependencyModule module, GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
                                                     FullDoctorScheduleDetailsUseCase fullScheduleUseCase, DoctorScheduleConfig config,
                                                     ProfileDataRepository profileDataRepository) {

        // The module's result passes through Preconditions2.checkNotNull before it is returned.
        return Preconditions2.checkNotNull(module.provideWeekScheduleLoader(getWeekWorkingHoursUseCase, fullScheduleUseCase, config, profileDataRepository));
    }
}
