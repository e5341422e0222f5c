/*
 * A PermissionCheck whose result is always false; it keeps the given PermissionHelper in a public
 * field.
 */
package unnamed;

public class PermissionChecker2 extends PermissionCheckerBase implements PermissionCheck {
    public PermissionHelper m_PermissionHelper;

    public PermissionChecker2(PermissionHelper permissionHelper) {
        this.m_PermissionHelper = permissionHelper;
    }

    // Always reports that the check did not pass.
    @Override
    public void onResult(ResultCallback<Boolean> callback) {
        callback.consume(Boolean.FALSE);
    }
}
