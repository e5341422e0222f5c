package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface SearchInsuranceComponent {

    void injectAddInsuranceSearchFragment(SearchInsuranceFragment target);
}
