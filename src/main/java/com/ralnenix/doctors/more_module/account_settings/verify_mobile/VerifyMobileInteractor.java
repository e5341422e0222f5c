/*
 * Supplies the phone country code for the verify-mobile screen by reading it from the in-memory
 * app config repository given to the injected constructor.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import javax.inject.Inject;

public class VerifyMobileInteractor implements VerifyMobileContract.Interactor {
    private AppConfigRepoMemory appConfigRepoMemory;

    @Inject
    public VerifyMobileInteractor(AppConfigRepoMemory appConfigRepoMemory){
        this.appConfigRepoMemory=appConfigRepoMemory;
    }

    @Override
    public String getCountryCode() {
        // The value is returned as stored, with no null replacement.
        return appConfigRepoMemory.getPhoneCountryCode();
    }
}
