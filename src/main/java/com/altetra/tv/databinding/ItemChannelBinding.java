/*
 * Abstract binding for the item_channel layout. It holds the layout's play button, logo image and
 * text view, plus four bindable values: a channel, a category id, a channel id and a
 * ChannelClickListener. The getters return the protected fields directly. The setters are
 * abstract; ItemChannelBindingImpl implements them, sets dirty bits and requests rebinds. The
 * static inflate and bind methods supply the layout id and, where none is given, the default
 * component, then delegate to ViewDataBinding.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.R;
import com.altetra.tv.adapter.ChannelClickListener;
import com.altetra.tv.model.Channel;

@SuppressWarnings("unchecked")
public abstract class ItemChannelBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlay;

    @NonNull
    public final ImageView logoview;

    @NonNull
    public final TextView textView;

    @Bindable
    protected int mCatId;
    @Bindable
    protected int mChId;
    @Bindable
    protected Channel mChannel;
    @Bindable
    protected ChannelClickListener mClickListener;

    protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPlay, ImageView logoview, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.logoview = logoview;
        this.textView = textView;
    }

    public abstract void setCatId(int CatId);

    /**
     * Returns the last value set, or 0 if setCatId has not run.
     */
    public int getCatId() {
        return mCatId;
    }

    public abstract void setChId(int ChId);

    /**
     * Returns the last value set, or 0 if setChId has not run.
     */
    public int getChId() {
        return mChId;
    }

    public abstract void setChannel(@Nullable Channel Channel);

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    public abstract void setClickListener(@Nullable ChannelClickListener ClickListener);

    /**
     * May return null; ItemChannelBindingImpl then ignores clicks and reports long clicks as not
     * handled.
     */
    @Nullable
    public ChannelClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments pass through unchanged, so attachToRoot true adds
        // the view to root.
        return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
    }

    public static ItemChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class finds for this view and the item_channel layout id.
        return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
    }
}
