/*
 * Shows a searchable list of specialties and returns the chosen one to the activity that opened
 * it. getPresenter injects the fragment before returning the named specialties presenter, so the
 * presenter is only ready after that first call. When an item is picked, setResult returns its id,
 * its Arabic and English titles and its group id, then closes the activity with RESULT_OK. Unlike
 * the professional titles screen, search is turned on here and uses its own hint text.
 */
package com.ralnenix.doctors.profile_module.list.specialties;

import android.app.Activity;
import android.content.Intent;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListFragment;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class SpecialtiesListFragment extends GeneralListFragment {

    @Inject
    @Named("specialitiesListPresenter")
    GeneralListContract.Presenter presenter;

    public static SpecialtiesListFragment newInstance() {
        return new SpecialtiesListFragment();
    }

    @Override
    protected GeneralListContract.Presenter getPresenter() {
        // presenter is null until this injection runs, so the base class must reach the presenter
        // through this method.
        AndroidSupportInjection.inject(this);
        return presenter;
    }

    @Override
    protected boolean showSearch() {
        return true;
    }


    @Override
    protected String getSearchHint() {
        return getString(R.string.search_for_speciality);
    }

    @Override
    protected int getLayoutType() {
        return 1;
    }

    @Override
    protected int getTitleStringId() {
        return R.string.title_specialty;
    }

    @Override
    public void gotSignup() {

    }

    @Override
    public void trackSuccessSelectitem(GeneralListItem listItem) {

    }

    @Override
    public boolean isHasResultBack() {
        return true;
    }

    @Override
    public void setResult(GeneralListItem listItem) {
        Intent intent = new Intent();
        intent.putExtra("extraId", listItem.getId());
        intent.putExtra("extraTitleArabic", listItem.getTitleArabic());
        intent.putExtra("extraTitleEnglish", listItem.getTitleEnglish());
        // The interactor puts the speciality key in extraId, and this extra carries the group id.
        intent.putExtra("identifier", listItem.getGroupId());
        getActivity().setResult(Activity.RESULT_OK, intent);
        // finish runs after setResult so the result is delivered when the activity closes, and it
        // needs the fragment to still be attached.
        getActivity().finish();
    }

}
