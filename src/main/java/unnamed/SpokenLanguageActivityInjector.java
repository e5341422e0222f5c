/*
 * Injection entry point for SpokenLanguageActivity.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity;

public interface SpokenLanguageActivityInjector {
    void inject(SpokenLanguageActivity spokenLanguageActivity);
}
