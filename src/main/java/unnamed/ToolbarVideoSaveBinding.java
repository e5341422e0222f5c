/*
 * Binds the toolbar_video_save layout, whose root is itself the Toolbar, so the root and the
 * toolbar field hold the same object.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.Doctors.R;

/**
 * View binding of toolbar_video_save.xml: a toolbar with a save button.
 */
public final class ToolbarVideoSaveBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button btnSave;

    private ToolbarVideoSaveBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar, @NonNull Button btnSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarVideoSaveBinding bind(@NonNull View rootView) {
        int id = R.id.btn_save;
        // Only the save button is looked up; if it is absent, the exception carries the id's full
        // resource name so the faulty layout can be identified.
        Button btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root passed to bind must be a Toolbar; any other view fails here with a
        // ClassCastException.
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarVideoSaveBinding(toolbar, toolbar, btnSave);
    }
}
