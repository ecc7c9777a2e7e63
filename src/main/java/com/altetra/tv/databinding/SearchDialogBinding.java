/*
 * Typed entry points for the search_dialog layout. Both inflate overloads and both bind overloads
 * end in the data binding library's lookup for R.layout.search_dialog, and the shorter forms pass
 * the default component. The object returned is the concrete SearchDialogBindingImpl, as
 * BindingTest checks.
 */
package com.altetra.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.R;

/**
 * Binding for search_dialog, which binds its root view only.
 */
public abstract class SearchDialogBinding extends ViewDataBinding {
  protected SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a caller without a DataBindingComponent gets
    // the same result as from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDialogBinding>inflateInternal(inflater, R.layout.search_dialog, root, attachToRoot, component);
  }

  public static SearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to search_dialog. A view inflated from another
    // layout is refused by the lookup before the cast runs.
    return (SearchDialogBinding)bind(component, view, R.layout.search_dialog);
  }
}
