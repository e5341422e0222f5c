package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;

/**
 * The fragment component's entry point that fills CCListScreenFragment's injected fields
 * (CCListScreenFragmentHiltBase calls it on the component; the app graph implements it).
 */
public interface CCListScreenFragmentComponent {

    void injectCCListScreenFragment(CCListScreenFragment target);
}
