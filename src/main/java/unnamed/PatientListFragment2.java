/*
 * Sets up the shared endless-list fragment for patients: fixed title and search hint resources,
 * search turned off, an options menu item that shows a short toast, and a custom empty-state view.
 * getListPresenter hands back the presenter field, while getEndlessListPresenter returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.resuable_components.generalEndlessList.EndlessListPresenter;
import com.ralnenix.doctors.resuable_components.generalEndlessList.HiltEndlessListFragment;

public class PatientListFragment2 extends HiltEndlessListFragment {

    /**
     * Returned by getListPresenter; null until something assigns it.
     */
    public ListPresenter presenter;

    @Override
    public void onRefresh() {

    }

    @Override
    public int getSearchHintRes() {
        return R.string.search_hint;
    }

    @Override
    public int getTitleRes() {
        return R.string.test_title;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean hasOptionsMenuItem() {
        return true;
    }

    @Override
    public void onOptionsItemClicked() {
        Toast.makeText(getContext(), "optionsItemClicked",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addEmptyListView() {
        // Inflated against emptyListLayout for its layout parameters but not attached, then added
        // explicitly below.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.empty_patient_list_view, emptyListLayout, false);

        emptyListLayout.addView(view);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public ListPresenter getListPresenter() {
        return presenter;
    }

    public static PatientListFragment2 newInstance() {
        // Creates the fragment with no arguments.
        return new PatientListFragment2();
    }

    @Override
    public EndlessListPresenter getEndlessListPresenter() {
        return null;
    }

    @Override
    public void onItemClick(Object o) {

    }

    @Override
    public void onLoadMore() {

    }

}
