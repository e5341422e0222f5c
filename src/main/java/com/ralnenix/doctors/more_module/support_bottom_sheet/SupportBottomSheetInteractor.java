/*
 * Supplies the support contact details by reading the hotline and the customer service email from
 * the in-memory app config repository on every call, with no caching here.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import javax.inject.Inject;

public class SupportBottomSheetInteractor implements SupportBottomSheetContract.Interactor {

    AppConfigRepoMemory mAppConfigRepoMemory;

    @Inject
    public SupportBottomSheetInteractor(AppConfigRepoMemory appConfigRepoMemory) {
        this.mAppConfigRepoMemory = appConfigRepoMemory;
    }

    @Override
    public String getSupportPhone() {
        return mAppConfigRepoMemory.getHotLine();
    }

    @Override
    public String getSupportEmail() {
        return mAppConfigRepoMemory.getCustomerServiceEmail();
    }
}
