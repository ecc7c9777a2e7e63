/*
 * Binds a category list item made of a root FrameLayout and one button. The button shows the
 * category name, and a click hands the category and its position to a CategoryClickListener. Each
 * of the three setters stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later swaps the flags to zero under the lock and updates only the views whose bits are set. The
 * click handler is attached once, on the invalidate flag, and reads the current variables each
 * time it fires.
 */
package com.altetra.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.BR;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.altetra.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root FrameLayout and 1 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnCategory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.altetra.tv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but the text mask 0xa includes it: 0x8 & 0xa = 0x8, so a
                // full invalidate sets the text and attaches the click handler.
                mDirtyFlags = 0x8L;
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
            // An id not matched below returns false. A null value for position fails when the
            // Integer is unboxed.
            if (BR.clickListener == variableId) {
                setClickListener((com.altetra.tv.adapter.CategoryClickListener) variable);
            }
            else if (BR.category == variableId) {
                setCategory((com.altetra.tv.model.Category) variable);
            }
            else if (BR.position == variableId) {
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.altetra.tv.adapter.CategoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 matches neither mask in executeBindings, so the rebind changes no view; the
            // new listener is used because the click callback reads mClickListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.altetra.tv.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 1 is in the text mask (0x2 & 0xa = 0x2), so the next executeBindings rewrites
            // the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 2 matches no mask; the position is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        com.altetra.tv.adapter.CategoryClickListener clickListener = mClickListener;
        com.altetra.tv.model.Category category = mCategory;
        int position = mPosition;
        java.lang.String categoryName = null;

        // 0xa combines flag 1 (category) and flag 3 (invalidate). For example, after only
        // setCategory, dirtyFlags is 0x2 and the test passes.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null category leaves categoryName null, and that null is what the button text
                // is set to.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
            if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, categoryName);
            }
            // Setters never set bit 3, so the handler is attached only after invalidateAll.
            if ((dirtyFlags & 0x8L) != 0) {
                this.btnCategory.setOnClickListener(mCallback4);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.altetra.tv.adapter.CategoryClickListener clickListener = mClickListener;
        // category
        com.altetra.tv.model.Category category = mCategory;
        // position
        int position = mPosition;



        // With no listener set, the click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClicked(category, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): category
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
