/*
 * Binds the add-note screen's layout to its view fields and routes one shared click listener to
 * seven of its views. The constructor maps the inflated hierarchy into an index array, hands the
 * views to the superclass and schedules a first bind. setOnClickListener stores the listener and
 * marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings later reads and clears those
 * bits under the instance lock and, if either was set, applies the current listener to every one
 * of the seven views.
 */
package com.prilania.new_notebook_1791.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.xcyj.R;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views looked up by resource id are 8 to 11; slot 0 is the root and slots 1 to
        // 7 hold the seven clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.et_title, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.iv_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the seven clickable views, not on the id-found views in slots 8
        // to 11.
        this.ivBack.setTag(null);
        this.ivTq.setTag(null);
        this.ivXq.setTag(null);
        this.llImg.setTag(null);
        this.llZt.setTag(null);
        this.tvSave.setTag(null);
        this.tvYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the
        // listener, null until set, is applied once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, matching the id passed to notifyPropertyChanged in the setter; a
        // value that is not an OnClickListener fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1, and the next pass sees 0x1 & 0x3 as
            // non-zero and reassigns all seven listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and clear in one locked step, so a setter running during this pass keeps
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivBack.setOnClickListener(onClickListener);
            this.ivTq.setOnClickListener(onClickListener);
            this.ivXq.setOnClickListener(onClickListener);
            this.llImg.setOnClickListener(onClickListener);
            this.llZt.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvYear.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
