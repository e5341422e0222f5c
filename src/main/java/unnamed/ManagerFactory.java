/*
 * Static provider that asks DependencyModule for a NotificationRepository built from the profile
 * and config repositories, a Context and the schedule API. The result passes through Dagger's
 * checkNotNullFromProvides, which throws on null.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;

import android.content.Context;

public final class ManagerFactory implements
        ValueFactory<NotificationRepository> {
    public static NotificationRepository provide(DependencyModule module, ProfileDataRepository profileRepository, AppConfigDataRepo configRepository, Context context, DoctorScheduleApi scheduleApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNotificationRepository(profileRepository, configRepository, context, scheduleApi));
    }
}
