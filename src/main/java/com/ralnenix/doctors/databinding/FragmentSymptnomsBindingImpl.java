/*
 * Concrete binding for fragment_symptnoms. A static table maps each child id to a slot number.
 * mapBindings walks the view tree once and fills an Object array by those slots, and the private
 * constructor passes each slot, cast to its type, to the base constructor. Because the layout
 * declares no variables, the rebind cycle only tracks a single dirty flag. executeBindings just
 * clears that flag under the instance lock.
 */
package com.ralnenix.doctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenix.doctors.R;

public class FragmentSymptnomsBindingImpl extends FragmentSymptnomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array filled by mapBindings. Slot 0 is taken by the
        // root, so child ids start at 1 and end at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.patient_information, 2);
        sViewsWithIds.put(R.id.age_label, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.gender_label, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.symptoms_description_section, 7);
        sViewsWithIds.put(R.id.symptoms_label, 8);
        sViewsWithIds.put(com.ralnenix.Doctors.R.id.symptoms, 9);
        sViewsWithIds.put(R.id.symptoms_see_more_text, 10);
        sViewsWithIds.put(R.id.documents_label, 11);
        sViewsWithIds.put(R.id.documents, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.error, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSymptnomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus fourteen child slots. No layouts are
        // included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSymptnomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. Each bindings index matches the slot given to that id above, so
        // bindings[4] is age.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (at.blogc.android.views.ExpandableTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Leaves the binding marked dirty and schedules a rebind, so the first executeBindings
        // runs once the view is live.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, since there are no variables to give their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a pending invalidateAll on another
            // thread is seen. The result stays true until executeBindings resets the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so executing bindings is just acknowledging the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1. All later reads and writes hold the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
