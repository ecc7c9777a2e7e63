/*
 * Abstract binding for the item_source layout, exposing a remove ImageButton and an
 * AppCompatCheckBox. It also holds three bindable values: a position, a Source model and a
 * SourceClickListener. The getters read the protected fields, and those fields are written by
 * setters that a subclass must implement. The static inflate and bind methods supply the
 * item_source layout id and, where none is given, the default component, then delegate to
 * ViewDataBinding.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.R;
import com.altetra.tv.adapter.SourceClickListener;
import com.altetra.tv.model.Source;

@SuppressWarnings("unchecked")
public abstract class ItemSourceBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnRemove;

    @NonNull
    public final AppCompatCheckBox swSource;

    @Bindable
    protected int mPosition;
    /**
     * Null until setModelSource runs.
     */
    @Bindable
    protected Source mModelSource;
    /**
     * Null until setClickListener runs.
     */
    @Bindable
    protected SourceClickListener mClickListener;

    protected ItemSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnRemove, AppCompatCheckBox swSource) {
        // The field count and component come from the generated subclass; the views are kept here
        // so callers can use them without a cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.swSource = swSource;
    }

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int Position);

    @Nullable
    public Source getModelSource() {
        return mModelSource;
    }

    /**
     * Abstract; the implementation is expected to store the value and request a rebind, as the
     * item bindings above do.
     */
    public abstract void setModelSource(@Nullable Source modelSource);

    @Nullable
    public SourceClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable SourceClickListener ClickListener);

    @NonNull
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSourceBinding>inflateInternal(inflater, R.layout.item_source, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and without parent layout parameters.
        return ViewDataBinding.<ItemSourceBinding>inflateInternal(inflater, R.layout.item_source, null, false, component);
    }

    public static ItemSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class finds for this view and the item_source layout id.
        return (ItemSourceBinding)bind(component, view, R.layout.item_source);
    }
}
