package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionFragment;

/**
 * The pages of the old e-prescription flow (EPrescriptionFragment): the create page. The flow's
 * tab strip is hidden, and no saved-prescriptions page exists in the app.
 */
public class EPrescriptionPagerAdapter extends FragmentStateAdapter {

    public EPrescriptionPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new CreateEPrescriptionFragment();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
