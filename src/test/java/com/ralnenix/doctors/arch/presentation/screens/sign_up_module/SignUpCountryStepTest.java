package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-up's first step: the countries load from the backend and the chosen one is kept for the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpCountryStepTest extends SignUpTestBase {

    private CountryScreenViewModel viewModel() {
        return new CountryScreenViewModel(new GetCountryCodesUseCase(executor, post, context, online, signUpData),
                new SaveCountryItemUseCase(appConfigData, tokenRepo), new ClearSavedSocialDataUseCase(signUpData));
    }

    @Test
    public void countriesLoadAndTheChosenOneIsSaved() {
        CountryScreenViewModel vm = viewModel();
        idle();

        List<CountryItem> shown = vm.getCountryItemsState().getValue();
        assertEquals(2, shown.size());
        assertEquals("Jordan", shown.get(1).getLanguageItemModels().get(0).getName());
        assertEquals(Boolean.FALSE, vm.getLoadingState().getValue());

        vm.selectCountry(1);
        idle();

        assertEquals(Boolean.TRUE, vm.getCountrySelectedState().getValue());
        CountryItem saved = new GetSavedCountryItemUseCase(appConfigData).buildUseCase();
        assertEquals("JO", saved.getISOCode());
        assertEquals("+962", saved.getCountryCode());
        assertEquals(2, appConfigData.getCountryID());
    }
}
