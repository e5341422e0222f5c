/*
 * Shows a list of professional titles without search, and hands the chosen item back to the
 * activity that opened it. The base list fragment gets its presenter from getPresenter, which
 * injects this fragment first so that the named presenter field is filled. When the user picks an
 * item, setResult puts its id and both titles into an intent and closes the activity with
 * RESULT_OK.
 */
package com.ralnenix.doctors.profile_module.list.professionalTitles;

import android.app.Activity;
import android.content.Intent;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListFragment;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class ProfessionalTitlesListFragment extends GeneralListFragment {

    @Inject
    @Named("professionalTitlesListPresenter")
    GeneralListContract.Presenter presenter;

    public static ProfessionalTitlesListFragment newInstance() {
        return new ProfessionalTitlesListFragment();
    }

    @Override
    protected GeneralListContract.Presenter getPresenter() {
        // Injection happens here and not in a lifecycle callback, so presenter stays null until
        // the base class first calls this method.
        AndroidSupportInjection.inject(this);
        return presenter;
    }

    @Override
    protected boolean showSearch() {
        return false;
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
        // setResult must come before finish so the result goes back when the activity closes.
        // getActivity must not be null, so this only works while the fragment is attached.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    protected int getLayoutType() {
        return 2;
    }

    @Override
    protected int getTitleStringId() {
        return R.string.basic_info_second_title;
    }

}
