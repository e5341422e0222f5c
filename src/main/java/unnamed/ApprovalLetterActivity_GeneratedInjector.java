package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterActivity;

/**
 * The activity component's entry point that fills ApprovalLetterActivity's injected fields
 * (Hilt_ApprovalLetterActivity calls it on the component; the app graph implements it).
 */
public interface ApprovalLetterActivity_GeneratedInjector {

    void injectApprovalLetterActivity(ApprovalLetterActivity target);
}
