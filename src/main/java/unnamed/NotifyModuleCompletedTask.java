/*
 * Remote task that calls the asset module service to report that a module in a session is
 * completed. The reply goes to a ModuleCompletedCallback that carries the session id, module name,
 * notification code and the caller's task completion. A RemoteException is passed to the helper
 * from a.q() under the name notifyModuleCompleted and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends RemoteTask {
    public final com.google.android.play.core.assetpacks.a assetPackManager;
    public final int sessionId;
    public final String moduleName;
    /**
     * Kept apart from the completion given to the RemoteTask base. This one goes only to the
     * ModuleCompletedCallback built in execute.
     */
    public final TaskCompletion taskCallback;
    public final int notificationCode;

    public NotifyModuleCompletedTask(com.google.android.play.core.assetpacks.a assetPackManager,
                                     TaskCompletion callback,
                                     int sessionId,
                                     String moduleName,
                                     TaskCompletion taskCallback,
                                     int notificationCode) {
        super(callback);
        this.assetPackManager = assetPackManager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.taskCallback = taskCallback;
        this.notificationCode = notificationCode;
    }

    @Override
    public final void execute() {
        try {
            ((AssetModuleService) com.google.android.play.core.assetpacks.a.r(assetPackManager).e())
                    .notifyModuleCompleted(com.google.android.play.core.assetpacks.a.t(assetPackManager),
                            com.google.android.play.core.assetpacks.a.m(sessionId, moduleName),
                            com.google.android.play.core.assetpacks.a.n(),
                            new ModuleCompletedCallback(assetPackManager, taskCallback, sessionId, moduleName, notificationCode));
        } catch (RemoteException e) {
            com.google.android.play.core.assetpacks.a.q().c(e, "notifyModuleCompleted");
        }
    }
}
