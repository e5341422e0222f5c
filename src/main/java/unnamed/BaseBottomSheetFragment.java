package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (support options, vacation by shift, sponsored-ads tutorial):
 * a Material bottom-sheet dialog fragment; each sheet builds its own content.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
