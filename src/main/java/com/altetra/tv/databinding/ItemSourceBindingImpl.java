/*
 * Binds one source row. Each typed setter stores a value, sets its dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and writes only what
 * those bits call for. The three callback objects made in the constructor call back into the
 * _internalCallback methods, which read the listener, position and source as they stand when the
 * event arrives and pass them on to SourceClickListener. Position and listener are therefore never
 * written into views; they matter only when an event arrives.
 */
package com.altetra.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.BR;

/**
 * Source row binding. The source's path and on/off go into swSource; the remove click goes through
 * mCallback1 (source 1), the check change through mCallback2 (source 2) and the long click on
 * swSource through mCallback3 (source 3).
 */
public class ItemSourceBindingImpl extends ItemSourceBinding implements com.altetra.tv.generated.callback.OnClickListener.Listener, com.altetra.tv.generated.callback.OnCheckedChangeListener.Listener, com.altetra.tv.generated.callback.OnLongClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public ItemSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, swSource at 1 and btnRemove at 2, all found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the ImageButton from slot 2 and the check box from slot 1 go to the
        // parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Clears the binding tags now that the views are held in fields.
        this.btnRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swSource.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altetra.tv.generated.callback.OnClickListener(this, 1);
        // All three callbacks exist before invalidateAll, so the first pass attaches non-null
        // listeners.
        mCallback2 = new com.altetra.tv.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new com.altetra.tv.generated.callback.OnLongClickListener(this, 3);
        // Narrows the all-ones field initializer to 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8: that bit alone makes executeBindings both write the source values and
                // attach the listeners, since it is in both masks.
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
        // Each matched id goes to its typed setter, which sets the dirty bit and requests a
        // rebind.
        boolean variableSet = true;
            // An id not matched below returns false.
            if (BR.position == variableId) {
                setPosition((Integer) variable);
            }
            else if (BR.modelSource == variableId) {
                setModelSource((com.altetra.tv.model.Source) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((com.altetra.tv.adapter.SourceClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 is in neither mask that executeBindings tests, so a position change rewrites no
        // view; the callbacks read mPosition when an event fires.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setModelSource(@Nullable com.altetra.tv.model.Source ModelSource) {
        // Bit 0x2 is in mask 0xa, so the next pass rewrites the text and check state from this
        // source.
        this.mModelSource = ModelSource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelSource);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.altetra.tv.adapter.SourceClickListener ClickListener) {
        // Like position, bit 0x4 triggers no view write; the callbacks read mClickListener when an
        // event fires.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both getters below use the same source even if the field
        // changes meanwhile.
        com.altetra.tv.model.Source modelSource = mModelSource;
        java.lang.String modelSourcePath = null;
        boolean modelSourceActive = false;

        // 0xa is 0x2 (modelSource) plus 0x8 (initial). A null source leaves the text null and the
        // box unchecked.
        if ((dirtyFlags & 0xaL) != 0) {
                if (modelSource != null) {
                    // read modelSource.path
                    modelSourcePath = modelSource.getPath();
                    // read modelSource.active
                    modelSourceActive = modelSource.getActive();
                }
        }
            // Example: after only setModelSource the flags are 0x2, and 0x2 & 0xa is 0x2, so these
            // two writes run while the 0x8 block below is skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSource, modelSourceActive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swSource, modelSourcePath);
            }
            // Attached once on the first bind, after the first check state is in place.
            if ((dirtyFlags & 0x8L) != 0) {
                this.btnRemove.setOnClickListener(mCallback1);
                // No inverse listener is given, so the check state is not written back into the
                // source; changes reach the row's listener through mCallback2.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSource, mCallback2, (androidx.databinding.InverseBindingListener)null);
                this.swSource.setOnLongClickListener(mCallback3);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.altetra.tv.adapter.SourceClickListener clickListener = mClickListener;
        // position
        int position = mPosition;

        // With no listener the click is ignored.
        if ((clickListener) != (null)) {
            // The position passed is mPosition as last set, and the clicked view is not passed on.
            clickListener.onClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.altetra.tv.adapter.SourceClickListener clickListener = mClickListener;
        int position = mPosition;

        if ((clickListener) != (null)) {
            // Forwards the box and its new state along with the row position.
            clickListener.onCheckChanged(callbackArg_0, callbackArg_1, position);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.altetra.tv.adapter.SourceClickListener clickListener = mClickListener;
        // The source is null here if none was set; it is passed on as is.
        com.altetra.tv.model.Source modelSource = mModelSource;
        int position = mPosition;
        boolean clickListenerOnLongClicked = false;

        // With no listener this returns false, so the long click is not consumed.
        if ((clickListener) != (null)) {
            clickListenerOnLongClicked = clickListener.onLongClicked(callbackArg_0, modelSource, position);
        }
        // The listener's answer goes back to the view as the consumed flag.
        return clickListenerOnLongClicked;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): modelSource
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
