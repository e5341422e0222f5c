package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's bottom sheets (support options, vacation by shift, sponsored-ads tutorial):
 * a Material bottom-sheet dialog fragment; each sheet builds its own content. The app graph injects
 * each sheet (its dagger-android injector) when it attaches.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
