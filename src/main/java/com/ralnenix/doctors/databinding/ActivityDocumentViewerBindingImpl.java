/*
 * Concrete data binding for the document viewer. A static table maps ten view ids to slots in a
 * bindings array, and mapBindings fills that array from the view tree. The private constructor
 * then casts each slot into the parent's fields, with slot 0 holding the root GestureFrameLayout.
 * The layout declares no variables or observed fields, so binding only clears a dirty flag.
 */
package com.ralnenix.doctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ralnenix.doctors.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityDocumentViewerBindingImpl extends ActivityDocumentViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings and must match the casts in the
        // private constructor; for example, app_bar at 3 becomes the AppBarLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(com.evvotix.doctors.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.page_space_top, 5);
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.previous_page, 7);
        sViewsWithIds.put(R.id.page_label, 8);
        sViewsWithIds.put(R.id.next_page, 9);
        sViewsWithIds.put(R.id.page, 10);
    }

    public ActivityDocumentViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[1]
            , (GestureFrameLayout) bindings[0]
            , (ImageButton) bindings[9]
            , (Group) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (Space) bindings[5]
            , (ImageButton) bindings[7]
            , (ProgressBar) bindings[2]
            , (MaterialToolbar) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; resetting the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to a single bit; every
     * read and write here happens under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
