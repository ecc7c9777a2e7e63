/*
 * Wires a channel list item so that a click or long click on its play button calls a
 * ChannelClickListener with the current channel, category id and channel id. The root FrameLayout
 * and the button take slots 0 and 1; the id table adds the logo and the text at slots 2 and 3. The
 * four setters store a value, set a dirty bit and request a rebind. executeBindings binds none of
 * these values; it only attaches both callbacks when flag 4, set by invalidateAll, is present. The
 * callbacks read the fields at the moment of the event, so later setter calls take effect without
 * reattaching anything.
 */
package com.altetra.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.BR;
import com.altetra.tv.R;

public class ItemChannelBindingImpl extends ItemChannelBinding implements com.altetra.tv.generated.callback.OnClickListener.Listener, com.altetra.tv.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the root at 0 and the button at 1, which are not in this table.
        sViewsWithIds.put(R.id.logoview, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;

    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.altetra.tv.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.altetra.tv.generated.callback.OnLongClickListener(this, 2);
        // Sets flag 4 (0x10) so the first executeBindings installs both listeners on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending setter bits 0 to 3 are replaced; no view
                // depends on them.
                mDirtyFlags = 0x10L;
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
            // An id not matched below returns false. A null catId or chId fails when the Integer is
            // unboxed.
            if (BR.clickListener == variableId) {
                setClickListener((com.altetra.tv.adapter.ChannelClickListener) variable);
            }
            else if (BR.catId == variableId) {
                setCatId((Integer) variable);
            }
            else if (BR.chId == variableId) {
                setChId((Integer) variable);
            }
            else if (BR.channel == variableId) {
                setChannel((com.altetra.tv.model.Channel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.altetra.tv.adapter.ChannelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bits 0 to 3 match no mask in executeBindings, so each setter causes a rebind that
            // changes no view; the callbacks pick up the new value at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCatId(int CatId) {
        this.mCatId = CatId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.catId);
        super.requestRebind();
    }
    @Override
    public void setChId(int ChId) {
        this.mChId = ChId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chId);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable com.altetra.tv.model.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.channel);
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
        com.altetra.tv.adapter.ChannelClickListener clickListener = mClickListener;
        int catId = mCatId;
        int chId = mChId;
        com.altetra.tv.model.Channel channel = mChannel;



            // 0x10 comes only from invalidateAll. For example, after setChannel alone, dirtyFlags
            // is 0x8 and 0x8 & 0x10 = 0, so the listeners are not reattached.
            if ((dirtyFlags & 0x10L) != 0) {
                this.btnPlay.setOnClickListener(mCallback5);
                this.btnPlay.setOnLongClickListener(mCallback6);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.altetra.tv.adapter.ChannelClickListener clickListener = mClickListener;
        // catId
        int catId = mCatId;
        // chId
        int chId = mChId;
        // channel
        com.altetra.tv.model.Channel channel = mChannel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClicked(channel, catId, chId);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.altetra.tv.adapter.ChannelClickListener clickListener = mClickListener;
        // catId
        int catId = mCatId;
        // chId
        int chId = mChId;
        // channel
        com.altetra.tv.model.Channel channel = mChannel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener.onLongClicked(channel, catId, chId)
        boolean clickListenerOnLongClickedChannelCatIdChId = false;



        // With no listener set, the method returns the initial false.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The listener's boolean is passed back as this method's result.
            clickListenerOnLongClickedChannelCatIdChId = clickListener.onLongClicked(channel, catId, chId);
        }
        return clickListenerOnLongClickedChannelCatIdChId;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): catId
        flag 2 (0x4L): chId
        flag 3 (0x8L): channel
        flag 4 (0x10L): null
    flag mapping end*/
}
