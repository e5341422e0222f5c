package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity;

/**
 * Entry point of the Hilt component that fills CCListScreenActivity's injected fields (its Hilt base calls it on
 * the component; the app graph implements it).
 */
public interface CCListScreenActivityComponent {

    void injectCCListScreenActivity(CCListScreenActivity target);
}
