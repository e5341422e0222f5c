package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterFragment;

/**
 * The fragment component's entry point that fills ApprovalLetterFragment's injected fields
 * (Hilt_ApprovalLetterFragment calls it on the component; the app graph implements it).
 */
public interface ApprovalLetterFragment_GeneratedInjector {

    void injectApprovalLetterFragment(ApprovalLetterFragment target);
}
