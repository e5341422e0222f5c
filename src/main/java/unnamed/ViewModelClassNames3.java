/*
 * Returns the fully qualified class name of the create/edit assistant account view model as a
 * fixed string.
 */
package unnamed;

public final class ViewModelClassNames3 {
    public static String getCreateEditAssistantViewModelClassName() {
        return "com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel";
    }
}
