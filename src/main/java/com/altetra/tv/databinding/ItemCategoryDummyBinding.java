/*
 * Abstract binding for the item_category_dummy layout, exposing its single TextView and no
 * bindable variables. Every inflate overload ends in inflateInternal with that layout id, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads without
 * a parent pass null and false, so the view is created detached. bind casts the binding obtained
 * for an existing view of this layout.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.R;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryDummyBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCategory;

    protected ItemCategoryDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textCategory) {
        // The field count and component come from the generated subclass; the view reference is
        // kept here so callers can reach it without a cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.textCategory = textCategory;
    }

    @NonNull
    public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCategoryDummyBinding>inflateInternal(inflater, R.layout.item_category_dummy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ItemCategoryDummyBinding>inflateInternal(inflater, R.layout.item_category_dummy, null, false, component);
    }

    public static ItemCategoryDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryDummyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast narrows it to this type.
        return (ItemCategoryDummyBinding)bind(component, view, R.layout.item_category_dummy);
    }
}
