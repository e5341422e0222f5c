/*
 * Data binding for a video subscriber layout. It maps extra view ids to slot indexes, casts the
 * filled slot array into the base class's fields, and routes clicks on three buttons to the view
 * model. Dirty bits record pending work: bit 1 is set when a view model is assigned, and bit 2 is
 * set by markDirty during construction. i clears the flags and, when bit 2 was set, attaches the
 * three click listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.widget.Timer;

public class VideoSubscriberBinding extends VideoSubscriberBindingBase implements ClickHandler.Listener {
    /**
     * Maps view ids to slots 4 to 14 of the array; slots 0 to 3 hold the root and the three
     * ImageButtons, which are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View.OnClickListener onClickCallback3;
    public final View.OnClickListener onClickCallback1;
    public final View.OnClickListener onClickCallback2;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(VideoViewIds.subscriber_container, 4);
        sparseIntArray.put(VideoViewIds.header, 5);
        sparseIntArray.put(VideoViewIds.teldadex_components_video_progress, 6);
        sparseIntArray.put(VideoViewIds.subscriber_title, 7);
        sparseIntArray.put(VideoViewIds.call_time, 8);
        sparseIntArray.put(VideoViewIds.header_bottom_space, 9);
        sparseIntArray.put(VideoViewIds.publisher_container, 10);
        sparseIntArray.put(VideoViewIds.publisher_no_video, 11);
        sparseIntArray.put(VideoViewIds.teldadex_components_video_subscriber_video_disabled_icon, 12);
        sparseIntArray.put(VideoViewIds.teldadex_components_video_video_disabled_text, 13);
        sparseIntArray.put(VideoViewIds.teldadex_components_video_subscriber_video_disabled, 14);
    }

    public VideoSubscriberBinding(BindingComponent bindingComponent, View view) {
        // The array has 15 slots, one for each index 0 to 14.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 15, null, sViewsWithIds));
    }

    public VideoSubscriberBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type the base class expects; for example, slot 8 is the
        // call_time view, cast to Timer.
        super(bindingComponent, view, 0, (Timer) objArr[8], (ImageButton) objArr[1],
                (ImageButton) objArr[3], (View) objArr[5], (Space) objArr[9],
                (ImageButton) objArr[2], (FrameLayout) objArr[10], (ImageView) objArr[11],
                (FrameLayout) objArr[4], (TextView) objArr[7], (ProgressBar) objArr[6],
                (Group) objArr[14], (ImageView) objArr[12], (TextView) objArr[13]);
        // -1 sets every bit; markDirty below then replaces it with exactly 2.
        this.mDirtyFlags = -1;
        this.ivCallEnd.setTag(null);
        this.ivCameraToggle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.ivHome.setTag(null);
        x(view);
        // These callback ids are the ones onClick switches on: 1 ends the call, 2 goes home, 3
        // toggles the camera.
        this.onClickCallback3 = new ClickHandler(this, 3);
        this.onClickCallback1 = new ClickHandler(this, 1);
        this.onClickCallback2 = new ClickHandler(this, 2);
        markDirty();
    }


    @Override
    public void setViewModel(SubscriberViewModel viewModel) {
        // Bit 1 marks the view model as changed; i tests only bit 2, so this bit alone attaches no
        // listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(BR.viewModel);
        super.u();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are dropped.
            mDirtyFlags = 2;
        }
        u();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        SubscriberViewModel viewModel;
        // When no view model is set, every click does nothing.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3 && (this.mViewModel != null)) {
                    viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onCameraToggleClick();
                    }
                    return;
                }
                return;
            }
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onHomeClick();
            }
            return;
        }
        viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onCallEndClick();
        }
    }

    @Override
    public void i() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.ivCallEnd.setOnClickListener(this.onClickCallback1);
            this.ivCameraToggle.setOnClickListener(this.onClickCallback3);
            this.ivHome.setOnClickListener(this.onClickCallback2);
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
