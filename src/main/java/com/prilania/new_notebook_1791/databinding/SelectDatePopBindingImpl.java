/*
 * Concrete binding for select_date_pop. A static table maps each child view id to a slot number,
 * and mapBindings fills an eleven-entry array from the root. The private constructor then passes
 * slots 1 to 10 to the abstract parent's fields and keeps slot 0 as the root ConstraintLayout.
 * Rebinding state is the mDirtyFlags word, read and written under the instance lock. The click
 * listener is only stored, and executeBindings just clears the flags without touching any view.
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

public class SelectDatePopBindingImpl extends SelectDatePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Values are indices into the bindings array; slot 0 is kept for the root, which is why
        // the array size below is 11 (10 ids plus the root).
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
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SelectDatePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view found in sViewsWithIds
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectDatePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not numeric order. For example, solarDay
        // takes slot 10 and tvCancel takes slot 1, matching the put calls above; zero local
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, once the flag has been written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so even before invalidateAll a new instance reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. A value that is not a View.OnClickListener
        // throws ClassCastException, and any other id returns false without storing anything.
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
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag under the lock, which ends the pending state; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
