/*
 * Stand-in (not part of the app) for the support library's RecyclerView, which material-dialogs 0.9's list
 * adapter (DefaultRvAdapter) extends and MaterialDialog names: the build leaves the support libraries out,
 * and Kotlin refuses a class whose supertypes it cannot resolve. Type names only; the app's dialogs hold
 * custom views, not these lists.
 */
package android.support.v7.widget;

import android.view.View;

public class RecyclerView {

    public abstract static class Adapter<VH extends ViewHolder> {
    }

    public abstract static class ViewHolder {
        public ViewHolder(View itemView) {
        }
    }

    public abstract static class LayoutManager {
    }
}
