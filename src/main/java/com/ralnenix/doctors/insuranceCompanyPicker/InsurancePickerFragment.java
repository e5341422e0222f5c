/*
 * Shows a searchable endless list of insurance companies and returns the tapped company to the
 * calling activity. The base list fragment drives it through these overrides: getPresenter runs
 * the injection, setListAdapter and getAdapter hand over the injected adapter, and handleItemClick
 * ends the screen with the choice. Every batch given to setData is followed at once by a loadMore
 * call.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InsurancePickerFragment extends GeneralEndlessListFragment {

    /**
     * Both injected fields stay null until getPresenter runs the injection, so the base class must
     * call getPresenter before setListAdapter or getAdapter.
     */
    @Inject
    @Named("InsurancePickerPresenter")
    GeneralEndlessListContract.Presenter presenter;
    @Inject
    @Named("InsurancePickerAdapter")
    GeneralEndlessListContract.Adapter adapter;

    public static InsurancePickerFragment newInstance() {
        return new InsurancePickerFragment();
    }

    @Override
    public void setData(List data) {
        super.setData(data);
        // loadMore is called right after every batch is passed to the base class.
        loadMore();

    }

    @Override
    protected String setNoResultsText() {
        return getContext().getString(R.string.insurance_no_result);
    }

    @Override
    protected void handleOptionsAddButton() {

    }

    @Override
    protected void setListAdapter() {
        // The injected adapter is cast here, so the bound implementation must also be a
        // RecyclerView.Adapter or this throws ClassCastException.
        list.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    protected GeneralEndlessListContract.Presenter getPresenter() {
        DoctorsApp app = (DoctorsApp) getContext().getApplicationContext();
        // Fills presenter and adapter just before presenter is returned.
        AndroidSupportInjection.inject(this);
        return presenter;
    }

    @Override
    protected void handleItemClick(Object clickedItemData) {
        // Clicked item data must be a ClinicInsuranceProvider or the cast below throws. The result
        // carries the Arabic name, English name and key under three fixed extra keys, which
        // callers must read with the same strings.
        Intent intent = new Intent();
        ClinicInsuranceProvider clinicInsurance = (ClinicInsuranceProvider) clickedItemData;
        intent.putExtra("insurance_picker_name_ar", clinicInsurance.getInsuranceNameArabic());
        intent.putExtra("insurance_picker_name_en", clinicInsurance.getInsuranceNameEnglish());
        intent.putExtra("insurance_picker_key", clinicInsurance.getInsuranceKey());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    protected boolean showHeader() {
        return false;
    }

    @Override
    protected void replaceHeader() {

    }

    @Override
    protected boolean showSearchArea() {
        return true;
    }

    @Override
    protected void replaceEmptyListView() {

    }



    @Override
    protected int getTitleStringId() {
        return R.string.insurance_picker_title;
    }

    @Override
    protected GeneralEndlessListContract.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getHintText() {
        return R.string.hint_insurance;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

    }
}
