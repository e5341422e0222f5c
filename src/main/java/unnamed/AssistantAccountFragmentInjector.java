/*
 * Declares one inject method taking a CreateEditAssistantAccountFragment; implementing components
 * decide what it receives.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment;

public interface AssistantAccountFragmentInjector {

     void inject(CreateEditAssistantAccountFragment fragment);
}
