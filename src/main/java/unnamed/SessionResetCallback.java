/*
 * Calls ReviewPromptHelper.reset when the task runner reports completion.
 */
package unnamed;

public final class SessionResetCallback implements TaskRunner.TaskCallback {

    @Override
    public void onComplete(){
        ReviewPromptHelper.reset();
    }
}
