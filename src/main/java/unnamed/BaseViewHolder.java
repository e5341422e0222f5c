/*
 * Abstract base whose subclasses implement apply, which acts on a given View.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewHolder {
    public abstract void apply(View view);
}
