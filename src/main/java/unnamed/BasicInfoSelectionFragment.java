/*
 * A single-select list of prefix titles whose provider is supplied from outside through the public
 * selection field. Clicking an item hands its id and its Arabic and English titles back to the
 * hosting activity as an OK result and closes that activity; long clicks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesBaseFragment;

public class BasicInfoSelectionFragment extends PrefixTitlesBaseFragment {

    /**
     * Stays null until a caller assigns it, and getProvider returns it as it is.
     */
    public PrefixTitleProvider selection;


    @Override
    public void onItemClicked(PrefixTitleItem item) {
        Intent returnIntent = new Intent();
        // The caller reads these three extras under exactly these keys, so renaming one breaks the
        // receiving side.
        returnIntent.putExtra("extraId", item.getId());
        returnIntent.putExtra("extraTitleArabic", item.getTitleArabic());
        returnIntent.putExtra("extraTitleEnglish", item.getTitleEnglish());
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void onItemLongClicked(PrefixTitleItem item) {

    }

    @Override
    public int getTitleResId() {
        return R.string.basic_info_title;
    }

    @Override
    public PrefixTitleProvider getProvider() {
        return selection;
    }

    public static BasicInfoSelectionFragment newInstance() {

        return  new BasicInfoSelectionFragment( );
    }

    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

}
