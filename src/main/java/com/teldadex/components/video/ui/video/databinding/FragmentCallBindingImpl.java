/*
 * Wires the call screen's buttons to a CallViewModel. The constructor maps the layout into a
 * 15-slot array, hands the views to the parent, creates three click listeners carrying source ids
 * 1 to 3, then invalidates. executeBindings attaches those listeners to the camera, microphone and
 * hang-up buttons. Each click returns through _internalCallbackOnClick, which reads the current
 * model at click time and calls the matching method, so replacing the model needs no listener
 * rebinding. Dirty bit 0x1 tracks the model and bit 0x2 tracks listener setup.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.BR;
import com.teldadex.components.video.ui.video.R;

public class FragmentCallBindingImpl extends FragmentCallBinding implements com.teldadex.components.video.ui.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 come from view IDs. Slots 1 to 3 hold the camera, microphone and hang-up
        // buttons, which the constructor reads without an ID entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.subscriber_container, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.teldadex_components_video_progress, 6);
        sViewsWithIds.put(R.id.subscriber_title, 7);
        sViewsWithIds.put(R.id.call_time, 8);
        sViewsWithIds.put(R.id.header_bottom_space, 9);
        sViewsWithIds.put(R.id.publisher_container, 10);
        sViewsWithIds.put(R.id.publisher_no_video, 11);
        sViewsWithIds.put(R.id.teldadex_components_video_subscriber_video_disabled_icon, 12);
        sViewsWithIds.put(R.id.teldadex_components_video_video_disabled_text, 13);
        sViewsWithIds.put(R.id.teldadex_components_video_subscriber_video_disabled, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root, the three buttons and the eleven ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, call_time was mapped to 8, so bindings[8] becomes callTime. camera is
        // bindings[1], microphone bindings[2] and hangUp bindings[3].
        super(bindingComponent, root, 0
            , (com.teldadex.components.video.ui.widget.Timer) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags are cleared after the views are looked up; setRootTag then marks the root with
        // this binding.
        this.camera.setTag(null);
        this.hangUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.microphone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x2, so the first executeBindings pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it, which drops a pending 0x1 model bit;
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not handled. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.teldadex.components.video.ui.call.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies BR.model observers, then requests a rebind.
     * Listeners are not reattached, because executeBindings acts only on bit 0x2.
     */
    public void setModel(@Nullable com.teldadex.components.video.ui.call.CallViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock. A setModel that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldadex.components.video.ui.call.CallViewModel model = mModel;
        // Runs only after invalidation; a setModel alone sets 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(mCallback3);
            this.hangUp.setOnClickListener(mCallback5);
            this.microphone.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldadex.components.video.ui.call.CallViewModel model = mModel;
        // Records whether a model is present. Each case calls the model only when it is, so taps
        // before setModel do nothing.
        boolean modelJavaLangObjectNull = (model) != (null);
        // For example, a camera tap through mCallback3 arrives with sourceId 1 and calls
        // toggleVideo. Any id other than 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // camera
                if (modelJavaLangObjectNull) {
                    model.toggleVideo();
                }
                break;
            }
            case 2: {
                // microphone
                if (modelJavaLangObjectNull) {
                    model.toggleAudio();
                }
                break;
            }
            case 3: {
                // hang up
                if (modelJavaLangObjectNull) {
                    model.hangUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
