/*
 * Fragment screen for searching and multi-selecting insurance companies for a clinic, built on the
 * shared search base class. The search box, tag clicks and back navigation are forwarded to the
 * injected presenter. The presenter calls back through the view interface to fill the checkable
 * search results and the removable list of chosen items. Between onCreateView and onDestroyView
 * the presenter stays attached to this fragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragmentBase;
import com.ralnenix.doctors.ui.adapter.CheckableItemAdapter;
import com.ralnenix.doctors.ui.adapter.RemovableItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddInsuranceSearchFragment extends SearchInsuranceFragmentBase implements AddInsuranceSearchView {
    /**
     * Must be injected before onCreateView runs, since that method uses it straight away.
     */
    @Inject
    public AddInsuranceSearchPresenter presenter;

    /**
     * Stores the clinic id in the arguments under the key "clinicId", so it is kept when the
     * fragment is recreated.
     */
    public static AddInsuranceSearchFragment newInstance(String clinicId) {
        AddInsuranceSearchFragment f = new AddInsuranceSearchFragment();
        Bundle args = new Bundle();
        args.putString("clinicId", clinicId);
        f.setArguments(args);
        return f;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_search_insurance_company);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_new_insurance);
    }

    @Override
    public boolean isSingleSelect() {
        // Returning false lets the base class keep several insurances checked at once.
        return false;
    }

    @Override
    public void onItemSelected(final AnalyticsEvent analyticsEvent) {
        handleItemSelection(analyticsEvent);
    }

    /**
     * Clicks and selections from the base class go to the shared handleItemSelection, so both
     * paths act the same.
     */
    @Override
    public void onAddTag() {
        presenter.onAddTag();
    }

    /**
     * Plain query changes start a presenter search, while onQueryChanged2 goes to
     * presenter.onQueryChanged. These are two separate presenter paths.
     */
    @Override
    public void onQueryChanged(String query) {
        presenter.search(query);
    }

    @Override
    public void onNavigateBack() {
        presenter.onNavigateBack();
    }

    /**
     * Needs the fragment to be attached, because getActivity() is used without a check.
     */
    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void postSelectionEvent() {
        EventBus.getDefault().post(new SelectionEvent());
    }

    @Override
    public void addCustomItem(String label, boolean checked) {
        super.setTagChecked(label, checked);
    }

    @Override
    public void onItemClicked(final AnalyticsEvent analyticsEvent) {
        handleItemSelection(analyticsEvent);
    }

    @Override
    public void addRemovableItem(final InsuranceItem insuranceItem) {
        super.addSelectedItem(new RemovableItemAdapter.RemovableItem(insuranceItem.getKey(), insuranceItem.getLabel()));
    }

    /**
     * Turns presenter items into tag items and keeps each key, label and selected state. Only a
     * direction of exactly -1 or 1 is copied. Any other value leaves the tag item's default
     * direction as it is.
     */
    @Override
    public void setCheckableItems(final List<InsuranceItem> insuranceItems) {
        List<CheckableItemAdapter.TagItem> items = new ArrayList<>();
        for (final InsuranceItem insuranceItem : insuranceItems) {
            CheckableItemAdapter.TagItem tagItem = new CheckableItemAdapter.TagItem(insuranceItem.getKey(), insuranceItem.getLabel(), insuranceItem.isSelected());
            if (insuranceItem.getDirection() == -1) tagItem.setDirection(-1);
            if (insuranceItem.getDirection() == 1) tagItem.setDirection(1);
            items.add(tagItem);
        }
        super.updateSearchResults(items);
    }

    /**
     * Replaces the whole selected list, while addRemovableItem appends a single entry.
     */
    @Override
    public void setRemovableItems(final List<InsuranceItem> insuranceItems) {
        List<RemovableItemAdapter.RemovableItem> items = new ArrayList<>();
        for (final InsuranceItem insuranceItem : insuranceItems) {
            items.add(new RemovableItemAdapter.RemovableItem(insuranceItem.getKey(), insuranceItem.getLabel()));
        }
        super.setSelectedItems(items);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void refreshSearch() {
        presenter.refresh();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The base view is built first, and then the presenter is attached so its callbacks have a
     * view. Insurances are loaded, and search("") fills the first results with an empty query.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        presenter.attachView(this);
        presenter.loadInsurances();
        presenter.search("");
        return view;
    }

    /**
     * Detaching the presenter and unregistering from EventBus stop callbacks from reaching a view
     * that has been destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFilterChanged(String filter) {
        presenter.onFilterChanged(filter);
    }

    @Override
    public void onQueryChanged2(String query) {
        presenter.onQueryChanged(query);
    }
}
