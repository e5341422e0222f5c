/*
 * Binding with no variables. mapBindings collects the root and the two views that have ids into a
 * three-slot array, the constructor copies them into fields, and invalidateAll schedules a first
 * rebind. Since nothing is bound, executeBindings only clears the dirty flag, and setVariable and
 * onFieldChange always answer false.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.payment.R;

/**
 * The payment component's data binding of its web view layout (activity_web_view), as the data-binding
 * compiler writes it: the progress bar and the web view, with no variables.
 */
public class ActivityWebViewBinding extends ViewDataBinding {

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The values are slots in the bindings array: 0 is the root, 1 the progress bar and 2 the web
    // view. This matches the size 3 passed to mapBindings.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  public final ProgressBar progressBar;

  public final WebView webView;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityWebViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.progressBar = (ProgressBar) bindings[1];
    this.webView = (WebView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock gives invalidateAll, hasPendingBindings and executeBindings one consistent view
      // of the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
