package unnamed;

import android.view.View;

/**
 * Callback interface whose one method receives the clicked View.
 */
public interface OnViewClickListener {

    void onClick(View view);

}
