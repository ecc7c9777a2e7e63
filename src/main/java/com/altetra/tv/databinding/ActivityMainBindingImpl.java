/*
 * Binds the main screen layout to two adapter variables, one for categories and one for channels.
 * Each setter records a dirty bit and requests a rebind, and executeBindings later pushes only the
 * changed adapters into rvCategories and rvChannels. The constructor maps the view tree into an
 * 11-slot array, clears binding tags and marks everything dirty, so the first pass sets both
 * adapters. mDirtyFlags is only read or written under synchronized(this).
 */
package com.altetra.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetra.tv.BR;
import com.altetra.tv.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 3 to 10. Slots 0 to 2 go to the root and
        // the two RecyclerViews, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.button_search, 5);
        sViewsWithIds.put(R.id.button_refresh, 6);
        sViewsWithIds.put(R.id.button_settings, 7);
        sViewsWithIds.put(R.id.button_exit, 8);
        sViewsWithIds.put(R.id.line_break, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index 0 to 10 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used during mapping are cleared, and the root then gets its own tag from
        // setRootTag.
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        this.rvChannels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 alone already matches both
                // masks in executeBindings, so any earlier single-adapter flags add nothing.
                mDirtyFlags = 0x4L;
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
        if (BR.catAdapter == variableId) {
            setCatAdapter((com.altetra.tv.adapter.CategoryAdapter) variable);
        }
        else if (BR.chAdapter == variableId) {
            setChAdapter((com.altetra.tv.adapter.ChannelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatAdapter(@Nullable com.altetra.tv.adapter.CategoryAdapter CatAdapter) {
        this.mCatAdapter = CatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.catAdapter);
        super.requestRebind();
    }
    @Override
    public void setChAdapter(@Nullable com.altetra.tv.adapter.ChannelAdapter ChAdapter) {
        this.mChAdapter = ChAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chAdapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.altetra.tv.adapter.CategoryAdapter catAdapter = mCatAdapter;
        com.altetra.tv.adapter.ChannelAdapter chAdapter = mChAdapter;
        // Example: after setChAdapter alone the flags are 0x2. Then 0x2 & 0x5 is 0, so
        // rvCategories is left alone, while 0x2 & 0x6 is nonzero, so the channel adapter is set.
        // After invalidateAll (0x4), both tests pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCategories.setAdapter(catAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvChannels.setAdapter(chAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catAdapter
        flag 1 (0x2L): chAdapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
