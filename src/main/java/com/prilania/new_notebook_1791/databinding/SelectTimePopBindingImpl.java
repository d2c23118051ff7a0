/*
 * Concrete binding for select_time_pop. A static table gives each of sixteen child ids a slot, and
 * mapBindings fills a seventeen-entry array from the root. The private constructor hands slots 1
 * to 16 to the abstract parent and keeps slot 0 as the root ConstraintLayout. Rebinding state is
 * the mDirtyFlags word, guarded by the instance lock. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without updating any view. The click listener is stored only;
 * setting it neither marks the binding dirty nor changes a view.
 */
package com.prilania.new_notebook_1791.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.xcyj.R;

public class SelectTimePopBindingImpl extends SelectTimePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;

        // Values are indices into the bindings array. Slot 0 is left for the root, so sixteen ids
        // need an array of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.view_xian1, 3);
        sViewsWithIds.put(R.id.time_container, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.solar_layout, 7);
        sViewsWithIds.put(R.id.solar_year, 8);
        sViewsWithIds.put(R.id.solar_month, 9);
        sViewsWithIds.put(R.id.solar_day, 10);
        sViewsWithIds.put(R.id.lunar_layout, 11);
        sViewsWithIds.put(R.id.lunar_year, 12);
        sViewsWithIds.put(R.id.lunar_month, 13);
        sViewsWithIds.put(R.id.lunar_day, 14);
        sViewsWithIds.put(R.id.view_xian2, 15);
        sViewsWithIds.put(R.id.tv_change, 16);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SelectTimePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view listed in sViewsWithIds at
        // its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelectTimePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, lunarDay is
        // slot 14, tvChange slot 16 and viewXian2 slot 15, matching the put calls above. A swapped
        // index would hand a WheelView the wrong column or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so a later bind
        // on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block, once the new flag value is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work even before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A non-listener value throws ClassCastException, and any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Plain assignment: no dirty bit, no notification and no rebind request follow.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock, which ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
