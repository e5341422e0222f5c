package unnamed;

import unnamed.InsuranceCompaniesFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface EditInsuranceComponent {

    void injectInsuranceCompaniesFragment(InsuranceCompaniesFragment target);
}
