/*
 * Checks a permission in two stages: first the context's grant for the pid and uid, then the app
 * op mapped to that permission. It returns 0 when both pass, -1 when the grant is missing or the
 * uid has no packages, and -2 when the grant exists but the op check fails; checkSelfPermission
 * supplies the calling process's pid, uid and package.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecker {

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String op = AppOpsHelper.permissionToOp(permission);
            if (op == null) {
                return 0;
            } else {
                // With no package name given, the first package for the uid is used, and a uid
                // with no packages counts as denied (-1).
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }

                int myUid = android.os.Process.myUid();
                String myPackageName = context.getPackageName();
                // The app's own uid and package are checked directly; anything else as a proxy
                int result = myUid == uid && ObjectUtils.equals(myPackageName, packageName)
                        ? AppOpsHelper.checkOrNoteProxyOp(context, uid, op, packageName)
                        : AppOpsHelper.noteProxyOpNoThrow(context, op, packageName);
                // Any nonzero op result becomes -2; an op result of 1, for example, still gives
                // -2.
                return result != 0 ? -2 : 0;
            }
        }
    }
}
