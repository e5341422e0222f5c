/*
 * Prefix-title picker built on GeneralListFragment: it shows the titles without icons or search.
 * It returns the chosen title's id and both language names to the calling activity, then closes
 * that activity.
 */
package com.ralnenix.doctors.profile_module.list.prefixTitle;

import android.app.Activity;
import android.content.Intent;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.profile_module.list.GeneralListAdapter;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListFragment;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class PrefixTitlesListFragment extends GeneralListFragment {

    @Inject
    @Named("prefixTitlesListPresenter")
    GeneralListContract.Presenter presenter;

    public static PrefixTitlesListFragment newInstance() {
        return new PrefixTitlesListFragment();
    }

    @Override
    protected GeneralListContract.Presenter getPresenter() {
        // Injection happens here, just before the field is read, so the presenter field is only
        // filled once getPresenter is called.
        AndroidSupportInjection.inject(this);
        return presenter;
    }

    @Override
    protected int getLayoutType() {
        return GeneralListAdapter.TYPE_NO_ICON;
    }

    @Override
    protected int getTitleStringId() {
        return R.string.basic_info_title;
    }

    @Override
    protected boolean showSearch() {
        return false;
    }

    @Override
    public void gotSignup() {

    }

    @Override
    public boolean isHasResultBack() {
        // Always true, so the presenter hands picks to setResult and never calls SaveConfig, which
        // is why gotSignup has no body.
        return true;
    }

    @Override
    public void setResult(GeneralListItem item) {
        Intent intent = new Intent();
        intent.putExtra("extraId", item.getId());
        intent.putExtra("extraTitleArabic", item.getTitleArabic());
        intent.putExtra("extraTitleEnglish", item.getTitleEnglish());
        // The result is set before finish so the calling activity receives RESULT_OK with these
        // extras.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void trackSuccessSelectitem(GeneralListItem item) {

    }
}
