package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;

/**
 * Entry point of the Hilt component that fills CCListScreenFragment's injected fields (its Hilt base calls it on
 * the component; the app graph implements it).
 */
public interface CCListScreenFragmentComponent {

    void injectCCListScreenFragment(CCListScreenFragment target);
}
