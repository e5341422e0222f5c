package unnamed;

import android.widget.Checkable;

/**
 * Typed by its own subtype so the listener receives the concrete view.
 */
public interface CheckableView<T extends CheckableView<T>> extends Checkable {

    void setInternalOnCheckedChangeListener(
            CheckableView.InternalCheckedListener<T> checkedListener);

    int getId();

    // A lightweight listener through which a T reports changes of its checked state.
    interface InternalCheckedListener<C> {

        void onCheckedChanged(C view, boolean isChecked);
    }
}
