/*
 * Remote task that calls cancelDownloads on the AssetModuleInterface obtained through the manager,
 * passing the converted pack-name list and a ServiceCallback built from the manager and the second
 * callback. The first callback goes to RemoteTask. A RemoteException is caught and handed, with a
 * format string and the pack names, to the object returned by a.q() instead of being rethrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Cancels asset pack downloads.
 */
public final class CancelDownloadsTask extends RemoteTask {
    public final com.google.android.play.core.assetpacks.a manager;
    public final List packNames;
    /**
     * Separate from the callback given to super: this one is used only to build the
     * ServiceCallback.
     */
    public final TaskSource callback;

    public CancelDownloadsTask(com.google.android.play.core.assetpacks.a manager, TaskSource callback, List packNames, TaskSource callback2) {
        super(callback);
        this.manager = manager;
        this.packNames = packNames;
        this.callback = callback2;
    }


    @Override
    public final void execute() {
        ArrayList listU = com.google.android.play.core.assetpacks.a.u(this.packNames);
        try {
            ((AssetModuleInterface) com.google.android.play.core.assetpacks.a.r(manager).e()).cancelDownloads(
                    com.google.android.play.core.assetpacks.a.t(manager), listU,
                    com.google.android.play.core.assetpacks.a.n(), new ServiceCallback(this.manager, this.callback));
        } catch (RemoteException e) {
            com.google.android.play.core.assetpacks.a.q().c(e, "cancelDownloads(%s)", this.packNames);
        }
    }
}
