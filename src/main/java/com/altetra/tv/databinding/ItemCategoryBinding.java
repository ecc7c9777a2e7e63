/*
 * Gives each category row a typed binding: the button field plus the category, its position and
 * the click listener. CategoryAdapter sets all three on every bind and then applies them with
 * executePendingBindings. The getters read the protected fields directly. The static overloads
 * inflate or bind item_category and fill in the default component when none is given.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.R;
import com.altetra.tv.adapter.CategoryClickListener;
import com.altetra.tv.model.Category;

/**
 * Binding for item_category: one button and three bindable fields. Their setters are abstract.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCategory;

    /**
     * The same listener instance for every row: MainActivity itself.
     */
    @Bindable
    protected CategoryClickListener mClickListener;
    /**
     * Nullable; CategoryAdapter stores categories[position] here.
     */
    @Bindable
    protected Category mCategory;
    /**
     * The row's adapter position, 0 until set; it is the value that MainActivity's category click
     * takes as its position.
     */
    @Bindable
    protected int mPosition;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCategory = btnCategory;
    }

    public abstract void setClickListener(@Nullable CategoryClickListener ClickListener);

    @Nullable
    public CategoryClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setCategory(@Nullable Category Category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the root; CategoryAdapter
        // instead uses DataBindingUtil.inflate with its parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_category.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
