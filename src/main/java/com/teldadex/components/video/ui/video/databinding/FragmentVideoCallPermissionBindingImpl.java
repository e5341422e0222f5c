/*
 * Binds the video call permission screen to its view model. The constructor looks up the layout's
 * views, and a rebind attaches two click listeners to the allow and cancel buttons. Each listener
 * carries a source id, 1 or 2, and forwards clicks to _internalCallbackOnClick, which calls
 * whatever model is current at click time. The state shared between threads is the dirty bit mask,
 * which is read and cleared under the object lock. setModel marks bit 0x1 and invalidateAll marks
 * bit 0x2, and only bit 0x2 makes executeBindings attach the listeners.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel;
import com.teldadex.components.video.ui.video.BR;
import com.teldadex.components.video.ui.video.R;
import com.teldadex.components.video.ui.video.generated.callback.OnClickListener;

public class FragmentVideoCallPermissionBindingImpl extends FragmentVideoCallPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they hold
     * the root layout and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.guideline_audio, 5);
        sViewsWithIds.put(R.id.guideline_video, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentVideoCallPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover the root, the two buttons and the seven views with ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.allow.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer has already set every bit of mDirtyFlags. This call replaces them
        // with just 0x2 and schedules the first rebind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is still set, that is, until executeBindings has run
            // after the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VideoCallPermissionViewModel) variable);
        }
        else {
            // Any id other than BR.model is rejected with false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoCallPermissionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone triggers no work in executeBindings, since clicks read mModel when
            // they happen rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means flags set by another thread
            // during the bind are kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel model = mModel;
        // Listeners are attached only on a full invalidation, not when the model alone changes.
        if ((dirtyFlags & 0x2L) != 0) {
                this.allow.setOnClickListener(mCallback1);
                this.cancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNotNull = false;
        // model
        com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel model = mModel;



        // The model is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call. With no model the click is ignored, as is any source id other
        // than 1 or 2.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNotNull = (model) != (null);
                if (modelJavaLangObjectNotNull) {




                    model.allowCameraAndMicrophone();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNotNull = (model) != (null);
                if (modelJavaLangObjectNotNull) {




                    model.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
