/*
 * Concrete binding for search_dialog, which has nothing to bind. It keeps the root FrameLayout,
 * and its dirty-flag methods only track whether a rebind is pending. The constructor maps the
 * root, clears its layout tag, registers itself on the root and marks itself dirty; a later
 * executeBindings just clears the flag. Every read and write of mDirtyFlags holds this object's
 * lock.
 */
package com.altetra.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for search_dialog: the root alone, no variables, so bit 0x1, set only by invalidateAll, is the one
 * dirty flag it uses.
 */
public class SearchDialogBindingImpl extends SearchDialogBinding  {

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no include or id tables means the bindings array has a single slot,
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones field value, so hasPendingBindings reports
        // true until the first executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is all that runs.
            // hasPendingBindings then answers false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
