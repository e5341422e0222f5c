package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity;

/**
 * Entry point of the Hilt component that fills CreateEditAssistantAccountActivity's injected fields
 * (Hilt_CreateEditAssistantAccountActivity calls it on the component; the app graph implements it).
 */
public interface CreateEditAssistantAccountActivityComponent {

    void injectCreateEditAssistantAccountActivity(CreateEditAssistantAccountActivity target);
}
