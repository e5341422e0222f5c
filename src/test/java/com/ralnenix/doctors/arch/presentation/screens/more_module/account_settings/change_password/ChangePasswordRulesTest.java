package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Change password: the rule the screen's view model (ChangePasswordVM) applies to the new password,
 * run through the app's own use case (MoreTabJobsTest runs the whole change from the More tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordRulesTest {

    @Test
    public void newPasswordIsCheckedForLengthThenDigitThenSpaces() {
        PasswordValidationUseCase rules = new PasswordValidationUseCase();
        assertEquals(rules.getRequiredError(), rules.buildUseCase(""));
        assertEquals(rules.getPasswordLengthError(), rules.buildUseCase("ab1"));
        assertEquals(rules.getPasswordOneNumberError(), rules.buildUseCase("abcdefgh"));
        assertEquals(rules.getPasswordSpaceError(), rules.buildUseCase("abcd 1234"));
        assertEquals(rules.getNoError(), rules.buildUseCase("abcd1234"));
    }

    @Test
    public void aPasswordStartingWithASymbolIsAccepted() {
        PasswordValidationUseCase rules = new PasswordValidationUseCase();
        assertEquals(rules.getNoError(), rules.buildUseCase("#abcd1234"));
    }
}
