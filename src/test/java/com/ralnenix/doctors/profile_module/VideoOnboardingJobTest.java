package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel;
import com.ralnenix.doctors.data.repos.TokenRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job "the profile tab's video-onboarding prompt": closing the prompt (DoctorVideoOnBoardingViewModel)
 * records it as seen in the doctor's profile cache, which the profile tab reads before showing it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoOnboardingJobTest {

    private static ProfileDataRepo profile() {
        return new ProfileDataRepoImpl(Fake.recorder(DoctorConfigurationRemote.class), new ProfileCacheImpl(),
                Fake.recorder(TokenRepo.class), Fake.recorder(AppConfigDataRepo.class));
    }

    @Test
    public void closingThePromptRecordsItAsSeen() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        assertFalse(profile().isVideoOnboardingSeen());

        new DoctorVideoOnBoardingViewModel(profile()).markOnboardingSeen(true);

        assertTrue(profile().isVideoOnboardingSeen());
    }
}
