/*
 * Wraps a host object and forwards activity lifecycle, menu and view-creation events to the
 * FragmentManager stored in the host's e field. Each dispatch method makes one call on that
 * manager and returns its result where the method has one. The order of calls on this delegate is
 * therefore the order the manager sees them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e;

public class FragmentHostDelegate {
    public final e<?> host;

    public FragmentHostDelegate(e<?> callbacks) {
        this.host = callbacks;
    }

    /**
     * View creation goes to onCreateView of whatever the manager's w0() returns, with all four
     * arguments passed unchanged.
     */
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        return host.e.w0().onCreateView(parent, name, context, attrs);
    }

    /**
     * Unlike the constructor, runs the callbacks through NullChecks.checkNotNull before wrapping
     * them.
     */
    public static FragmentHostDelegate create(e<?> callbacks) {
        return new FragmentHostDelegate(NullChecks.checkNotNull(callbacks, "callbacks == null"));
    }

    public void attachFragment(Fragment fragment) {
        // The host is passed twice, alongside the fragment being attached.
        host.e.j(host, host, fragment);
    }

    public void dispatchCreate() {
        host.e.v();
    }

    public void dispatchConfigurationChanged(Configuration configuration) {
        host.e.x(configuration);
    }

    public boolean dispatchContextItemSelected(MenuItem item) {
        return host.e.y(item);
    }

    public void dispatchDestroy() {
        host.e.z();
    }

    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return host.e.A(menu, inflater);
    }

    public void dispatchStart() {
        host.e.B();
    }

    public void dispatchStop() {
        host.e.D();
    }

    public void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode) {
        host.e.E(isInMultiWindowMode);
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return host.e.H(item);
    }

    public void dispatchOptionsMenuClosed(Menu menu) {
        host.e.I(menu);
    }

    public void dispatchPause() {
        host.e.K();
    }

    public void dispatchPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        host.e.L(isInPictureInPictureMode);
    }

    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        return host.e.M(menu);
    }

    public void dispatchLowMemory() {
        host.e.O();
    }

    public void dispatchResume() {
        host.e.P();
    }

    public void dispatchStartActivity() {
        host.e.R();
    }

    public boolean execPendingTransactions() {
        // Passes true to the manager's Y and returns its result.
        return host.e.Y(true);
    }

    public FragmentManager getFragmentManager() {
        // Returns the same manager that every dispatch method forwards to.
        return host.e;
    }

    public void execPendingActions() {
        host.e.U0();
    }
}
