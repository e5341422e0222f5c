/*
 * Binding for a layout with a root LinearLayout, a toolbar view and a web view. The two-argument
 * constructor passes the array from ViewDataBinding.r over VIEWS_WITH_IDS to the three-argument
 * one. That constructor gives slots 1 and 2 to the base class and keeps slot 0 as rootLayout.
 * dirtyFlags is guarded by this object's lock. markDirty sets it to 1, i resets it to 0, and n
 * reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ToolbarWebViewBinding extends DataBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(ResourceIds.toolbarLayout, 1);
        VIEWS_WITH_IDS.put(ResourceIds.web_view, 2);
    }

    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ToolbarWebViewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.r(component, root, 3, null, VIEWS_WITH_IDS));
    }

    public ToolbarWebViewBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 1 may be null, in which case the base receives null rather than an unwrapped view;
        // slot 2 is cast straight to WebView.
        super(component, root, 0, objects[1] != null ? ViewUtils.unwrap((View) objects[1]) : null, (WebView) objects[2]);

        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        x(root);

        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Setting 1 makes n return true until i clears the flags back to 0.
            dirtyFlags = 1L;
        }
        this.u();
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
