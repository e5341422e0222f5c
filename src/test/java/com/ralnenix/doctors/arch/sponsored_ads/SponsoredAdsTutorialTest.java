/*
 * Drives SponsoredAdsTutorialViewModel and DontShowSponsoredAdsTutorialUseCase over one private
 * preferences file. Ticking the box must be readable by a second use case on the same preferences,
 * unticking must clear it, and the view model reports the current language from
 * LanguageRepoPreferencesImpl.
 */
package com.ralnenix.doctors.arch.sponsored_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.data.repos.LanguageRepoPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sponsored-ads tutorial's "don't show again" box, through the tutorial's view model: ticking it is stored where the use case reads
 * it back, and unticking it brings the tutorial back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SponsoredAdsTutorialTest {

    @Test
    public void dontShowAgainIsStoredAndCanBeUndone() {
        Context context = ApplicationProvider.getApplicationContext();
        // Both use case instances read this one file, which is how the second one sees the first
        // one's write.
        SharedPreferences prefs = context.getSharedPreferences("feat-test", Context.MODE_PRIVATE);
        DontShowSponsoredAdsTutorialUseCase useCase = new DontShowSponsoredAdsTutorialUseCase(prefs);
        SponsoredAdsTutorialViewModel viewModel =
                new SponsoredAdsTutorialViewModel(useCase, new LanguageRepoPreferencesImpl(context));

        assertFalse(useCase.isDontShowAgain());
        viewModel.setDontShowAgain(true);
        // A fresh use case shows that the value was written to the preferences and not only kept
        // in memory.
        assertTrue(new DontShowSponsoredAdsTutorialUseCase(prefs).isDontShowAgain());
        viewModel.setDontShowAgain(false);
        assertFalse(useCase.isDontShowAgain());
        // With no language saved, the preference-backed language repository yields en.
        assertEquals("en", viewModel.getCurrentLanguage());
    }
}
