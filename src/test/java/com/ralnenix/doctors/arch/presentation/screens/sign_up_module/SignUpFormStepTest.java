package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvotix.android.authorization.AccountAuth;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.NameValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.SingUpSpecialityState;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.AuthRoutes;
import stubs.backend.SignUpRoutes;

/** Sign-up's form with an e-mail already registered (the tap path is SignUpFromSignInTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpFormStepTest extends SignUpTestBase {

    private AccountAuth accountAuth;

    private FormScreenViewModel viewModel() {
        accountAuth = new AccountAuth(context, backend.baseUrl(), backend.baseUrl());
        // The same AccountAuth instance goes to SaveAuthComponentProp and to the account-creation
        // use case, so both act on one auth object.
        CreateDoctorAccountUseCase create = new CreateDoctorAccountUseCase(executor, post, online,
                new SaveAuthComponentProp(appConfigData, tokenRepo, accountAuth), signUpData, accountAuth);
        // One saved-country use case serves the form and the terms lookup alike.
        GetSavedCountryItemUseCase savedCountry = new GetSavedCountryItemUseCase(appConfigData);
        return new FormScreenViewModel(create, new EmailValidationUseCase(), savedCountry, new ImageConverterImpl(context),
                new GetSavedSocialDataUseCase(signUpData), new SaveAccountKeyUseCase(tokenRepo, signUpData),
                new NameValidationUseCase(), new PasswordValidationUseCase(), new ClearSavedSocialDataUseCase(signUpData),
                new GetTermsAndConditionsUseCase(new GetCountryItemUseCase(appConfigData), savedCountry));
    }

    @After
    public void clearAuth() {
        // The null check covers a test that never builds a view model.
        if (accountAuth != null) accountAuth.clearListeners();
    }

    private FormScreenViewModel filledForm(String email) {
        // The country is saved before the view model is built, so the use cases that read the
        // saved country find it already stored.
        chooseCountry(1, "EG", "Egypt", "EGP");
        FormScreenViewModel vm = viewModel();
        vm.setFirstName("Salma");
        vm.setLastName("Adel");
        vm.setPhone("01012345678");
        vm.setEmail(email);
        vm.setPassword("secret123");
        // Speciality id, English name and group id are set because the form takes the whole state
        // object as the doctor's choice.
        SingUpSpecialityState speciality = new SingUpSpecialityState();
        speciality.setSpecialityId("spec-derma");
        speciality.setSpecialityNameEnglish("Dermatology");
        speciality.setSpecialityGroupId(3);
        vm.setSpeciality(speciality);
        return vm;
    }

    @Test
    public void anEmailAlreadyRegisteredIsShownOnTheEmailField() {
        // The account is stored under the same e-mail that filledForm enters, which is what makes
        // the submitted address a duplicate.
        AuthRoutes.accounts(backend).put("taken@example.com",
                new AuthRoutes.Account("taken@example.com", "x", "acc-0", "clinic-0", "Someone", "EG"));
        FormScreenViewModel vm = filledForm("taken@example.com");
        vm.submitAccount();
        idle();

        // No success state and a false account state show that the submission stopped at the
        // duplicate check.
        assertNull(vm.getSuccessState().getValue());
        assertFalse(vm.getAccountState().getValue().getSuccess());
        assertTrue(vm.getEmailState().getValue().getEmailHasError());
        // The e-mail state carries both the error flag and the duplicate_email string resource.
        assertEquals(R.string.duplicate_email, vm.getEmailState().getValue().getError());
        assertTrue(SignUpRoutes.accounts(backend).isEmpty());
    }

}
