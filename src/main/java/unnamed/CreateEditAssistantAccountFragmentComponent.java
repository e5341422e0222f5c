package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment;

/**
 * The fragment component's entry point that fills CreateEditAssistantAccountFragment's injected fields
 * (CreateEditAssistantAccountFragmentHiltBase calls it on the component; the app graph implements it).
 */
public interface CreateEditAssistantAccountFragmentComponent {

    void injectCreateEditAssistantAccountFragment(CreateEditAssistantAccountFragment target);
}
