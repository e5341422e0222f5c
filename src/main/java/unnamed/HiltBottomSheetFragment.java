/*
 * Base bottom-sheet dialog fragment that wires in Hilt injection. It lazily creates one component
 * manager, wraps the fragment's context so lookups go through the fragment component, and injects
 * once on the first attach. Both onAttach overloads make sure the wrapper exists before injecting,
 * and the layout inflater and ViewModel factory are routed through Hilt as well.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements Injectable {
    public boolean injected = false;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile HiltContextWrapper componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean useSuperContext;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final HiltContextWrapper getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public HiltContextWrapper createComponentManager() {
        return new HiltContextWrapper(this);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once, from the context present at that moment, and reused afterwards.
            // useSuperContext is fixed at the same time from the FragmentGetContextFix flag.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached unless the flag was recorded as true. Otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.useSuperContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach never injects again.
            this.injected = true;
            ((FragmentComponent) generatedComponent()).injectBottomSheet((SupportBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to a different activity than the one its
        // wrapper was built on.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so views inflated for this fragment see
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
